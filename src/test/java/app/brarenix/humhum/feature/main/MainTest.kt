/*
 * Checks the main screen's bottom navigation. Each tab with a page must show that page, the users
 * item must open the personal information screen instead, and the managers tab badge must match
 * the pending approvals the local server reports. The pages map ties tab ids to fragment classes.
 * The shared helper checks the tabs and returns the navigation view for further taps.
 */
package app.brarenix.humhum.feature.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.announcements.AnnouncementsFragment
import app.brarenix.humhum.feature.home.HomeFragment
import app.brarenix.humhum.feature.manager.MainManagerFragment
import app.brarenix.humhum.feature.messages.MessagesFragment
import app.brarenix.humhum.feature.payments.PaymentsFragment
import app.brarenix.humhum.feature.userInformation.EmployeeInformationsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainTest : AppTest() {

    /**
     * Tabs missing from this map, such as the users item, are skipped by the helper.
     */
    private val pages = mapOf(
        R.id.homeMenuItem to HomeFragment::class.java,
        R.id.paymentsMenuItem to PaymentsFragment::class.java,
        R.id.announcementsMenuItem to AnnouncementsFragment::class.java,
        R.id.managerMenuItem to MainManagerFragment::class.java,
        R.id.messagesMenuItem to MessagesFragment::class.java,
    )

    /** Taps each tab that has a page and checks that the page shown is that tab's. */
    private fun assertEachTabShowsItsPage(main: MainActivity): BottomNavigationView {
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavBar)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        // Only items in both the menu and this map are tapped, so an account passes as long as
        // three or more of its tabs have pages.
        val tabs = (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId }.filter { it in pages }
        assertTrue(tabs.size >= 3)
        tabs.reversed().forEach { tab ->
            nav.findViewById<View>(tab).performClick()
            assertEquals(tab, nav.selectedItemId)
            assertEquals(pages[tab], main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.javaClass)
        }
        return nav
    }

    @Test
    fun eachTabShowsItsPageAndUsersOpensPersonalInformation() {
        val main = signInAs("worker@humhum.test")
        val nav = assertEachTabShowsItsPage(main)
        nav.findViewById<View>(R.id.usersMenuItem).performClick()
        assertEquals(EmployeeInformationsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Tapping the users item starts an activity but does not become the selected tab.
        assertNotEquals(R.id.usersMenuItem, nav.selectedItemId)
    }

    @Test
    fun theManagersBadgeShowsThePendingApprovalsAfterSignIn() {
        val badge = signInAs("manager@humhum.test").findViewById<BottomNavigationView>(R.id.bottomNavBar).getBadge(R.id.managerMenuItem)
        assertTrue(badge!!.isVisible)
        // The badge must equal the count the server reports for the manager account, parsed from
        // the response text.
        assertEquals(server("Managers/2/PendingApprovalsCount", "manager@humhum.test").toInt(), badge.number)
    }
}
