/*
 * Checks the home tab after a sign-in: the user card, the holiday and tax sections with their
 * warning, the pending-payments count, the shortcut buttons and pull to refresh. Each shortcut is
 * tapped in turn, and the activity it starts is read back through Robolectric's shadow of the main
 * screen. The payments card is checked by which fragment the ViewPager2 then shows. The refresh is
 * started by calling the SwipeRefreshLayout's private listener through reflection, so the spinner
 * must be visible right after it and the content must come back once loading ends.
 */
package app.brarenix.humhum.feature.home

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.attachment.MainAttachmentActivity
import app.brarenix.humhum.feature.attachment.absences.list.AbsencesListActivity
import app.brarenix.humhum.feature.more.MoreActivity
import app.brarenix.humhum.feature.payments.PaymentsFragment
import app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipActivity
import app.brarenix.humhum.feature.userInformation.EmployeeInformationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    @Test
    fun homeShowsTheUserCardWarningsShortcutsAndRefreshes() {
        val main = signIn()
        // The home view is taken from whichever attached fragment is a HomeFragment; first throws
        // if there is none.
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        fun view(id: Int) = home.findViewById<View>(id)
        // Texts are read only after the actions row and the payments card are both shown.
        waitFor { view(R.id.rlEmpActions).isShown && view(R.id.clPayments).isShown }

        assertEquals(listOf("Eeva Employee", "employee@humhum.test"), listOf(R.id.tvEmpGeneralTitle, R.id.tvEmpEmail).map { (view(it) as TextView).text.toString() })
        assertEquals(listOf("Earned holiday days", "30,00", "Holiday days to take", "12,00"), textsIn(view(R.id.llEmpHolidayContent)))
        assertEquals(
            listOf(R.string.profile_card_tax_percent, R.string.profile_card_income_limit, R.string.profile_card_income_from_the_beginning_of_the_year).map { main.getString(it) },
            textsIn(view(R.id.llEmpTaxContent)).filterIndexed { i, _ -> i % 2 == 0 }
        )
        assertEquals(listOf(main.getString(R.string.profile_card_income_limit_warning)), textsIn(view(R.id.lyEmpyTaxWarning)))
        val pending = main.getString(R.string.home_screen_pending_payments).uppercase()
        // The count must be a positive number with no leading zero, such as 3, followed by a space
        // and the uppercased label.
        assertTrue((view(R.id.tvPayments) as TextView).text.matches(Regex("[1-9]\\d* $pending")))

        mapOf(
            R.id.btnHomeEditProfile to EmployeeInformationsActivity::class.java,
            R.id.btnHomeAbsence to AbsencesListActivity::class.java,
            R.id.btnHomeSendDocument to MainAttachmentActivity::class.java,
            R.id.openPayslips to EmployeePayslipActivity::class.java,
            R.id.ivMore to MoreActivity::class.java,
        ).forEach { (button, screen) ->
            view(button).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        view(R.id.clPayments).performClick()
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        assertTrue(main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}") is PaymentsFragment)

        // Pull to refresh: the card and the actions are hidden while loading, then come back.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(view(R.id.srl)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(View.VISIBLE, view(R.id.clSpinner).visibility)
        waitFor { view(R.id.llContent).isShown && view(R.id.rlEmpActions).isShown && !view(R.id.clSpinner).isShown }
    }
}
