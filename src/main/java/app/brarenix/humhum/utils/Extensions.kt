/*
 * Shared helpers that turn server strings into role and permission enums, convert date strings
 * between API, display and calendar forms, merge lists and add month headers to reminders, style
 * text fields for validation, store objects in SharedPreferences with Gson, and react to ResultOf
 * states. Most functions stand alone, but some call each other: toZonedDateCalendar calls
 * toZonedDate, which calls fromApiToDate, and the validation and warning styles go through
 * rightDrawable or leftDrawable to setDrawable. The only state they share is the system display
 * metrics and the default Locale. setAppLocale changes the default Locale, so every formatter and
 * uppercase call here that uses Locale.getDefault() behaves differently after it runs.
 */
package app.brarenix.humhum.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.RectF
import android.provider.CalendarContract
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.brarenix.humhum.BR
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.announcements.model.AnnouncementLink
import app.brarenix.humhum.feature.payments.details.model.PaymentDetails
import app.brarenix.humhum.feature.payments.model.Payment
import app.brarenix.humhum.feature.permission.AccessPermission
import app.brarenix.humhum.feature.permission.RoleType
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.feature.userInformation.CountryCode
import app.brarenix.humhum.network.ResultOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import android.content.res.Resources

/**
 * The string is compared with localized role labels, so a match depends on the context's current
 * language; any other text throws IllegalArgumentException.
 */
fun String.toRoleType(appContext: Context): RoleType {
    return when (this) {
        appContext.getString(R.string.role_approver) -> RoleType.APPROVER
        appContext.getString(R.string.role_reviewer) -> RoleType.REVIEWER
        appContext.getString(R.string.role_hr) -> RoleType.HR
        else -> {
            throw IllegalArgumentException("Role is incorrect")
        }
    }
}

/**
 * Each string is matched against every permission's value, and unknown strings become
 * UndefinedAccess instead of being dropped, so the result keeps the input's size, order and
 * duplicates.
 */
fun List<String>.toAccessPermissionType(): List<AccessPermission> {
    return this.map {
        when (it) {
            AccessPermission.AbsencesAccess.value -> AccessPermission.AbsencesAccess
            AccessPermission.AnnouncementsAccess.value -> AccessPermission.AnnouncementsAccess
            AccessPermission.AnnouncementsWrite.value -> AccessPermission.AnnouncementsWrite
            AccessPermission.AttachmentsAccess.value -> AccessPermission.AttachmentsAccess
            AccessPermission.EmployeePayslips.value -> AccessPermission.EmployeePayslips
            AccessPermission.EventsRead.value -> AccessPermission.EventsRead
            AccessPermission.EventsReadWrite.value -> AccessPermission.EventsReadWrite
            AccessPermission.HolidayBonusChangesAccess.value -> AccessPermission.HolidayBonusChangesAccess
            AccessPermission.HrApprovalsAccess.value -> AccessPermission.HrApprovalsAccess
            AccessPermission.ManagerAccess.value -> AccessPermission.ManagerAccess
            AccessPermission.MessagingAccess.value -> AccessPermission.MessagingAccess
            AccessPermission.PaymentsApprover.value -> AccessPermission.PaymentsApprover
            AccessPermission.PaymentsReviewer.value -> AccessPermission.PaymentsReviewer
            AccessPermission.PersonalInformationAccess.value -> AccessPermission.PersonalInformationAccess
            AccessPermission.ReportingAccess.value -> AccessPermission.ReportingAccess
            AccessPermission.SubstituteManagerAccess.value -> AccessPermission.SubstituteManagerAccess
            AccessPermission.TaskManagementAccess.value -> AccessPermission.TaskManagementAccess
            else -> {
                AccessPermission.UndefinedAccess
            }
        }
    }
}

/**
 * Converts dp to pixels with the system density, adding 0.5 before truncating to round to nearest;
 * 10 at density 2.75 gives 27.5 + 0.5, which becomes 28. Resources.getSystem() ignores any
 * configuration override on an app context.
 */
fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Same rounding for fractional dp: 1.5 at density 2 gives 3.0 + 0.5, truncated to 3.
 */
fun Float.dp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Only zero-padded two-digit months from "01" to "12" are accepted, so "1" or "13" throws; labels
 * are uppercased in the default locale.
 */
