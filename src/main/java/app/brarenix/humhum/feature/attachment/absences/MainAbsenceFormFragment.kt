/*
 * Collects an absence from the user, with a category, a start and end date or a start and end
 * time, and shows how its creation turned out. onViewCreated wires the form: one shared time
 * picker, a toggle that switches between time range and end date, and calendar dialogs for the
 * dates. onStart loads the absence types and attaches LiveData observers once per view. A
 * successful creation moves the state to COMPLETE, shows a success dialog and then hands the new
 * absence id to the hosting activity.
 */
package app.brarenix.humhum.feature.attachment.absences

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.brarenix.humhum.R
import app.brarenix.humhum.core.CalendarsHandlerState
import app.brarenix.humhum.databinding.FragmentMainAbsenceFormBinding
import app.brarenix.humhum.feature.attachment.AttachmentViewModel
import app.brarenix.humhum.feature.attachment.MainAttachmentActivity
import app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsenceStates
import app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesListViewModel
import app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesViewModel
import app.brarenix.humhum.feature.attachment.model.AttachmentError
import app.brarenix.humhum.feature.payments.dialogs.DialogFactory
import app.brarenix.humhum.network.ResultOf
import org.koin.android.ext.android.inject
import java.util.Calendar

class MainAbsenceFormFragment : Fragment() {
    private val resourceId = R.layout.fragment_main_absence_form
    private val absenceVM by viewModels<AbsencesViewModel>()
    private val attachmentVm: AttachmentViewModel by inject()
    private val absencesListViewModel: AbsencesListViewModel by inject()
    /**
     * Holds the id of the time field that last opened the shared picker; -1 matches neither field,
     * so a time set while it holds -1 is ignored.
     */
    private var sourceOfClick: Int = -1

    /** Set once the observers in onStart are attached for the current view; cleared in onDestroyView. */
    private var observersAttached = false

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMainAbsenceFormBinding

    companion object {
        fun build(): MainAbsenceFormFragment = MainAbsenceFormFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets its lifecycle owner later, in onStart.
        binding = DataBindingUtil.inflate(inflater, this.resourceId, container, false)
        binding.vm = absenceVM
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hours are not padded and minutes are padded to two digits, so 9 and 5 give "9:05" and 14
        // and 30 give "14:30".
        val timeSetListener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
            val formattedTime = if (minute < 10) "$hour:0$minute" else "$hour:$minute"
            when (sourceOfClick) {
                // Both fields share one dialog, so the id saved by the click handler decides which
                // field and which view-model value receive the time.
                binding.spStartTime.id -> {
                    binding.spStartTime.setText(formattedTime)
                    // postValue applies the value later on the main thread, so the text is set
                    // directly first to show the new time at once.
                    absenceVM.starTimeZoned.postValue(formattedTime)
                }

                binding.spEndTime.id -> {
                    binding.spEndTime.setText(formattedTime)
                    absenceVM.endTimeZoned.postValue(formattedTime)

                    // Only picking the end time marks the form READY; picking just a start time
                    // leaves the state unchanged.
                    absenceVM.absenceState.postValue(AbsenceStates.READY)
                }
            }
        }
        // Created once per view, opening at the current hour and minute in 24-hour mode; the click
        // handlers move it to a saved time before showing it.
        val timePickerDialog = android.app.TimePickerDialog(
            requireContext(),
            timeSetListener,
            Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
            Calendar.getInstance().get(Calendar.MINUTE),
            true
        )

        // A saved time such as "14:30" splits into 14 and 30, so the picker reopens at the last
        // chosen value instead of the current time.
        binding.spStartTime.setOnClickListener { view ->
            absenceVM.starTimeZoned.value?.split(":")?.let {
                timePickerDialog.updateTime(it[0].toInt(), it[1].toInt())
            }

            // Must be set before show() so that the listener knows which field to fill.
            this@MainAbsenceFormFragment.sourceOfClick = view.id
            timePickerDialog.show()
        }

        binding.spEndTime.setOnClickListener { view ->
            absenceVM.endTimeZoned.value?.split(":")?.let {
                timePickerDialog.updateTime(it[0].toInt(), it[1].toInt())
            }
            this@MainAbsenceFormFragment.sourceOfClick = view.id
            timePickerDialog.show()
        }

