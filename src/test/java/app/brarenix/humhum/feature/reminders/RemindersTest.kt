/*
 * Robolectric tests of the reminders screen, run through the signed-in MainActivity that AppTest's
 * helpers start. Most tests open the reminders tab, find its RemindersFragment and read the
 * upcoming and completed RecyclerViews row by row. Marks are tapped in rows, in the detail view or
 * in search results. Each change is checked both in the lists and in the reminder JSON the test
 * server returns. Tests that run before the last one and mark a reminder also mark it back.
 */
package app.brarenix.humhum.feature.reminders

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Reminders are a tab of their own only where the bottom menu has room, so these run as the worker, in Finnish; a tall
 * screen shows every row. The server lives for the whole class, so the search, which marks a reminder, runs last.
 */
@Config(qualifiers = "h2000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RemindersTest : AppTest() {

    @Before
    fun asWorker() {
        System.setProperty("humhum.account", "worker@humhum.test")
    }

    private fun remindersTab(): RemindersFragment {
        val main = signIn()
        main.findViewById<View>(R.id.remindersMenuItem).performClick()
        // single() fails the test unless exactly one RemindersFragment is attached after the menu
        // click.
        return main.supportFragmentManager.fragments.filterIsInstance<RemindersFragment>().single()
    }

    private fun list(reminders: RemindersFragment, id: Int) = reminders.requireView().findViewById<RecyclerView>(id)

    private fun upcoming(r: RemindersFragment) = list(r, R.id.rvRemindersUpcoming)

    private fun completed(r: RemindersFragment) = list(r, R.id.rvRemindersCompleted)

    /** Row texts: a reminder's title, or a month header. */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map {
        // Only laid-out children are read, not every adapter item, and a row without a reminder
        // title is taken as a month header.
        val row = rv.getChildAt(it)
        (row.findViewById<TextView>(R.id.tvRemindersMainTitle) ?: row.findViewById(R.id.tvMonth)).text.toString()
    }

    /**
     * A title that is not on screen gives index -1, and getChildAt(-1) gives null, so callers wait
     * for the title before calling this.
     */
    private fun row(rv: RecyclerView, title: String) = rv.getChildAt(rows(rv).indexOf(title))

    /** The rows ignore taps in their first 300 ms, as a person would not tap sooner. */
    private fun tap(v: View) {
        val shown = System.currentTimeMillis()
        // The wait counts from this call, not from when the row appeared, so each tap comes just
        // over 300 ms later.
        waitFor { System.currentTimeMillis() - shown > 300 }
        v.performClick()
    }

    private fun serverSays(id: Int): String = server("UserReminders/$id", "worker@humhum.test")

    @Test
    fun listsUpcomingAndCompletedOnTheRemindersTab() {
        val r = remindersTab()
        // A month header sits between the two upcoming reminders and none above the first, as
        // withMonthSections does in FormatTest.
        waitFor { rows(upcoming(r)) == listOf("Plan your holidays", "HEINÄ", "Renew your access badge") }
        waitFor { rows(completed(r)) == listOf("Annual review") }
    }

    @Test
    fun aReminderIsMarkedCompletedAndBackAndBothListsFollow() {
        val r = remindersTab()
        waitFor { "Plan your holidays" in rows(upcoming(r)) }
        tap(row(upcoming(r), "Plan your holidays").findViewById(R.id.tvReminderMark))
        waitFor { "Plan your holidays" !in rows(upcoming(r)) && "Plan your holidays" in rows(completed(r)) }
        // Reminder 6 on the server is the holidays reminder, and the check is a plain substring
        // match on its JSON.
        assertTrue(serverSays(6).contains("\"isCompleted\":true"))

        tap(row(completed(r), "Plan your holidays").findViewById(R.id.tvReminderMark))
        waitFor { "Plan your holidays" in rows(upcoming(r)) && "Plan your holidays" !in rows(completed(r)) }
        assertTrue(serverSays(6).contains("\"isCompleted\":false"))
    }

    @Test
    fun aSearchWithoutMatchesSaysSoAndBackReturnsToTheTabs() {
        val r = remindersTab()
        val v = r.requireView()
        v.findViewById<View>(R.id.ivSearch).performClick()
        v.findViewById<TextView>(R.id.etSearch).text = "dentist"
        waitFor { v.findViewById<View>(R.id.clSearchNoReminders).visibility == View.VISIBLE }
        assertEquals("Ei tuloksia haulle \"dentist\"", v.findViewById<TextView>(R.id.tvNoResults).text.toString())
        v.findViewById<View>(R.id.ivSearch).performClick()
        waitFor { v.findViewById<View>(R.id.tabLayoutReminders).isShown && "Plan your holidays" in rows(upcoming(r)) }
    }

    @Test
    fun aLongDescriptionExpands() {
        val r = remindersTab()
        waitFor { "Renew your access badge" in rows(upcoming(r)) }
        val description = row(upcoming(r), "Renew your access badge").findViewById<TextView>(R.id.tvReminderDescription)
        waitFor { description.text.endsWith("Näytä lisää") }
        val text = description.text as Spanned
        // The collapsed text holds exactly one clickable span, the expand link, and its onClick is
        // called directly with the TextView.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(description)
        waitFor { description.text.contains("The new badge is ready in a week.") && description.text.endsWith("Näytä vähemmän") }

        // Marking a reminder resets its row, so it comes back collapsed.
        tap(row(upcoming(r), "Renew your access badge").findViewById(R.id.tvReminderMark))
        waitFor { "Renew your access badge" in rows(completed(r)) }
        tap(row(completed(r), "Renew your access badge").findViewById(R.id.tvReminderMark))
        waitFor { "Renew your access badge" in rows(upcoming(r)) }
        val back = row(upcoming(r), "Renew your access badge").findViewById<TextView>(R.id.tvReminderDescription)
        waitFor { back.text.endsWith("Näytä lisää") }
    }

    @Test
    fun aNotificationOpensItsReminderWhenTheMenuHasNoRemindersTab() {
        signInAs("employee@humhum.test")
        // The activity is launched with the intent that push builds for reminder 2, as tapping its
        // notification would.
        val main = Robolectric.buildActivity(MainActivity::class.java, push("reminder", "2", "Update tax card")).setup().get()
        waitFor { main.findViewById<TextView>(R.id.tvReminderDetailTitle)?.text?.toString() == "Update tax card" }
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which is the
        // position by default, so this is the current page's fragment.
        assertTrue(main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}") is RemindersFragment)
    }

    @Test
    fun searchedReminderIsMarkedFromTheResults() {
        val r = remindersTab()
        val v = r.requireView()
        v.findViewById<View>(R.id.ivSearch).performClick()
        v.findViewById<TextView>(R.id.etSearch).text = "badge"
        val results = list(r, R.id.rvRemindersSearch)
        waitFor { results.childCount == 1 }
        results.getChildAt(0).performClick()
        // No wait here: the detail title is expected to be set as soon as the result row is
        // clicked.
        assertEquals("Renew your access badge", v.findViewById<TextView>(R.id.tvReminderDetailTitle).text.toString())
        v.findViewById<View>(R.id.tvReminderDetailMark).performClick()
        waitFor { serverSays(7).contains("\"isCompleted\":true") }

        v.findViewById<View>(R.id.ivSearch).performClick()
        waitFor { "Renew your access badge" !in rows(upcoming(r)) && "Renew your access badge" in rows(completed(r)) }
    }
}