fun String.toMonthAbb(context: Context) = when (this) {
    "01" -> context.getString(R.string.jan).uppercase(Locale.getDefault())
    "02" -> context.getString(R.string.feb).uppercase(Locale.getDefault())
    "03" -> context.getString(R.string.mar).uppercase(Locale.getDefault())
    "04" -> context.getString(R.string.apr).uppercase(Locale.getDefault())
    "05" -> context.getString(R.string.may).uppercase(Locale.getDefault())
    "06" -> context.getString(R.string.jun).uppercase(Locale.getDefault())
    "07" -> context.getString(R.string.jul).uppercase(Locale.getDefault())
    "08" -> context.getString(R.string.aug).uppercase(Locale.getDefault())
    "09" -> context.getString(R.string.sep).uppercase(Locale.getDefault())
    "10" -> context.getString(R.string.oct).uppercase(Locale.getDefault())
    "11" -> context.getString(R.string.nov).uppercase(Locale.getDefault())
    "12" -> context.getString(R.string.dec).uppercase(Locale.getDefault())
    else -> throw IllegalArgumentException("There is no such month")
}

/**
 * Copies the reminders in order and inserts a header Reminder, carrying only the abbreviated
 * month, between neighbours whose dueDate months differ. For example, months 01, 01, 02 give [r1,
 * r2, "FEB" header, r3]. No header is placed before the first item, and an empty list returns an
 * empty list.
 */
fun List<Reminder>.withMonthSections(context: Context): ArrayList<Reminder> {
    val reminders = ArrayList<Reminder>()
    indices.forEach { index ->
        reminders += this[index]
        // The last item has no successor to compare with, so it is only copied.
        if (index == this.lastIndex) return@forEach
        // The month is read from characters 3 and 4, which assumes dueDate starts with a two-digit
        // day, a separator and a two-digit month.
        if (this[index].dueDate.substring(3..4) != this[index + 1].dueDate.substring(3..4)) {
            val monthSection =
                this[index + 1].dueDate.substring(3..4).toMonthAbb(context)
            reminders += Reminder(abbMonth = monthSection)
        }
    }
    return reminders
}

/**
 * Flags keyed by position in [previousList], moved to the positions of the same reminders in
 * [currentList]. Flags of reminders that are no longer listed are dropped.
 */
fun SparseBooleanArray.movedTo(previousList: List<Reminder>, currentList: List<Reminder>): SparseBooleanArray {
    val remapped = SparseBooleanArray()
    for (i in 0 until size()) {
        // Keys past the end of previousList are skipped.
        val old = previousList.getOrNull(keyAt(i)) ?: continue
        // Identity is decided by the diff callback's areItemsTheSame and the first match wins. A
        // flag at key 2 for a reminder now at index 0 moves to key 0. Each flag scans the whole
        // list.
        val newPosition = currentList.indexOfFirst { Reminder.DIFF_CALLBACK.areItemsTheSame(old, it) }
        if (newPosition >= 0) remapped.put(newPosition, valueAt(i))
    }
    return remapped
}

/**
 * Uses the measured size, so the view must have been measured already; coordinates are
 * screen-absolute.
 */
fun View.calculateRectOnScreen(): RectF {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    return RectF(
        location[0].toFloat(), location[1].toFloat(),
        (location[0] + this.measuredWidth).toFloat(), (location[1] + this.measuredHeight).toFloat()
    )
}

/**
 * Arguments are positional, so their order must match Payment's constructor parameters.
 */
fun PaymentDetails.toPayment(): Payment = Payment(
    paymentId, paymentType,
    paymentStatus, companyLogoUrl, ownerName,
    amount, date, transactionCount,
    paymentDate, approvals, reviews
)

/**
 * Being reified lets the anonymous TypeToken subclass keep generic arguments such as List<Foo>.
 */
inline fun <reified T> Gson.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)

/**
 * Formats with the French currency format; RoundingMode.DOWN drops extra decimals toward zero, so
 * 12.349 shows 12,34 rather than 12,35.
 */
fun Double.toCurrency(): String =
    (NumberFormat.getCurrencyInstance(Locale.FRANCE) as DecimalFormat).also {
        it.roundingMode = RoundingMode.DOWN
    }.format(this)

/**
 * For each new item, the first existing element with condition(existing, new) true is replaced at
 * its index; otherwise the new item is appended. The receiver is changed and returned, and items
 * added earlier in the same call can be replaced by later ones. For example, [A1, B1] merged with
 * [B2, C1] by letter gives [A1, B2, C1].
 */
