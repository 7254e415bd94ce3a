/*
 * Binding adapters let layout XML drive how views look and behave, from simple visibility and text
 * setters to adapters that build RecyclerView and Spinner content. The list and spinner adapters
 * read LiveData and subscribe to it, with the view's context cast to a LifecycleOwner, so those
 * views must be inflated in a lifecycle-owning context. The animated visibility adapter keeps its
 * running animator in the view tag, and setVisibleStates reuses it, so that tag is shared state.
 * The announcement and absence adapters turn UTC date strings into display text with helpers such
 * as formatUtcDate, convertStringDate and toZonedDateCalendar.
 */
package app.brarenix.humhum.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import app.brarenix.humhum.R
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.manager.model.AttachmentFile
import app.brarenix.humhum.feature.payments.PaymentApproverStatus
import app.brarenix.humhum.feature.payments.PaymentReviewerStatus
import app.brarenix.humhum.feature.payments.adapter.EmployeePayslipAdapter
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip
import app.brarenix.humhum.feature.userInformation.UserInformationViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.YEAR
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Builds a rounded background from two color resource ids, adding an outline only when showStroke
 * is true; both branches give a corner radius of 45 raw pixels, not scaled by density.
 */
@BindingAdapter("strokeColor", "showStroke", "backgroundRes")
fun View.setStroke(color:Int, showStroke: Boolean, background: Int) {
    if (showStroke) {
        val gd = GradientDrawable()
        gd.setColor(ColorStateList.valueOf(ContextCompat.getColor(context, background)))
        gd.cornerRadius = 45f
        // The stroke is 2dp turned into whole pixels by truncation, e.g. a density of 2.75 gives
        // 5.5 and so a 5 px line; zero dash width and gap give a solid line.
        gd.setStroke((2 * resources.displayMetrics.density).toInt(), ColorStateList.valueOf(ContextCompat.getColor(context, color)), 0f, 0f)
        setBackground(gd)
    } else {
        val gd = GradientDrawable()
        gd.setColor(ColorStateList.valueOf(ContextCompat.getColor(context, background)))
        gd.cornerRadius = 45f
        setBackground(gd)
    }
}

/**
 * A null or non-positive id leaves the current text untouched instead of clearing it.
 */
@BindingAdapter("textFromRes")
fun TextView.setTextFromRes(@StringRes res: Int?) {
    res?.let {
        if (it > 0) {
            this.text = context.getString(it)
        }
    }
}

/**
 * A null price leaves whatever text was there before.
 */
@BindingAdapter("price")
fun TextView.setPrice(price: Double?) {
    price?.let {
        this.text = it.toCurrency()
    }
}

/**
 * The bound lambda receives the clicked view's context, not the view itself.
 */
@BindingAdapter("onClick")
fun View.setOnClick(onClick: (Context) -> Unit) {
    setOnClickListener { onClick(it.context) }
}

// Sets the view width as a percentage of the screen width
@BindingAdapter("width")
fun View.setWidth(percent: Int) {
    // From API level R the width comes from the current window bounds; older versions read the
    // display's real size, which includes system bars.
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val screenWidth: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getRealSize(size)
            size.x
        }
    // The percentage is applied as a fraction of the measured width and truncated, e.g. 50 on a
    // 1080 px screen gives 540 px; layoutParams must already exist when this runs.
    layoutParams = layoutParams.apply { width = (percent.toFloat() / 100 * screenWidth).toInt() }
}

