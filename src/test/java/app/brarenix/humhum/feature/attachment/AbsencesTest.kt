/*
 * Covers reporting absences in MainAttachmentActivity and listing them in AbsencesListActivity,
 * both reached from the home screen after signIn(). Form tests pick a type in the spinner, dates
 * through CalendarDialog and times through the latest TimePickerDialog. They then submit and
 * compare the server's pending absences with times built by apiDate(). CalendarDialog lives in the
 * form fragment's child fragment manager. List tests switch TabLayout tabs and read each page as
 * the child fragment of AbsencesFragment tagged "f" plus its position.
 */
package app.brarenix.humhum.feature.attachment

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.attachment.absences.CalendarDialog
import app.brarenix.humhum.feature.attachment.absences.MainAbsenceFormFragment
import app.brarenix.humhum.feature.attachment.absences.list.AbsenceFragment
import app.brarenix.humhum.feature.attachment.absences.list.AbsencesFragment
import app.brarenix.humhum.feature.attachment.absences.list.AbsencesListActivity
import app.brarenix.humhum.feature.manager.documentViewer.WebViewActivity
import app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class AbsencesTest : AppTest() {

    @Test
    fun reportAnAbsence() {
        val form = openForm()
        val types = form.findViewById<Spinner>(R.id.spAbsenceCategory)
        // The adapter holds five entries and positions 1 to 4 are the four types, so position 0
        // carries no type. select(types, 4) therefore picks "Unpaid leave" and select(types, 3)
        // picks "Doctor visit".
        waitFor { types.adapter?.count == 5 }
        assertEquals(listOf("Own sickness", "Child's sickness", "Doctor visit", "Unpaid leave"), (1..4).map { types.adapter.getItem(it) })
        val send = form.findViewById<View>(R.id.btnSubmitUserInfo)
        select(types, 4)
        // Send stays hidden with a type but no dates, and again with dates but position 0; it
        // needs both a type and dates.
        assertEquals("no dates", View.GONE, send.visibility)
        pickDate(form, R.id.tvStartDate)
        pickDate(form, R.id.spEndDate)
        select(types, 0)
        assertEquals("no type", View.GONE, send.visibility)
        select(types, 4)
        waitFor { send.isShown }
        send.performClick()
        assertEquals(form.getString(R.string.save_successful), dialog(form, "UserFormSuccess").binding.tvDialogTitleCenter.text)
        val kept = pending().first { it["absenceTypeName"].asString == "Unpaid leave" }
        // Both dates were confirmed unchanged, so the expected span is today from 00:00 to 23:59
        // local time. apiDate turns that into UTC: with the system zone at UTC+2, for example, the
        // start becomes the previous day at 22:00:00.
        assertEquals(apiDate(LocalTime.MIN), kept["startOfAbsenceUTC"].asString)
        assertEquals(apiDate(LocalTime.of(23, 59)), kept["endOfAbsenceUTC"].asString)
    }

    @Test
    fun aSameDayAbsenceIsSentForThatDayWithItsTimes() {
        val form = openForm()
        val types = form.findViewById<Spinner>(R.id.spAbsenceCategory)
        waitFor { types.adapter?.count == 5 }
        select(types, 3)
        pickDate(form, R.id.tvStartDate)
        // The end date is moved two days ahead, yet the expected end below is today at 12:30, so
        // this pick must not reach the server once the time toggle is on.
        val later = LocalDate.now().plusDays(2)
        pickDate(form, R.id.spEndDate) { it.binding.datePicker.updateDate(later.year, later.monthValue - 1, later.dayOfMonth) }
        // Switching to a same-day absence with times hides the end date picked before.
        form.findViewById<View>(R.id.btnTimeToggle).performClick()
        // 8:00 and 12:30 local time are expected back on the server as today's times in UTC,
        // through apiDate.
        pickTime(form, R.id.spStartTime, 8, 0)
        pickTime(form, R.id.spEndTime, 12, 30)
        waitFor { form.findViewById<View>(R.id.btnSubmitUserInfo).isShown }
        form.findViewById<View>(R.id.btnSubmitUserInfo).performClick()
        dialog(form, "UserFormSuccess")
        val kept = pending().first { it["absenceTypeName"].asString == "Doctor visit" }
        assertEquals(apiDate(LocalTime.of(8, 0)), kept["startOfAbsenceUTC"].asString)
        assertEquals(apiDate(LocalTime.of(12, 30)), kept["endOfAbsenceUTC"].asString)
    }

    @Test
    fun aCalendarOpenWhileTheFormIsRestoredClosesAndOpensAgain() {
        val form = openForm()
        form.findViewById<View>(R.id.tvStartDate).performClick()
        waitFor { formFragment(form).childFragmentManager.findFragmentByTag("CalendarDialog")?.view != null }
        // Saves the form's state while the calendar dialog is showing, then builds a new activity
        // from the same intent and that state.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(form, it) }
        val restored = Robolectric.buildActivity(MainAttachmentActivity::class.java, form.intent).setup(state).get()
        // The restored form must not bring the dialog back, and a fresh date pick must still fill
        // the start date.
        waitFor { formFragment(restored).childFragmentManager.findFragmentByTag("CalendarDialog") == null }
        pickDate(restored, R.id.tvStartDate)
        waitFor { restored.findViewById<TextView>(R.id.tvStartDate).text.isNotEmpty() }
    }

    @Test
    fun listMyAbsencesByStatus() {
        val list = openAbsences()
        val tabs = list.findViewById<TabLayout>(R.id.tabLayoutAbsences)
        // Approved is chosen while Pending still loads: its list stays Approved's when both replies are in.
        waitFor { page(list, 0) != null }
        tabs.getTabAt(1)!!.view.performClick()
        waitFor { titles(list, 1) == listOf("Own sickness") }
        // The sleep gives the later reply time to arrive; the assert after it checks that the
        // Approved page still lists only its own absence.
        Thread.sleep(500)
        waitFor { true }
        assertEquals(listOf("Own sickness"), titles(list, 1))
        tabs.getTabAt(0)!!.view.performClick()
        waitFor { "Child's sickness" in titles(list, 0) }
        tabs.getTabAt(2)!!.view.performClick()
        // An empty tab shows ivEmptyBg instead of rows; page() stays null until the pager has made
        // that page, hence the safe calls.
        waitFor { page(list, 2)?.findViewById<View>(R.id.ivEmptyBg)?.isShown == true }
    }

    @Test
    fun openAnAbsenceAndItsFiles() {
        val list = openAbsences()
        list.findViewById<TabLayout>(R.id.tabLayoutAbsences).getTabAt(1)!!.view.performClick()
        waitFor { titles(list, 1) == listOf("Own sickness") }
        page(list, 1)!!.findViewById<RecyclerView>(R.id.rvAbsence).getChildAt(0).performClick()
        var detail: View? = null
        // The detail fragment's tag is the toString() of its class object; its view is kept for
        // the lookups below.
        waitFor { list.supportFragmentManager.findFragmentByTag(AbsenceFragment::class.java.toString())?.view?.also { detail = it } != null }
        val files = detail!!.findViewById<RecyclerView>(R.id.rvCompletedPayments)
        waitFor { files.childCount == 1 }
        assertTrue(textsIn(detail!!).containsAll(listOf("Own sickness", "doctor-note.pdf")))
        files.getChildAt(0).performClick()
        val viewer = next(list, WebViewActivity::class.java)
        assertEquals("doctor-note.pdf", viewer.findViewById<TextView>(R.id.tvAttachementTitle).text)
        // The file's path sits percent-encoded inside the loaded URL, so only the end of the URL
        // is compared.
        assertTrue(shadowOf(viewer.findViewById<WebView>(R.id.webview)).lastLoadedUrl.endsWith("%2Ffiles%2F3%2Fdoctor-note.pdf"))
    }

    private fun openAbsences(): AbsencesListActivity {
        val main = signIn()
        main.findViewById<View>(R.id.btnHomeAbsence).performClick()
        return next(main, AbsencesListActivity::class.java)
    }

    private fun openForm(): MainAttachmentActivity {
        val list = openAbsences()
        list.findViewById<View>(R.id.btnNewAbsence).performClick()
        return next(list, MainAttachmentActivity::class.java)
    }

    private fun select(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        // The condition is already true, so this call serves only what waitFor does around its
        // check; it runs before the caller reads the form.
        waitFor { true }
    }

    private fun formFragment(form: MainAttachmentActivity): Fragment = form.supportFragmentManager.fragments.first { it is MainAbsenceFormFragment }

    private fun pickDate(form: MainAttachmentActivity, field: Int, change: (CalendarDialog) -> Unit = {}) {
        form.findViewById<View>(field).performClick()
        var dialog: CalendarDialog? = null
        // The dialog counts as found only once its view exists, because the change callback and
        // the positive button both use its binding.
        waitFor { (formFragment(form).childFragmentManager.findFragmentByTag("CalendarDialog") as CalendarDialog?)?.takeIf { it.view != null }?.also { dialog = it } != null }
        change(dialog!!)
        dialog!!.binding.btnPositive.performClick()
        // Waiting until the tag is gone makes sure the date was applied before the next field is
        // clicked.
        waitFor { formFragment(form).childFragmentManager.findFragmentByTag("CalendarDialog") == null }
    }

    private fun pickTime(form: MainAttachmentActivity, field: Int, hour: Int, minute: Int) {
        form.findViewById<View>(field).performClick()
        // The click must show the time picker at once, since the latest dialog is taken right away
        // and cast; any other dialog would fail the cast.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }
    }

    private fun dialog(form: MainAttachmentActivity, tag: String): GenericCommentDialog {
        var found: GenericCommentDialog? = null
        // These dialogs are looked up in the form fragment's child fragment manager, not in the
        // activity's.
        waitFor { (formFragment(form).childFragmentManager.findFragmentByTag(tag) as GenericCommentDialog?)?.also { found = it } != null }
        return found!!
    }

    /** Today at that local time, as the server keeps it (UTC). */
    private fun apiDate(time: LocalTime) =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC).format(LocalDate.now().atTime(time).atZone(ZoneId.systemDefault()))

    private fun pending(): List<JsonObject> {
        return JsonParser.parseString(server("Users/1/Absences?approvalStatus=Pending")).asJsonObject.getAsJsonArray("results").map { it.asJsonObject }
    }

    /** The tab's page, once the pager has made it. */
    private fun page(list: AbsencesListActivity, position: Int): View? {
        val tabs = list.supportFragmentManager.fragments.first { it is AbsencesFragment }
        return tabs.childFragmentManager.findFragmentByTag("f$position")?.view
    }

    /** Titles of the absences the tab at [position] shows. */
    private fun titles(list: AbsencesListActivity, position: Int): List<String> {
        // A page the pager has not made yet gives an empty list, so waits on titles() keep
        // checking instead of failing.
        val rv = page(list, position)?.findViewById<RecyclerView>(R.id.rvAbsence) ?: return listOf()
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvAbsenceTitle).text.toString() }
    }
}