fun <T> MutableList<T>.addOrReplaceAll(
    newItems: List<T>,
    condition: (T, T) -> Boolean
): MutableList<T> {
    newItems.forEach { newItem ->
        val existingItem = firstOrNull { condition(it, newItem) }
        if (existingItem != null) {
            // indexOf and remove both use equals, so they act on the first element equal to the
            // matched one.
            val existingItemIndex = indexOf(existingItem)
            remove(existingItem)
            add(existingItemIndex, newItem)
        } else {
            add(newItem)
        }
    }
    return this
}

fun <T> MutableList<T>.filterThenAddOrReplaceAll(
    newItems: List<T>,
    condition1: (T) -> Boolean,
    condition2: (T, T) -> Boolean
): MutableList<T> {
    // Filtering runs before merging, so a new item whose old copy was removed here is appended at
    // the end instead of replacing it in place.
    this.removeAll(condition1)
    newItems.forEach { newItem ->
        val existingItem = firstOrNull { condition2(it, newItem) }
        if (existingItem != null) {
            val existingItemIndex = indexOf(existingItem)
            remove(existingItem)
            add(existingItemIndex, newItem)
        } else {
            add(newItem)
        }
    }
    return this
}

/**
 * Only builds the toast, so the caller must call show(); the styling steps are skipped when the
 * toast has no view.
 */
fun makeErrorText(context: Context, text: String, duration: Int) =
    Toast.makeText(context, text, duration).apply {
        view?.backgroundTintList =
            ContextCompat.getColorStateList(context, R.drawable.positive_button_background)
        view?.findViewById<TextView>(android.R.id.message)
            ?.setTextAppearance(R.style.HUMRoundedButton_Positive)
    }

/**
 * Valid state: the plain rounded background with the valid icon on the right.
 */
fun TextView.inputValid() {
    background = ContextCompat.getDrawable(context, R.drawable.rounded_corners_edit)
    rightDrawable(R.drawable.ic_valid_input, R.dimen.validation_icon_size)
}

/**
 * Error state: a red-stroked background with the error icon on the right.
 */
fun TextView.inputWrong() {
    setBackgroundResource(R.drawable.rounded_corners_red_stroke)
    rightDrawable(R.drawable.ic_error_input, R.dimen.validation_icon_size)
}

/**
 * Passing 0 clears every compound drawable, not only the right one.
 */
fun TextView.noInputIcon() {
    background = ContextCompat.getDrawable(context, R.drawable.rounded_corners_edit)
    rightDrawable(0, R.dimen.validation_icon_size)
}

fun TextView.setDrawable(id: Int, sizeRes: Int, position: DrawablePosition) {
    // Resource id 0 means no icon and clears all four sides.
    if (id == 0) {
        this.setCompoundDrawables(null, null, null, null)
    } else {
        val drawable = ContextCompat.getDrawable(context, id)
        val size = resources.getDimensionPixelSize(sizeRes)
        // setCompoundDrawables draws with the bounds already set, so the drawable is sized here to
        // a square of sizeRes pixels.
        drawable?.setBounds(0, 0, size, size)
        // Only the chosen side is set and the other three are cleared.
        when (position) {
            DrawablePosition.LEFT -> this.setCompoundDrawables(drawable, null, null, null)
            DrawablePosition.TOP -> this.setCompoundDrawables(null, drawable, null, null)
            DrawablePosition.RIGHT -> this.setCompoundDrawables(null, null, drawable, null)
            DrawablePosition.BOTTOM -> this.setCompoundDrawables(null, null, null, drawable)
        }
    }
}

fun TextView.rightDrawable(id: Int, sizeRes: Int) {
    setDrawable(id, sizeRes, DrawablePosition.RIGHT)
}

fun TextView.leftDrawable(id: Int, sizeRes: Int) {
    setDrawable(id, sizeRes, DrawablePosition.LEFT)
}

/**
 * Checks only Finnish IBANs, by length and two leading letters, with no checksum. "fi21 1234 5600
 * 0007 85" becomes "FI2112345600000785", which has 18 characters and passes.
 */
fun String.isIbanValid(): Boolean {
    val machineFormatIban = ibanToMachineFormat(this)
    val isLengthValid = checkIbanLength(machineFormatIban, CountryCode.FI)
    if (!isLengthValid) return false
    return checkCountryCode(machineFormatIban, CountryCode.FI)
}