@BindingAdapter("srcFromRes")
fun ImageView.setSrcFromRes(@DrawableRes res: Int?) {
    // A null id is passed on as 0.
    setImageResource(res ?: 0)
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrGoneAnim")
fun View.setVisibleOrGoneAnim(visible: Boolean) {
    // A running animation is kept in the view tag so it can be cancelled on the next change
    val animator = tag as? ViewPropertyAnimator
    // Cancels an animation started by an earlier call so its end listener cannot hide a view that
    // is now meant to be visible.
    if (animator != null) {
        animator.cancel()
        tag = null
    }
    // The view must be VISIBLE before fading in, otherwise the alpha change would not be seen;
    // hiding keeps it visible until the animation ends.
    if (visible)
        visibility = View.VISIBLE
    // Showing fades in over 666 ms, while hiding has zero duration, so the view drops to alpha 0
    // and becomes GONE right away.
    val newAnimator = animate()
        .alpha(if (visible) 1f else 0f)
        .setDuration(if (visible) 666 else 0)
        .setListener(object : AnimatorListenerAdapter() {
            // The captured visible flag decides the end state, so a fade-in never sets GONE here.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!visible)
                    visibility = View.GONE
            }
        })
    // The tag was cleared above, so this stores the new animator for the next call to cancel.
    if (tag == null)
        tag = newAnimator
}

@BindingAdapter("nullIsGone")
fun View.setGoneIfNull(obj: Any?) {
    visibility = if (obj == null) View.GONE else View.VISIBLE
}

/**
 * With requireAll = false, data binding passes false for a missing animate attribute and null for
 * missing states, and a null list or a state not in it hides the view.
 */
@BindingAdapter(value = ["state", "visibleStates", "animate"], requireAll = false)
fun View.setVisibleStates(state: Enum<*>?, visibleStates: List<Enum<*>>?, animate: Boolean = false) {
    if (animate)
        setVisibleOrGoneAnim(visibleStates?.contains(state) ?: false)
    else
        visibility = if (visibleStates?.contains(state) == true) View.VISIBLE else View.GONE
}

/**
 * States listed in alphaNoVisibleStates dim the view to half opacity and make it unclickable; any
 * other state, or a null list, restores full opacity and clicks.
 */
@BindingAdapter("alphaState", "alphaNoVisibleStates")
fun View.setAlphaAndClickState(state: Enum<*>?, noVisibleStates: List<Enum<*>>?) {
    alpha = if (noVisibleStates?.contains(state) == true) .5f else 1f
    isClickable = noVisibleStates?.contains(state) != true
}

@BindingAdapter("statusIcon")
fun ImageView.setStatusIcon(status: String?) {
    status?.let {
        setImageDrawable(
            when {
                // Reviewer and approver statuses share icons: reviewed or approved show the
                // approved icon, either declined shows the declined icon, and any other non-null
                // string shows pending; a null status leaves the icon unchanged.
                status == PaymentReviewerStatus.REVIEWED.value || status == PaymentApproverStatus.APPROVED.value -> ContextCompat.getDrawable(
                    context,
                    R.drawable.icon_details_approved
                )
                status == PaymentReviewerStatus.DECLINED.value || status == PaymentApproverStatus.DECLINED.value -> ContextCompat.getDrawable(
                    context,
                    R.drawable.icon_details_declined
                )
                else -> ContextCompat.getDrawable(context, R.drawable.icon_details_pending)
            }
        )
    }
}

/**
 * Rebuilds the adapter on every emission of dropDownList, so the list can change while the spinner
 * is on screen.
 */
@BindingAdapter(value = ["dropDownList", "dropDownHint", "onSelected"], requireAll = false)
fun Spinner.setSpinnerList(
    dropDownList: LiveData<List<String>>,
    hint: String,
    onSelected: MutableLiveData<String?>?
) {
    dropDownList.observe(context as LifecycleOwner, Observer {
        it?.let {
            val list = dropDownList.value!!.toMutableList()
            // The hint is inserted at position 0, so every real entry is shifted by one and
            // indexes into list include the hint.
            list.add(0, hint)
            val items = list.toList()
            val adapter = object: ArrayAdapter<String>(
                context,
                R.layout.spinner_item_absences,
                items
            ) {
                override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view = super.getDropDownView(position, convertView, parent)
                    // Only the hint row in the open drop-down is drawn in the grey colour.
                    if (position == 0)
                        (view as TextView).setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.gray_bottom_navigation_unselected
                                )
                            )
                        )
                    return view
                }
            }
            adapter.setDropDownViewResource(R.layout.spinner_item_absences)
            this.adapter = adapter
            this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Picking the hint row writes the hint text itself into onSelected and greys
                    // the closed spinner's text; writes happen only when the stored value differs,
                    // which avoids feeding the same value back into observers.
                    if (position == 0) {
                        if (list.indexOf(onSelected?.value) != position) {
                            onSelected?.value = list[position]
                        }
                        (view as TextView).setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    view.context,
                                    R.color.gray_bottom_navigation_unselected
                                )
                            )
                        )
                    } else if (list.indexOf(onSelected?.value) != position) {
                        onSelected?.value = list[position]
                    }
                }
                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                }
            }
            // Restores the selection from the stored value, found by text in the list that
            // includes the hint.
            this.setSelection(list.indexOf(onSelected?.value))
        }
    })
}

