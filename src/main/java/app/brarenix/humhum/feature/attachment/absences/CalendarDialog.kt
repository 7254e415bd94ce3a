package app.brarenix.humhum.feature.attachment.absences

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.brarenix.humhum.R
import app.brarenix.humhum.core.CalendarsHandlerState
import app.brarenix.humhum.databinding.DialogCalendarBinding
import java.util.Calendar
import java.util.Date

/**
 * calendarButtonClick gets the picked day in epoch millis plus enum, so one callback can serve
 * several date fields. _minDate 0 is the epoch. The defaults only give the system the no-argument
 * constructor it recreates fragments with; a recreated dialog has lost its callback and dates, so
 * it closes, and the date field opens a new one.
 */
class CalendarDialog(private val calendarButtonClick: (Long, Enum<*>) -> Unit = { _, _ -> },
                     val enum: Enum<CalendarsHandlerState> = CalendarsHandlerState.START_DATE, private val _minDate : Long = 0,
                     val initialDate : Long = 0)
    : DialogFragment() {

    lateinit var binding: DialogCalendarBinding

    /**
     * Null until onCreateView seeds it with initialDate.
     */
    var date : Long? = null;

    val negativeButtonClick: () -> Unit = {
        dismissAllowingStateLoss();
    }



    /**
     * The callback runs only when a date is set; the dialog closes either way.
     */
    val positiveButtonClick: () -> Unit = {
        date?.run {
            calendarButtonClick(this,enum)
        }
        dismissAllowingStateLoss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_calendar, null, false)

        // Seeded so confirming without touching the picker reports initialDate, or _minDate if later.
        date = maxOf(initialDate, _minDate) ;
        binding.dialog = this;
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_calendar)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.run {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        val cal: Calendar = Calendar.getInstance()
        cal.time = Date(initialDate)

        binding.datePicker.run {

            firstDayOfWeek = Calendar.MONDAY

            minDate = _minDate

            // Calendar.MONTH and DatePicker both count months from 0, so March is 2 in both.
            updateDate(cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH))

            // Calendar.getInstance() keeps the current time of day, so picking 5 March at 14:30
            // yields 5 March 14:30 local, not midnight.
            setOnDateChangedListener { _ , year, month, dayOfMonth ->
                date = Calendar.getInstance().run {
                     set(year,month,dayOfMonth)
                    timeInMillis
                }
            }

        }

    }




}