fun ibanToMachineFormat(iban: String): String {
    // Removes whitespace first, then every character that is not a letter or digit, such as
    // dashes.
    return iban.uppercase(Locale.getDefault()).replace(Regex("\\s"), "")
        .replace(Regex("[^A-Za-z0-9 ]"), "")
}

fun checkIbanLength(iban: String, countryCode: CountryCode): Boolean {
    return when (countryCode) {
        CountryCode.FI -> {
            println(iban.length)
            // 16 until 33 accepts lengths 16 to 32 inclusive; every other country returns false.
            iban.length in 16 until 33
        }
        else -> {
            false
        }
    }
}

fun checkCountryCode(iban: String, countryCode: CountryCode): Boolean {
    return when (countryCode) {
        // The * also matches an empty prefix, but isIbanValid checks the length first, so that
        // input never reaches this check from there.
        CountryCode.FI -> iban.take(2).matches(Regex("^[a-zA-Z]*$"))
        else -> {
            false
        }
    }
}

fun String.isEmailValid(): Boolean {
    val pattern = Pattern.compile(".+@.+\\.[a-z]+")
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

/**
 * Accepts strings that parse as a non-negative Long, such as "+5" and "-0"; numbers outside Long's
 * range and "-3" fail.
 */
fun String.isValidNumeric(): Boolean {
    if (this.isEmpty()) return false
    val longVal: Long = this.toLongOrNull() ?: return false
    return longVal >= 0
}

fun <T> SharedPreferences.putObject(value: T, key: String) {
    // Serializes with a fresh Gson; apply() writes to disk in the background, but reads in this
    // process see the new value at once.
    val valueJson = GsonBuilder().create().toJson(value)
    this.edit().putString(key, valueJson).apply()
}

inline fun <reified T> SharedPreferences.getObjectList(key: String): List<T> {
    // A key never stored gives an empty list.
    val json = this.getString(key, null) ?: return emptyList()
    // The list type is built from T's raw class, so T's own generic arguments are lost and T
    // should not be generic itself.
    return GsonBuilder().create()
        .fromJson(json, TypeToken.getParameterized(List::class.java, T::class.java).type)
}

/**
 * With no warnings the id is 0, which clears all compound drawables.
 */
fun TextView.warningIcon(isWarnings: Boolean) {
    val iconId = if (isWarnings) R.drawable.ic_error_input else 0
    leftDrawable(iconId, R.dimen.warrning_icon_size)
}

fun ViewGroup.setAnnouncementLinks(
    links: List<AnnouncementLink>?,
    linkClick: ((String) -> Unit)? = null
) {
    // A null or empty list leaves the group unchanged; otherwise views are appended to any
    // existing children, so calling twice adds the links twice.
    if (links.isNullOrEmpty()) return
    // One LayoutParams instance is shared by every link view.
    val attachmentParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        rightMargin = 10.dp()
    }
    links.forEach { announcementLink ->
        val linkView = TextView(this.context).apply {
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
            layoutParams = attachmentParams
            text = announcementLink.text
            textSize = 16f
            // A link without a URL gets no click listener.
            announcementLink.url?.let { url ->
                setOnClickListener {
                    linkClick?.invoke(url)
                }
            }
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        this.addView(linkView)
    }
}

/**
 * Parses the API format and reformats it for display; input that cannot be parsed from its start
 * throws ParseException instead of returning null.
 */
fun String.formatUtcDate(showTime: Boolean = false): String? {
    return SimpleDateFormat(DateFormatStyle.ApiDateNoMilliseconds.value, Locale.getDefault()).parse(
        this
    )?.let {
        if (showTime) {
            SimpleDateFormat(DateFormatStyle.DateAndTime.value, Locale.getDefault()).format(it)
        } else {
            SimpleDateFormat(DateFormatStyle.DateMonthYear.value, Locale.getDefault()).format(it)
        }
    }
}

fun String.toDate(): Date? {
    // Parses day.month.year'T'hour:minute in the device's default zone; the single M accepts one-
    // or two-digit months.
    return SimpleDateFormat("dd.M.yyyy'T'HH:mm", Locale.getDefault()).parse(this)
}

fun String.fromApiToDate(): String? {
    return SimpleDateFormat(
        DateFormatStyle.ApiDateNoMilliseconds.value,
        Locale.getDefault()
    ).parse(this)?.let {
        // The output must be an ISO-8601 instant, because toZonedDate passes it to Instant.parse.
        SimpleDateFormat(DateFormatStyle.ApiDateZ.value, Locale.getDefault()).format(it)
    }
}

fun String.toZonedDate(): Date {
    // Instant.parse throws DateTimeParseException if the reformatted string is not an ISO instant.
    val tempInstant = Instant.parse(this.fromApiToDate())
    return Date.from(tempInstant)
}

fun String.toZonedDateCalendar(): Calendar {
    // Locale.ENGLISH sets week rules such as the first day of the week; the time zone stays the
    // device default.
    val cal = Calendar.getInstance(Locale.ENGLISH)
    cal.time = this.toZonedDate()
    return cal
}

/**
 * Rolls a :59 second or :59 minute forward. The second is checked first, so 10:59:59 becomes
 * 11:00:00 and the minute check then sees 00. 10:59:30 becomes 11:00:30, and milliseconds are
 * untouched.
 */
fun Date.toFullHourDate(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    if (cal.get(Calendar.SECOND) == 59) {
        cal.add(Calendar.SECOND, 1)
    }
    if (cal.get(Calendar.MINUTE) == 59) {
        cal.add(Calendar.MINUTE, 1)
    }
    return cal.time
}

fun String.toApiDate(): String {
    val formatter = DateTimeFormatter.ofPattern(DateFormatStyle.ApiDateNoMilliseconds.value)
        .withZone(ZoneOffset.UTC)
    // toDate reads the text in the local zone and the formatter writes UTC, so the clock time
    // moves by the device's offset.
    return formatter.format(toDate()?.toInstant())
}

fun Activity.intentEventCalendar(
    eventTitle: String = "",
    eventDescription: String = "",
    eventStart: String,
    eventEnd: String? = null
) {
    // Returns only when both ends are empty; after this the start must convert to a non-null
    // Calendar, or the !! below throws.
    if (eventStart.isEmpty() && eventEnd.isNullOrEmpty()) return
    val calStart = eventStart.convertStringCalendar()
    val calEnd = eventEnd?.convertStringCalendar()
    val timeStart = Calendar.getInstance()
    // The five-field set copies year to minute only, so seconds and milliseconds keep the values
    // from Calendar.getInstance().
    timeStart.set(
        calStart!!.get(Calendar.YEAR),
        calStart.get(Calendar.MONTH),
        calStart.get(Calendar.DAY_OF_MONTH),
        calStart.get(Calendar.HOUR_OF_DAY),
        calStart.get(Calendar.MINUTE)
    )
    val startMillis = timeStart.timeInMillis
    var endMillis: Long? = null
    if (calEnd != null) {
        val timeEnd = Calendar.getInstance()
        timeEnd.set(
            calEnd.get(Calendar.YEAR),
            calEnd.get(Calendar.MONTH),
            calEnd.get(Calendar.DAY_OF_MONTH),
            calEnd.get(Calendar.HOUR_OF_DAY),
            calEnd.get(Calendar.MINUTE)
        )
        endMillis = timeEnd.timeInMillis
    }
    val intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)
        .putExtra(CalendarContract.Events.TITLE, eventTitle)
        .putExtra(CalendarContract.Events.DESCRIPTION, eventDescription)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, "")
        .putExtra(
            CalendarContract.Events.AVAILABILITY,
            CalendarContract.Events.AVAILABILITY_BUSY
        )
    // Opens whichever app handles inserts into the calendar events URI, with the event shown as
    // busy.
    startActivity(intent)
}