@BindingAdapter(value = ["adapterVM", "adapterData"], requireAll = true)
fun RecyclerView.multipleLayoutAdapter(
    viewModel: Any?,
    listLiveData: LiveData<List<EmployeePayslip>>?
) {
    // A null LiveData means nothing to show, so the adapter is left as it is.
    if (listLiveData == null) return
    Log.d(
        "DEBUG",
        "RecyclerView: data=${listLiveData.value?.size}, vm=${viewModel?.javaClass?.canonicalName}"
    )
    // The adapter is created only once per RecyclerView; if the LiveData holds no value at first
    // bind, no adapter is made and no observer added until a later binding call finds a value.
    if (adapter == null) {
        // Later emissions go to updateData, and a null emission becomes an empty list.
        this.adapter = listLiveData.value?.toMutableList()
            ?.let { EmployeePayslipAdapter(it, viewModel, context as LifecycleOwner) }
            ?.also { adapter ->
                listLiveData.observe(context as LifecycleOwner,
                    Observer { data ->
                        adapter.updateData(data?.toMutableList() ?: mutableListOf())
                    })
            }
    }
}

/**
 * Same create-once-then-observe flow as above, but the item layout is passed in and items go to
 * RecyclerViewBindAdapterStableIds.
 */
@BindingAdapter(value = ["stableAdapterVM", "stableAdapterData", "stableAdapterLayout"], requireAll = true)
fun <C: Any> RecyclerView.adapterWithStabledIds(
    viewModel: Any?,
    listLiveData: LiveData<List<C?>?>?,
    @LayoutRes itemsLayout: Int) {
    if (listLiveData == null) return
    Log.d("DEBUG", "RecyclerView: data=${listLiveData.value?.size}, vm=${viewModel?.javaClass?.canonicalName}")
    if (adapter == null) {
        this.adapter = listLiveData.value?.toMutableList()
            ?.let {
                RecyclerViewBindAdapterStableIds<C?>(itemsLayout, it, viewModel, context as LifecycleOwner)
            }
            ?.also { adapter ->
                listLiveData.observe(context as LifecycleOwner,
                    Observer { data ->
                        adapter.updateData(data?.toMutableList() ?: mutableListOf())
                    })
            }
    }
}

@BindingAdapter(value = ["itemsList", "itemsLayout", "itemsVM"], requireAll = true)
fun <C: Any> RecyclerView.liveDataList(
    listLiveData: LiveData<List<C?>?>?,
    @LayoutRes itemsLayout: Int,
    viewModel: Any?) {
    if (listLiveData == null) return
    Log.d("DEBUG", "RecyclerView: data=${listLiveData.value?.size}, layout=$itemsLayout, vm=${viewModel?.javaClass?.canonicalName}")
    // A layout id of 0 is rejected with an exception before any adapter is built.
    if (itemsLayout == 0) throw RuntimeException("No proper layout for listLayout")
    if (adapter == null) {
        // Unlike the other LiveData adapters, this one builds the adapter even when the LiveData
        // has no value yet, passing a null initial list, and then observes for updates.
        this.adapter = RecyclerViewBindAdapter<C?>(itemsLayout,
            listLiveData.value?.toMutableList(),
            viewModel,
            context as LifecycleOwner).apply {
                listLiveData.observe(context as LifecycleOwner,
                    Observer { data ->
                        updateData(data?.toMutableList() ?: mutableListOf())
                    })
        }
    }
}

