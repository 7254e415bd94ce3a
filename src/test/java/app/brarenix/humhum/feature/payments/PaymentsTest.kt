/*
 * Covers the payments tab and the payment details screen. One test pages the pending and completed
 * lists by scrolling, going from 20 rows to 21. Others search both lists and open details from a
 * row and from a notification intent, then read the owner, approvers and reviewers. The rest list
 * and search transactions, open a payslip, keep the transaction buttons working after a stop and
 * restart, and follow the home screen's pending count to the payments tab.
 */
package app.brarenix.humhum.feature.payments

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.payments.details.activity.PaymentDetailsActivity
import app.brarenix.humhum.feature.payments.details.fragments.PayslipFragment
import app.brarenix.humhum.feature.payments.details.fragments.TransactionsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PaymentsTest : PaymentScreens() {

    /**
     * Scrolling to the content height puts the list end in view, which loads the next page.
     */
    private fun scrollToEnd(scroll: NestedScrollView) = scroll.scrollTo(0, scroll.getChildAt(0).height)

    @Test
    fun listsPendingAndCompletedPaymentsPageByPage() {
        val main = paymentsTab()
        // The first rows come in the server's order, so the two Humhum Oy payments lead.
        assertEquals(listOf("Humhum Oy", "Humhum Oy", "Review Oy"), rows(main.pending()).take(3).map { texts(it).first() })
        scrollToEnd(main.inPayments(R.id.nsvPendingPayments))
        // Page two adds the 21st and last pending payment.
        waitFor { main.pending().childCount == 21 }
        assertEquals("Expenses 18 Oy", texts(rows(main.pending()).last()).first())

        main.inPayments<TabLayout>(R.id.tabLayoutPayments).getTabAt(1)!!.select()
        val completed = { main.inPayments<RecyclerView>(R.id.rvCompletedPayments) }
        // The completed list exists only after its tab is first shown, hence the null-safe wait.
        waitFor { completed()?.childCount == 20 }
        assertEquals(listOf("Humhum Oy", "Other Oy"), rows(completed()).take(2).map { texts(it).first() })
        scrollToEnd(main.inPayments(R.id.nsvCompletedPayments))
        waitFor { completed().childCount == 21 }
        assertEquals("Travel 19 Oy", texts(rows(completed()).last()).first())
    }

    @Test
    fun searchesPayments() {
        val main = paymentsTab()
        main.inPayments<View>(R.id.ivSearch).performClick()
        // Setting the text is enough to filter the list; no submit step is needed.
        main.inPayments<TextView>(R.id.etSearch).text = "review"
        waitFor { main.pending().childCount == 1 }
        assertEquals("Review Oy", texts(main.pending()).first())
        main.inPayments<TextView>(R.id.etSearch).text = "other"
        // The search text is kept across the tab switch, so the completed list is filtered by
        // "other" too.
        main.inPayments<TabLayout>(R.id.tabLayoutPayments).getTabAt(1)!!.select()
        waitFor { main.inPayments<RecyclerView>(R.id.rvCompletedPayments)?.childCount == 1 }
        assertEquals("Other Oy", texts(main.inPayments(R.id.rvCompletedPayments)).first())
    }

    /** Opens the payment details that [intent] asks for and returns the payment's owner, approvers and reviewers. */
    private fun details(intent: Intent): List<String> {
        // The details activity is built directly from the captured intent, because Robolectric
        // does not start activities on its own.
        val controller = Robolectric.buildActivity(PaymentDetailsActivity::class.java, intent).setup()
        val details = controller.get()
        // Waiting for the approvers list to show text ensures the payment card has loaded too.
        waitFor { details.findViewById<RecyclerView>(R.id.rvApproved)?.let { texts(it).isNotEmpty() } == true }
        // Joins the card's first text (the owner), then the approvers, then the reviewers; the
        // activity is destroyed before returning.
        return (texts(details.findViewById(R.id.paymentCard)).take(1) + texts(details.findViewById(R.id.rvApproved)) +
            texts(details.findViewById(R.id.rvReviewed))).also { controller.destroy() }
    }

    @Test
    fun opensDetailsFromTheListAndFromNotifications() {
        val main = paymentsTab()
        row(main.pending(), "12 500,50 €").findViewById<View>(R.id.ivDetails).performClick()
        // Payment 1 belongs to Humhum Oy, with Eeva approving and Matti reviewing.
        assertEquals(listOf("Humhum Oy", "Eeva Employee", "Matti Manager"), details(shadowOf(main).nextStartedActivity))

        // A notification tapped while signed out reaches the main screen through sign-in with these extras.
        val fromSignIn = Intent(main, MainActivity::class.java).putExtra("type", "payment").putExtra("id", 5)
        val main2 = Robolectric.buildActivity(MainActivity::class.java, fromSignIn).setup().get()
        // Given these extras, the main screen selects the payments tab and starts the details
        // screen by itself.
        waitFor { shadowOf(main2).peekNextStartedActivity() != null }
        assertEquals(R.id.paymentsMenuItem, main2.findViewById<BottomNavigationView>(R.id.bottomNavBar).selectedItemId)
        // Payment 5 has the roles swapped: Matti approves and Eeva reviews.
        assertEquals(listOf("Review Oy", "Matti Manager", "Eeva Employee"), details(shadowOf(main2).nextStartedActivity))
    }

    @Test
    fun listsAndSearchesTransactions() {
        val details = transactionsOfPayment1().get()
        // Recipients from the pending list come first, then those from the unchanged list.
        assertEquals(listOf("Wilma Worker", "Otto Outsider", "Pia Parttime", "Kalle Contractor", "Eeva Employee"), details.recipients())
        details.findViewById<View>(R.id.ivSearch).performClick()
        details.findViewById<TextView>(R.id.etSearch).text = "wil"
        // The recipients update as the search text changes.
        waitFor { details.recipients() == listOf("Wilma Worker") }
    }

    @Test
    fun opensATransactionsPayslip() {
        val details = transactionsOfPayment1().get()
        (row(details.findViewById(R.id.rvPendingPayments), "Wilma Worker").findViewById<View>(R.id.tvOwnerName).parent as View).performClick()
        waitFor { details.supportFragmentManager.fragments.any { it is PayslipFragment } }
        val payslip = details.supportFragmentManager.fragments.filterIsInstance<PayslipFragment>().single().requireView()
        waitFor { texts(payslip.findViewById(R.id.boxPayslipCard)).isNotEmpty() }
        // The first six texts are the title, section and line name, units, rate and amount, each
        // shown as its own text.
        assertEquals(listOf("Salary May 2024", "Earnings", "Base salary", "Units: 150", "Rate: 21,33", "3 200,00"),
            texts(payslip.findViewById(R.id.boxPayslipCard)).take(6))
    }

    @Test
    fun transactionButtonsStillWorkAfterTheScreenComesBack() {
        val controller = transactionsOfPayment1()
        // The activity is stopped and restarted without recreation, and the buttons must still
        // open their dialogs afterwards.
        controller.pause().stop().restart().start().resume()
        val details = controller.get()
        waitFor { details.recipients().size == 5 && details.findViewById<View>(R.id.fabCleanFlags).isShown }
        details.findViewById<View>(R.id.fabCleanFlags).performClick()
        val transactions = details.supportFragmentManager.fragments.filterIsInstance<TransactionsFragment>().single()
        // Each dialog is closed with its negative button so the next button can open its own.
        dialog(transactions.childFragmentManager, "CleanFlagsDialog").binding.btnNegative.performClick()
        details.findViewById<View>(R.id.fabDeclineRed).performClick()
        dialog(transactions.childFragmentManager, "DeclineWithCommentDialog").binding.btnNegative.performClick()
    }

    @Test
    fun homeShowsThePendingCount() {
        val main = signIn()
        // The home screen shows the server's total pending count, and tapping its card selects the
        // payments tab.
        waitFor { main.findViewById<TextView>(R.id.tvPayments).text == "21 PENDING PAYMENTS" }
        main.findViewById<View>(R.id.clPayments).performClick()
        assertEquals(R.id.paymentsMenuItem, main.findViewById<BottomNavigationView>(R.id.bottomNavBar).selectedItemId)
    }
}