fun Calendar.dateUTCString(): String {
    // Calendar months are zero-based, hence the + 1; fields are not zero-padded, so day 5 of March
    // gives "5.3." followed by the year.
    return "${get(Calendar.DAY_OF_MONTH)}.${get(Calendar.MONTH) + 1}.${get(Calendar.YEAR)}"
}

fun <T> onBind(
    binding: ViewDataBinding,
    item: T,
    vm: Any? = null
) {
    // binding variable ids of the item and the view model
    binding.setVariable(BR.item, item)
    binding.setVariable(BR.vm, vm)
    binding.executePendingBindings()
}

/**
 * Each doIf helper runs its callback only when the result is that one subtype, so several can be
 * chained on one result. Being inline, a callback may return from the calling function.
 */
inline fun <T> ResultOf<T>.doIfFailure(callback: (
    message: String?,
    throwable: Throwable?
) -> Unit) {
    if (this is ResultOf.Failure) {
        callback(message, throwable)
    }
}

inline fun <T> ResultOf<T>.doIfFailureCode(callback: (
    code: Int?,
    message: String?
) -> Unit) {
    if (this is ResultOf.FailureCode) {
        callback(code, message)
    }
}

inline fun <T> ResultOf<T>.doIfFailureMessageId(callback: (
    code: Int?,
    message: Int?
) -> Unit) {
    if (this is ResultOf.FailureMessageId) {
        callback(code, message)
    }
}