        //SWITCH
        binding.btnTimeToggle.isChecked = absenceVM.timePickerEnabled.value ?: false
        showTimePicker(absenceVM.timePickerEnabled.value ?: false)
        binding.btnTimeToggle.setOnCheckedChangeListener { compoundButton, enable ->
            absenceVM.resetClock()
            absenceVM.timePickerEnabled.postValue(enable)
            showTimePicker(enable)
        }
        //NAV CALENDAR CLICK
        absenceVM.onCalendarClick = { calendarType ->
            if (calendarType == CalendarsHandlerState.END_DATE) {
                // The end-date calendar opens only once a start date exists. It starts at that
                // date and opens at the chosen end date, or at the end of today. The start-date
                // calendar below opens at the chosen start date, or at the start of today.
                absenceVM.startDate.value?.let {
                    (CalendarDialog(
                        absenceVM.calendarButtonClick,
                        calendarType,
                        _minDate = it,
                        initialDate = absenceVM.endDate.value ?: AbsencesViewModel.getEndOfToday().time
                    ))
                        .show(childFragmentManager, "CalendarDialog")
                }
            } else {
                (CalendarDialog(
                    absenceVM.calendarButtonClick,
                    calendarType,
                    initialDate = absenceVM.startDate.value
                        ?: AbsencesViewModel.getStartOfToday().time
                ))
                    .show(childFragmentManager, "CalendarDialog")
            }
        }
    }

    private fun showTimePicker(isEnable: Boolean) {

        // Refills both time fields from the view model each time the mode changes, including after
        // resetClock.
        binding.spStartTime.setText(absenceVM.starTimeZoned.value)
        binding.spEndTime.setText(absenceVM.endTimeZoned.value)

        // Time mode hides the end-date row, so an absence has either a time range or an end date.
        if (isEnable) {
            binding.clTimeContainer.visibility = View.VISIBLE
            binding.incCalendar.clEndDate.visibility = View.GONE
        } else {
            binding.clTimeContainer.visibility = View.GONE
            binding.incCalendar.clEndDate.visibility = View.VISIBLE
        }

    }

    fun proceedToAttachment() {
        // The cast throws ClassCastException unless the host is MainAttachmentActivity.
        requireActivity().let { activity ->
            (activity as MainAttachmentActivity).let { act ->
                act.supportFragmentManager
                    .beginTransaction()
                    .remove(this@MainAbsenceFormFragment)
                    .commitAllowingStateLoss()

                // Passes the id of the absence created by the view model to the next screen.
                act.goToDeliverAttachmentScreen(null, absenceVM.createdAbsenceId)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // onStart can run more than once for the same view. The observers below are added only once
        // per view, and onDestroyView removes them.
        binding.lifecycleOwner = viewLifecycleOwner
        absenceVM.apply {
            // Loads the absence types only when none are held yet, so restarts do not fetch them
            // again.
            absences.value ?: getAbsenceType()

            // The tracker and title are posted on every start, so they are restored when the user
            // comes back from another screen.
            attachmentVm.screenAttachmentTracker.postValue(AttachmentViewModel.AttachmentScreenState.ATTACHMENT_SCREEN_ABSENCE_CREATE)
            attachmentVm.appBarTitle.set(R.string.absences_title)

            // Returns from the apply block only; the tracker and title above have already been
            // posted.
            if (this@MainAbsenceFormFragment.observersAttached) return@apply
            this@MainAbsenceFormFragment.observersAttached = true

            absenceCreationResponse.observe(viewLifecycleOwner)
            { data ->
                when (data) {
                    is ResultOf.Success -> {
                        // Clears the list view model after a successful creation.
                        absencesListViewModel.clean()
                        absenceState.postValue(AbsenceStates.COMPLETE)
                    }

                    is ResultOf.Failure -> {
                        // A plain Failure shows the error dialog with no custom message.
                        DialogFactory.UserForm.errorForm(
                            requireContext(),
                            childFragmentManager
                        )
                        absenceState.postValue(AbsenceStates.ABSENCES_ERROR)
                    }

                    is ResultOf.FailureCode -> {
                        val errorCode = data.code
                        val message = data.message

                        // The error state is posted for every code, but only 400, 404 and 500 show
                        // a dialog.
                        absenceState.postValue(AbsenceStates.ABSENCES_ERROR)
                        when (errorCode) {
                            400, 404 -> {
                                // For 400 and 404 a dialog appears only when the server sent a
                                // message and processTranslation maps it to a string resource;
                                // otherwise the error is silent.
                                message?.let { msg ->
                                    AttachmentError.processTranslation(msg)
                                        ?.let { translatedError ->
                                            DialogFactory.UserForm.errorForm(
                                                requireContext(),
                                                childFragmentManager,
                                                getString(translatedError)
                                            )
                                        }
                                }
                            }

                            500 -> {
                                DialogFactory.UserForm.errorForm(
                                    requireContext(),
                                    childFragmentManager,
                                    getString(R.string.generic_error_message)
                                )
                            }
                        }
                    }

                    is ResultOf.FailureMessageId -> {
                        // Here message is a string resource id, resolved with getString.
                        val errorMessageId = data.message

                        absenceState.postValue(AbsenceStates.ABSENCES_ERROR)
                        errorMessageId?.let {
                            DialogFactory.UserForm.errorForm(
                                requireContext(),
                                childFragmentManager,
                                getString(errorMessageId)
                            )
                        }

                    }

                    else -> {}
                }
            }
            // Only COMPLETE is handled here; READY, CATEGORY_SELECTED and ABSENCES_ERROR cause no
            // action in this observer.
            absenceState.observe(
                viewLifecycleOwner
            ) { state ->
                if (state == AbsenceStates.COMPLETE) {
                    DialogFactory.UserForm.successForm(
                        requireContext(),
                        childFragmentManager,
                    ) {
                        // Runs when the success dialog calls back, detaching observers of the
                        // view-owner LiveData before the fragment is removed and navigation
                        // starts.
                        this@MainAbsenceFormFragment.viewLifecycleOwnerLiveData.removeObservers(
                            this@MainAbsenceFormFragment
                        )
                        proceedToAttachment()
                    }
                }
            }

            absences.observe(
                viewLifecycleOwner
            ) { absences ->
                absenceCategories.value = absences?.map {
                    it.name
                }

            }
            selectedAbsenceCategory.observe(viewLifecycleOwner) {
                // Only a non-null selection moves the state to CATEGORY_SELECTED.
                it?.apply {
                    absenceState.postValue(AbsenceStates.CATEGORY_SELECTED)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches this view's observers so that they cannot fire against the destroyed binding.
        absenceVM.absenceState.removeObservers(viewLifecycleOwner)
        absenceVM.absenceCreationResponse.removeObservers(viewLifecycleOwner)
        absenceVM.absences.removeObservers(viewLifecycleOwner)
        absenceVM.calendarState.removeObservers(viewLifecycleOwner)
        absenceVM.selectedAbsenceCategory.removeObservers(viewLifecycleOwner)
        // Cleared so that the next view's onStart attaches fresh observers.
        observersAttached = false
    }
}
