/*
 * Checks the date, duration, month-section and currency helpers with Helsinki as the default zone.
 * The zone is set before each test and restored after it. at() builds local times in that zone, so
 * at() must only be called inside a test.
 */
package app.brarenix.humhum.utils

import android.view.View
import android.widget.TextView
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.feature.reminders.model.Reminder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.util.Calendar
import java.util.TimeZone

class FormatTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * This is read when the instance is made, before helsinki() runs, so restoreZone() puts back
     * the JVM's own zone.
     */
    private val zone = TimeZone.getDefault()

    private fun at(day: Int, h: Int, m: Int, s: Int) =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, day, h, m, s) }.time

    @Before
    fun helsinki() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Helsinki"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun apiDatesAreShownAndSentInTheirFormats() {
        assertEquals("05.03.2024", "2024-03-05T14:30:00".formatUtcDate())
        assertEquals("05.03.2024 14:30", "2024-03-05T14:30:00".formatUtcDate(true))
        // the date picker's text plus a time, as the absence form sends it: local time to UTC
        val picked = Calendar.getInstance().apply { time = at(5, 0, 0, 0) }.dateUTCString()
        assertEquals("5.3.2024", picked)
        // In March Helsinki is UTC+2, so 14:30 local becomes 12:30 UTC.
        assertEquals("2024-03-05T12:30:00", "${picked}T14:30".toApiDate())
        // API times are read as UTC, an offset suffix is dropped
        assertEquals(Instant.parse("2024-03-05T23:30:00Z"), "2024-03-05T23:30:00".toZonedDate().toInstant())
        assertEquals(convertStringDate("2024-03-05T10:00:00"), convertStringDate("2024-03-05T10:00:00+02:00"))
        assertNull(convertStringDate("05.03.2024"))
        // The expected values round up to the next whole minute: 23:59:59 becomes 00:00 on the
        // 6th, while 14:30:00 stays as it is.
        assertEquals(at(6, 0, 0, 0), at(5, 23, 59, 59).toFullHourDate())
        assertEquals(at(5, 14, 30, 0), at(5, 14, 30, 0).toFullHourDate())
    }

    @Test
    fun absenceDurationsAndSpansReadAsTheUserExpects() {
        val res = context.resources
        assertEquals("<1 h", DateHelpers.durationString("2024-03-05T08:00:00", "2024-03-05T08:30:00", res))
        assertEquals("5 h", DateHelpers.durationString("2024-03-05T08:00:00", "2024-03-05T13:00:00", res))
        // 00:00 to 23:59:59 is just under 24 h yet counts as one day, and the 50 h to 02:00 on the
        // 7th count as two.
        assertEquals("1 day", DateHelpers.durationString("2024-03-05T00:00:00", "2024-03-05T23:59:59", res))
        assertEquals("2 days", DateHelpers.durationString("2024-03-05T00:00:00", "2024-03-07T02:00:00", res))
        val span = TextView(context)
        span.setFormatSickLeaveDate("2024-03-05T08:00:00", "2024-03-05T12:00:00")
        assertEquals("05.03.2024", span.text.toString())
        span.setFormatSickLeaveDate("2024-03-05T08:00:00", "2024-03-07T08:00:00")
        // Dates in one year share it, written once at the end, while dates across years each carry
        // their own.
        assertEquals("05.03. - 07.03.2024", span.text.toString())
        span.setFormatSickLeaveDate("2024-12-30T08:00:00", "2025-01-02T08:00:00")
        assertEquals("30.12.2024 - 02.01.2025", span.text.toString())
        span.setFormatSickLeaveDate(null, "2025-01-02T08:00:00")
        assertEquals(View.GONE, span.visibility)
    }

    @Test
    fun remindersGetAMonthHeaderWhereTheMonthChanges() {
        val reminders = listOf("05.03.2024", "20.03.2024", "01.04.2024", "02.05.2024").map { Reminder(dueDate = it) }
        assertEquals(
            listOf("05.03.2024", "20.03.2024", "APR", "01.04.2024", "MAY", "02.05.2024"),
            reminders.withMonthSections(context).map { it.abbMonth ?: it.dueDate }
        )
    }

    @Test
    fun currencyIsEuroInFrenchStyleCutToCents() {
        val normal = { s: String -> s.replace('\u00a0', ' ').replace('\u202f', ' ') }
        // Cents are cut, not rounded: .567 gives ,56 and -12.349 gives -12,34.
        assertEquals("1 234,56 €", normal(1234.567.toCurrency()))
        assertEquals("-12,34 €", normal((-12.349).toCurrency()))
        assertEquals("0,50 €", normal(0.5.toCurrency()))
    }
}
