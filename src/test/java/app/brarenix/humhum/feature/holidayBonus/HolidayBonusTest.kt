/*
 * Tests the holiday-bonus change screen opened from MainActivity's home button. The first test
 * covers how the amount limits the save button, that saving reaches the server, and that reopening
 * shows the saved request. The second test taps where the payments tab sits while the screen is
 * open and checks that the bottom navigation keeps its selected tab.
 */
package app.brarenix.humhum.feature.holidayBonus

import android.view.MotionEvent
import android.view.View
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HolidayBonusTest : AppTest() {

    private fun open(main: MainActivity): HolidayBonusChangeFragment {
        main.findViewById<View>(R.id.btnHomeHolidayBonusChange).performClick()
        // Waits until some instance has a view, then returns the last one in the fragment list.
        waitFor { main.supportFragmentManager.fragments.any { it is HolidayBonusChangeFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<HolidayBonusChangeFragment>().last()
    }

    @Test
    fun changeHolidayBonusToDaysOff() {
        val main = signIn()
        var screen = open(main)
        val b = screen.binding
        // With a maximum of 20 shown: 20 enables save, 21 disables it and 8 enables it again, and
        // the balance is then expected to read 4.
        waitFor { b.tvMaxAmount.text == "20" }
        assertEquals("You can exchange your holiday bonus for days off.", b.tvFormDescription.text)
        assertEquals(View.VISIBLE, b.itChangeAmount.visibility)
        b.itChangeAmount.setText("20")
        waitFor { b.btnSaveHolidayChange.isEnabled }
        b.itChangeAmount.setText("21")
        waitFor { !b.btnSaveHolidayChange.isEnabled }
        b.itChangeAmount.setText("8")
        waitFor { b.btnSaveHolidayChange.isEnabled }
        assertEquals("4", b.tvBalancesAmount.text)
        b.btnSaveHolidayChange.performClick()
        waitFor { screen.childFragmentManager.findFragmentByTag("holidayBonusChangeRequestSent") != null }
        // The trailing comma keeps a value such as 80 from matching the 8 saved days.
        assertTrue(server("HolidayBonusChangePeriods/1/requests/myrequest").contains("\"days\":8,"))

        b.ivBackButton.performClick()
        // Waiting for the old view to go keeps open() from returning the closed screen.
        waitFor { screen.view == null }
        screen = open(main)
        // The reopened screen must show the saved 8 both in the input and as the request amount.
        waitFor { screen.binding.itChangeAmount.text.toString() == "8" }
        assertEquals("8", screen.binding.tvHolidayRequestAmount.text)
    }

    @Test
    fun aTapBesideSaveChangesNothingBelow() {
        val main = signIn()
        open(main)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavBar)
        val shown = nav.selectedItemId
        // The tap lands 8 pixels inside the payments tab's corner in window coordinates, and both
        // down and up go through the decor view.
        val at = IntArray(2).also { main.findViewById<View>(R.id.paymentsMenuItem).getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + 8f, at[1] + 8f, 0))
        }
        waitFor { true }
        assertEquals(shown, nav.selectedItemId)
    }
}