@BindingAdapter(value = ["normalItemsList", "normalItemsLayout"], requireAll = true)
fun <C: Any> RecyclerView.dataList(
    list: List<C?>?,
    @LayoutRes itemsLayout: Int) {
    if (list == null) return
    if (itemsLayout == 0) throw RuntimeException("No proper layout for listLayout")
    // The plain list is copied into the adapter once; later binding calls with a new list do not
    // reach an existing adapter, and no view model is passed.
    if (adapter == null) {
        this.adapter = RecyclerViewBindAdapter<C?>(itemsLayout,
            list.toMutableList(),
            null,
            context as LifecycleOwner)
    }
}

@BindingAdapter("enabledOrDisabled")
fun Button.setEnabledOrDisabled(formState: UserInformationViewModel.FormState) {
    // Only the VALIDE form state gives the green, clickable look; every other state greys the
    // button and turns off clicks, while isEnabled is left unchanged.
    if (formState == UserInformationViewModel.FormState.VALIDE) {
        this.setBackgroundColor(
            ContextCompat.getColor(context, R.color.green_btn_save)
        )
        this.setTextColor(
            ContextCompat.getColor(context, android.R.color.white)
        )
        this.isClickable = true
    } else {
        this.isClickable = false
        this.setBackgroundColor(
            ContextCompat.getColor(this.context, R.color.gray_btn_disabaled)
        )
        this.setTextColor(
            ContextCompat.getColor(context, R.color.grey_light)
        )
    }
}

/**
 * Data binding picks this Button overload over the View one below for Button targets; it toggles
 * isEnabled and the colours together.
 */
@BindingAdapter("enabledOrDisabledCondition")
fun Button.setEnabledOrDisabledCondition(condition: Boolean) {
    if (condition) {
        this.setBackgroundColor(
            ContextCompat.getColor(context, R.color.green_btn_save)
        )
        this.setTextColor(
            ContextCompat.getColor(context, android.R.color.white)
        )
        this.isEnabled = true
    } else {
        this.isEnabled = false
        this.setBackgroundColor(
            ContextCompat.getColor(this.context, R.color.gray_btn_disabaled)
        )
        this.setTextColor(
            ContextCompat.getColor(context, R.color.grey_light)
        )
    }
}

/**
 * Non-Button views only have their enabled flag set, with no colour change.
 */
@BindingAdapter("enabledOrDisabledCondition")
fun View.setEnabledOrDisabledCondition(condition: Boolean) {
    this.isEnabled = condition
}

@BindingAdapter("employmentTitles")
fun TextView.setEmploymentTitles(titleList: List<String>) {
    // An empty list hides the view, so no empty label is shown.
    if (titleList.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE

        var text = ""

        // Only the first character of each title is capitalised and titles are joined with " , ",
        // e.g. ["manager", "team lead"] gives "Manager , Team lead".
        titleList.forEachIndexed { index, s ->
            text += s.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }
            if (index != titleList.size - 1) {
                text += " , "
            }
        }
        this.text = text
    }
}

/**
 * Both image adapters only forward the URL to the ImageView extensions, which handle null and
 * loading.
 */
@BindingAdapter("loadImagesWithGlide")
fun ImageView.setLoadImagesWithGlideExt(url: String?) {
    loadImageFromUrl(url)
}

@BindingAdapter("loadImagesWithGlideCenter")
fun ImageView.setLoadImagesWithGlideExtCenter(url: String?) {
    loadImageFromUrlCenter(url)
}

@BindingAdapter("extractAndFormatUtcDate")
fun TextView.setExtractAndFormatUtcDate(date: String?) {
    date?.let {
        // If formatUtcDate returns null, the inner let yields null, so the elvis branch also runs
        // and the text becomes empty, just as for a null date.
        date.formatUtcDate()?.let {
            this.text = it
        }
    } ?: kotlin.run {
        this.text = ""
    }
}