/**
 * Passes the success value to the callback.
 */
inline fun <T> ResultOf<T>.doIfSuccess(callback: (data: T) -> Unit) {
    if (this is ResultOf.Success) {
        callback(value)
    }
}

inline fun <T> ResultOf<T>.doIfLoading(callback: () -> Unit) {
    if (this is ResultOf.Loading) {
        callback()
    }
}

inline fun <T> ResultOf<T>.doIfAskConsent(callback: () -> Unit) {
    if (this is ResultOf.AskUserConsent) {
        callback()
    }
}

inline fun <T> ResultOf<T>.doIfIdle(callback: () -> Unit) {
    if (this is ResultOf.Idle) {
        callback()
    }
}

inline fun <T> ResultOf<T>.doIfSkipAction(callback: () -> Unit) {
    if (this is ResultOf.SkipAction) {
        callback()
    }
}

/**
 * Shows the view and loads the URL with a center crop, caching both source and transformed images
 * on disk; a null URL hides the view with GONE, while an empty string still tries to load.
 */
fun ImageView.loadImageFromUrl(url: String?) {
    visibility = View.VISIBLE
    url?.let {
        Glide.with(this)
            .load(it)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    } ?: kotlin.run {
        visibility = View.GONE
    }
}


/**
 * Same as loadImageFromUrl, but centerInside scales the image down to fit without cropping.
 */
fun ImageView.loadImageFromUrlCenter(url: String?) {
    visibility = View.VISIBLE
    url?.let {
        Glide.with(this)
            .load(it)
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

/**
 * The initial is shown only when there is no image URL and the name is non-empty; "anna" shows
 * "A". Otherwise the view is hidden.
 */
fun TextView.generateAuthorNameAnnouncement(imgUrl: String?, authorName: String?) {
    if (imgUrl == null && !authorName.isNullOrEmpty()) {
        visibility = View.VISIBLE
        text = authorName.substring(0, 1).let {
            if (it.isNotEmpty()) "${
                if (it[0].isLowerCase()) it[0].titlecase(
                    Locale.getDefault()
                ) else it[0].toString()
            }${it.substring(1)}" else it
        }
        background = AppCompatResources.getDrawable(context, R.drawable.ic_author_circle)
    } else visibility = View.GONE
}

/**
 * Shows up to two leading characters with the first title-cased, so "jo smith" shows "Jo"; a null
 * or empty name leaves the text and visibility unchanged.
 */
fun TextView.generateSenderNameMessage(senderName: String?) {
    if (!senderName.isNullOrEmpty()) {
        text = senderName.take(2).let {
            if (it.isNotEmpty()) "${
                if (it[0].isLowerCase()) it[0].titlecase(
                    Locale.getDefault()
                ) else it[0].toString()
            }${it.substring(1)}" else it
        }
    }
}

/**
 * Changes the process-wide default Locale and the receiver's configuration object in place. The
 * caller must use the returned context to get resources in the new language.
 */
fun Context.setAppLocale(language: String): Context {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val config: Configuration = this.resources.configuration
    config.setLocale(locale)
    config.setLayoutDirection(locale)
    return this.createConfigurationContext(config)
}

/**
 * Returns the text after the last dot; "archive.tar.gz" gives "gz", ".bashrc" gives "bashrc", and
 * a missing or trailing dot gives "". Folders are not considered, so "v1.2/file" gives "2/file".
 */
fun String.getFileExtension(): String {
    val lastDotIndex = this.lastIndexOf('.')
    return if (lastDotIndex >= 0 && lastDotIndex < this.length - 1) {
        this.substring(lastDotIndex + 1)
    } else {
        ""
    }
}
