/*
 * Exercises the announcements tab of MainActivity after signIn(): paging and search, opening
 * details from the list and from the home card, confirming, calendar events and links.
 * announcementsTab() clicks the tab, takes the single AnnouncementsFragment binding and waits for
 * ten rows. titles() and rowOf() read only the rows the RecyclerView has laid out as children.
 * detail() waits for a detail fragment with a view and a filled title. Tests go back with
 * onBackPressed and wait until no detail fragment remains before touching the list or the home
 * screen again.
 */
package app.brarenix.humhum.feature.announcements

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentAnnouncementsBinding
import app.brarenix.humhum.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

class AnnouncementsTest : AppTest() {

    private fun announcementsTab(): Pair<MainActivity, FragmentAnnouncementsBinding> {
        val main = signIn()
        main.findViewById<View>(R.id.announcementsMenuItem).performClick()
        // single() fails if the click left no AnnouncementsFragment or more than one.
        val list = main.supportFragmentManager.fragments.filterIsInstance<AnnouncementsFragment>().single().binding
        waitFor { titles(list.rvAnnouncements).size == 10 }
        return main to list
    }

    private fun titles(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvAnnouncementTitle).text.toString() }

    /**
     * indexOf gives -1 for a title that is not among the laid-out rows, so callers pass only
     * titles from the first page.
     */
    private fun rowOf(rv: RecyclerView, title: String): View = rv.getChildAt(titles(rv).indexOf(title))

    private fun detail(main: MainActivity): AnnouncementsDetailFragment {
        waitFor { main.supportFragmentManager.fragments.any { it is AnnouncementsDetailFragment && it.view != null } }
        // When several detail fragments are listed, the most recently added one is read. The title
        // wait keeps callers from reading it before its data is filled in.
        return main.supportFragmentManager.fragments.filterIsInstance<AnnouncementsDetailFragment>().last()
            .also { d -> waitFor { d.binding.tvAnnouncementTitle.text.isNotEmpty() } }
    }

    @Test
    fun theListLoadsPageByPageAndSearches() {
        val (_, list) = announcementsTab()
        assertEquals("Summer party", titles(list.rvAnnouncements).first())
        // Scrolling by the inner child's measured height reaches the bottom, which is expected to
        // load more rows: the count goes from 10 to 12, ending with "Weekly news 1".
        list.nsvAnnouncements.scrollTo(0, list.nsvAnnouncements.getChildAt(0).measuredHeight)
        waitFor { titles(list.rvAnnouncements).size == 12 }
        assertEquals("Weekly news 1", titles(list.rvAnnouncements).last())

        list.ivSearch.performClick()
        list.etSearch.setText("party")
        waitFor { titles(list.rvAnnouncements) == listOf("Summer party") }
    }

    @Test
    fun aSearchWithoutMatchesShowsTheEmptyPanelAndClosingItBringsTheListBack() {
        val (_, list) = announcementsTab()
        list.ivSearch.performClick()
        list.etSearch.setText("nothing like this")
        waitFor { list.clNoAnnouncements.visibility == View.VISIBLE && list.rvAnnouncements.childCount == 0 }
        // A second click on the search icon closes the search, and the first 10 rows must come
        // back with the empty panel gone.
        list.ivSearch.performClick()
        waitFor { titles(list.rvAnnouncements).size == 10 && list.clNoAnnouncements.visibility == View.GONE }
    }

    @Test
    fun anAnnouncementIsReadFromTheListAndFromHomesImportantCard() {
        val (main, list) = announcementsTab()
        rowOf(list.rvAnnouncements, "New travel policy").performClick()
        assertEquals("New travel policy", detail(main).binding.tvAnnouncementTitle.text.toString())
        main.onBackPressedDispatcher.onBackPressed()
        // The detail must be gone before the home tab is clicked, so the click reaches the main
        // screen.
        waitFor { main.supportFragmentManager.fragments.none { it is AnnouncementsDetailFragment } }

        main.findViewById<View>(R.id.homeMenuItem).performClick()
        val card = main.findViewById<View>(R.id.incAnnouncementWidget)
        waitFor { card.visibility == View.VISIBLE }
        card.performClick()
        assertEquals("Summer party", detail(main).binding.tvAnnouncementTitle.text.toString())
    }

    @Test
    fun aConfirmationIsKeptOnTheServer() {
        val (main, list) = announcementsTab()
        rowOf(list.rvAnnouncements, "New travel policy").performClick()
        val confirm = detail(main).binding.btnAnnouncementConfirm
        waitFor { confirm.visibility == View.VISIBLE }
        confirm.performClick()
        waitFor { confirm.visibility == View.GONE }
        // The server is read directly with its own bearer for the employee, so the check proves
        // the confirmation was stored and not only hidden in the UI.
        val a = URL(System.getProperty("humhum.server.url") + "announcements/1").openConnection() as HttpURLConnection
        a.setRequestProperty("Authorization", "Bearer local:employee@humhum.test")
        assertTrue(a.inputStream.reader().readText().contains("\"announcementConfirmed\":true"))
    }

    @Test
    fun anEventGoesToTheCalendarFromTheDetailAndTheListAfterIt() {
        val (main, list) = announcementsTab()
        // The row view is kept so the same row's date can be clicked again after the detail
        // closes.
        val party = rowOf(list.rvAnnouncements, "Summer party")
        party.performClick()
        detail(main).binding.tvAnnouncementExpiringDate.performClick()
        assertEquals("Summer party", shadowOf(main).nextStartedActivity.getStringExtra(CalendarContract.Events.TITLE))
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.supportFragmentManager.fragments.none { it is AnnouncementsDetailFragment } }

        party.findViewById<View>(R.id.tvAnnouncementExpiringDate).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals("Summer party", intent.getStringExtra(CalendarContract.Events.TITLE))
        // The begin time is read in the default time zone, so 15 is the local hour the app put
        // into the intent.
        val begin = Calendar.getInstance().apply { timeInMillis = intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0) }
        assertEquals(15, begin.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun aLinkOpensInTheInAppBrowser() {
        val (main, list) = announcementsTab()
        rowOf(list.rvAnnouncements, "Summer party").performClick()
        val links = detail(main).binding.announcementLinkContainer
        waitFor { links.childCount == 1 }
        links.getChildAt(0).performClick()
        // Waits for the browser fragment to be resumed, not just added, before reading what its
        // WebView loaded.
        waitFor { main.supportFragmentManager.fragments.any { it is InternalBrowserFragment && it.isResumed } }
        val browser = main.supportFragmentManager.fragments.filterIsInstance<InternalBrowserFragment>().single()
        assertEquals("https://party.humhum.test/signup", shadowOf(browser.binding.webview).lastLoadedUrl)
    }
}