/**
 * Same flow as above with the time included; a null or unformattable date shows "-".
 */
@BindingAdapter("extractAndFormatUtcDateTime")
fun TextView.setExtractAndFormatUtcDateTime(date: String?) {
    date?.let {
        date.formatUtcDate(true)?.let {
            this.text = it
        }
    } ?: kotlin.run {
        this.text = "-"
    }
}

@BindingAdapter("announcementImage", "announcementAuthorName")
fun TextView.setAnnouncementImage(imgUrl: String?, authorName: String?) {
    generateAuthorNameAnnouncement(imgUrl, authorName)
}

@BindingAdapter("senderName")
fun TextView.setSenderImage(senderName: String?) {
    generateSenderNameMessage(senderName)
}

@BindingAdapter("iconAnnouncementStartDate", "iconAnnouncementReminder")
fun ImageView.setIconAnnouncement(iconAnnouncementStartDate: String?, iconAnnouncementReminder: String?) {
    // The icon shows when at least one of the two dates is present.
    if (iconAnnouncementStartDate == null && iconAnnouncementReminder == null) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}

private fun daysBetween(date1: Date, date2: Date): Long {
    val diff = date2.time - date1.time
    // toDays truncates toward zero, e.g. a gap of 3 days and 10 hours gives 3, and the result is
    // negative when date2 is earlier than date1.
    return TimeUnit.MILLISECONDS.toDays(diff)
}

/**
 * An event with both start and end times takes precedence, then a reminder due date; with neither
 * the view is hidden. Each set date string must parse in convertStringDate, because a null result
 * is unwrapped with !! and throws.
 */
@BindingAdapter("announcementConfirmation", "announcementStartTime", "announcementEndTime", "announcementDueTime")
fun TextView.setAnnouncementDateTint(
    announcementConfirmation: Boolean?,
    eventStartTimeUTC: String?,
    eventEndTimeUTC: String?,
    reminderDueDateUTC: String?
) {
    this.visibility = View.VISIBLE
    // The end time is only checked for presence; only the start time drives the text and the
    // comparison with now.
    if (!eventStartTimeUTC.isNullOrEmpty() && !eventEndTimeUTC.isNullOrEmpty()
    ) {
        val convertedDateObjEvent = convertStringDate(eventStartTimeUTC)!!
        val convertedReminderDateEvent = eventStartTimeUTC.formatUtcDate()
        // A start at or after now gets an underlined "add to calendar" link and becomes clickable;
        // a past start shows only the date and is not clickable.
        if (convertedDateObjEvent >= Date()) {
            val str = String.format(
                "$convertedReminderDateEvent " +
                        " <u>${this.resources.getString(R.string.announcements_add_to_calendar)}</u>"
            )
            this.text = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
            this.setTextColor(ContextCompat.getColor(this.context, android.R.color.white))
            this.isClickable = true
        } else {
            this.text = convertedReminderDateEvent
            this.isClickable = false
        }
    } else if (!reminderDueDateUTC.isNullOrEmpty()) {
        val convertedDateObjDue = convertStringDate(reminderDueDateUTC)!!
        val convertedReminderDateDue = reminderDueDateUTC.formatUtcDate()
        // A null confirmation counts as not confirmed; an unconfirmed future due date gets the
        // calendar link.
        if (announcementConfirmation != true && convertedDateObjDue >= Date()) {
            this.isClickable = true
            this.text = convertedReminderDateDue
            val calendar = Calendar.getInstance()
            calendar.time = convertedDateObjDue
            // Three days are added before measuring, so the highlight colour appears only in the
            // last day before the due time: due in 10 hours gives 3 days and 10 hours, which
            // truncates to 3 and highlights, while due in 30 hours gives 4 and stays white.
            calendar.add(Calendar.DATE, 3)
            val now = Date()
            val duration = daysBetween(now, calendar.time)
            val color =
                    if (duration <= 3) R.color.announcement_due_date_remain else android.R.color.white
            this.setTextColor(ContextCompat.getColor(this.context, color))
            val str = String.format(
                "$convertedReminderDateDue " +
                        " <u>${this.resources.getString(R.string.announcements_add_to_calendar)}</u>"
            )
            this.text = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else if (announcementConfirmation != true && convertedDateObjDue < Date()) {
            this.isClickable = false
            this.setTextColor(ContextCompat.getColor(this.context, android.R.color.white))
            this.text = convertedReminderDateDue
        } else {
            this.setTextColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.announcement_due_date_accepted
                )
            )
            this.text =
                    "$convertedReminderDateDue" + " " + this.context.resources.getString(R.string.announcements_interaction_completed)
        }
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("absenceStartDate", "absenceEndDate")
fun TextView.setFormatSickLeaveDate(absenceStartDate: String?, absenceEndDate: String?) {
    // Both dates must be non-empty, otherwise the view is hidden.
    if (!absenceStartDate.isNullOrEmpty() && !absenceEndDate.isNullOrEmpty()) {
        this.visibility = View.VISIBLE
        val startAureliaDate = absenceStartDate.toZonedDateCalendar()
        val endAureliaDate = absenceEndDate.toZonedDateCalendar()
        val dateOnly = SimpleDateFormat("dd.MM.", Locale.getDefault())
        val dateToShow = SimpleDateFormat(DateFormatStyle.DateMonthYear.value, Locale.getDefault())
        // A single day shows one full date; a range inside one year shortens the start to day and
        // month; ranges across years show both full dates.
        val dateToShowText = when {
            isSameDay(startAureliaDate, endAureliaDate) -> {
                "${dateToShow.format(startAureliaDate.time)}"
            }
            endAureliaDate[YEAR] == startAureliaDate[YEAR] -> {
                "${dateOnly.format(startAureliaDate.time)} - ${dateToShow.format(endAureliaDate.time)}"
            }
            else -> {
                "${dateToShow.format(startAureliaDate.time)} - ${dateToShow.format(endAureliaDate.time)}"
            }
        }
        this.text = dateToShowText
    } else {
        this.visibility = View.GONE
    }
}

/**
 * A missing creation date hides the view; otherwise it is shown in the same full date format as
 * the range above.
 */
@BindingAdapter("absenceCreateDate")
fun TextView.setFormatSickLeaveDate(absenceCreateDate: String?) {
    if (absenceCreateDate.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        val startAureliaDate = absenceCreateDate.toZonedDateCalendar()
        val dateToShow = SimpleDateFormat(DateFormatStyle.DateMonthYear.value, Locale.getDefault())
        this.text = dateToShow.format(startAureliaDate.time)
    }
}


@BindingAdapter("sickCategory", "sickStartTime", "sickEndTime")
fun TextView.setFormatSickLeaveText(sickCategory: String?, absenceStartDate: String?, absenceEndDate: String?) {
    var text = ""

    // Only the "SickLeave" category has a label; any other value leaves the prefix empty, so the
    // text then starts with the separator.
    when(sickCategory) {
        "SickLeave" -> {
            text = this.context.getString(R.string.absence_category_sick_leave)
        }
    }

    // The text is set only when both times are present; otherwise the previous text stays.
    if (absenceStartDate != null && absenceEndDate != null) {
        text += " ${this.context.resources.getString(R.string.dot_separator)} " +
                "${DateHelpers.durationString(absenceStartDate, absenceEndDate, this.context.resources)}"
        this.text = text
    }
}

@BindingAdapter("sickLeaveType", "sickStartTime", "sickEndTime")
fun TextView.setFormatSickLeaveType(sickLeaveType: String?, absenceStartDate: String?, absenceEndDate: String?) {
    // Known attachment types map to labels by their value property and an unknown type is shown as
    // given; if any of the three inputs is empty the text is left unchanged.
    if (!sickLeaveType.isNullOrEmpty() && !absenceStartDate.isNullOrEmpty() && !absenceEndDate.isNullOrEmpty()) {
        this.text = "${
            when (sickLeaveType) {
                AttachmentType.SickLeaveCertificate.value -> this.context.getString(R.string.absence_category_sick_leave)
                AttachmentType.EmploymentDocument.value -> this.context.getString(R.string.attachments_type_employment)
                AttachmentType.Other.value -> this.context.getString(R.string.attachments_type_other)
                else -> sickLeaveType
            }
        } ${this.context.resources.getString(R.string.dot_separator)} " +
                "${DateHelpers.durationString(absenceStartDate, absenceEndDate, this.context.resources)}"
    }
}

/**
 * A null or blank date shows the hint string instead.
 */
@BindingAdapter("calendarDateRender")
fun TextView.setCalendarDateRender(calendarDate: String?) {
    this.text = if (calendarDate.isNullOrBlank()) this.context.getString(R.string.absences_dialog_hint_date) else calendarDate
}

@BindingAdapter("attachmentLinks", "attachmentClick")
fun LinearLayout.setAttachmentLinkGenerator(attachmentFile: List<AttachmentFile>?,
                                            attachmentClick: (List<AttachmentFile>, position: Int) -> Unit) {
    // An empty or null list only hides the container; links added by an earlier call stay as
    // children until the next non-empty list.
    if (attachmentFile.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        // Clearing first keeps rebinding from stacking duplicate links.
        removeAllViews()
        this.visibility = View.VISIBLE
        attachmentFile.forEachIndexed { index, value ->
            val textView = TextView(this.context)
            textView.text = value.originalFilename
            textView.setTextColor(ContextCompat.getColor(this.context, android.R.color.white))
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attachement_document, 0, 0, 0)
            textView.compoundDrawablePadding = 10.dp()
            // Each listener captures its own index, and the callback gets the whole list plus that
            // index so the receiver can page through the files.
            textView.setOnClickListener {
                attachmentClick(attachmentFile, index)
            }
            this.addView(textView)
        }
    }
}

@BindingAdapter("stringToAttachmentType")
fun TextView.setStringToAttachmentType(src: String?) {
    if (src.isNullOrEmpty()) return

    when (src) {
        // The certificate case matches the enum constant's name, while the other two match their
        // value property; anything else is shown as given.
        AttachmentType.SickLeaveCertificate.name -> {
            this.text = this.context.getString(R.string.absence_category_sick_leave)
        }
        AttachmentType.EmploymentDocument.value -> {
            this.text = this.context.getString(R.string.attachments_type_employment)
        }
        AttachmentType.Other.value -> {
            this.text = this.context.getString(R.string.attachments_type_other)
        }
        else -> {
            this.text = src
        }
    }
}

@BindingAdapter("enabledPaintFlagsStrikethroughCondition")
fun TextView.setPaintFlagsStrikethroughCondition(condition: Boolean) {
    // OR sets and AND with the inverse clears only the strikethrough bit, so other paint flags
    // such as underline are kept.
    if (condition) {
        this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        this.paintFlags = this.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
    }
}

@BindingAdapter("formattedText")
fun TextView.setFormattedText(text: String?) {
    text?.let {
        // Removes whole style blocks, CSS included, because Html.fromHtml would otherwise show
        // their contents as text; DOT_MATCHES_ALL spans line breaks and the lazy match stops at
        // the first closing tag, so text between two blocks survives.
        val str = it.replace(
            Regex("<style[^>]*>.*?</style>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)),
            ""
        )
        // Legacy mode is used, and image tags are resolved through ImageGetter.
        val spanned: Spanned = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY, ImageGetter(), null)
        // Trailing whitespace is trimmed only when the result ends in a newline, so block tags at
        // the end do not leave an empty line below the text; a null input clears the text.
        val trimmed = if (spanned.isNotEmpty() && spanned.endsWith("\n")) spanned.trimEnd() else spanned
        this.text = trimmed
    } ?: run { this.text = "" }
}
