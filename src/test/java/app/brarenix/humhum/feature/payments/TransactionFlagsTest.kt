/*
 * Takes one flag on payment 1 through adding, editing and removing it from the payslip view, then
 * clears the remaining flags from the transactions page. After each step it polls the comment the
 * server stores on the transaction, so both the screen and the server side are checked.
 */
package app.brarenix.humhum.feature.payments

import android.view.View
import android.widget.TextView
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.payments.details.fragments.PayslipFragment
import app.brarenix.humhum.feature.payments.details.fragments.TransactionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class TransactionFlagsTest : PaymentScreens() {

    /**
     * Reads the first page of payment 1's transactions from the server and returns the comment on
     * the given transaction, or null when it has no comments field.
     */
    private fun comment(transaction: Int) = json("payments/1/transactions?PageNumber=1&PageSize=20").getAsJsonArray("results")
        .map { it.asJsonObject }.first { it["transactionId"].asInt == transaction }["comments"]?.asString

    @Test
    fun flagsEditsRemovesAndClearsFlags() {
        val details = transactionsOfPayment1().get()
        // The flag button opens the payslip view with the add-flag form already showing.
        row(details.findViewById(R.id.rvPendingPayments), "Wilma Worker").findViewById<View>(R.id.btnFlag).performClick()
        waitFor { details.supportFragmentManager.fragments.any { it is PayslipFragment } }
        val payslip = details.supportFragmentManager.fragments.filterIsInstance<PayslipFragment>().single().requireView()
        waitFor { payslip.findViewById<View>(R.id.clAddFlag).isShown }
        payslip.findViewById<TextView>(R.id.etDialogComment).text = "Check the last day"
        payslip.findViewById<View>(R.id.btnPositive).performClick()
        // Once saved, the flag shows as a description with an edit link.
        waitFor { comment(1) == "Check the last day" && payslip.findViewById<View>(R.id.tvAfterFlagEdit).isShown }
        assertEquals("Check the last day", payslip.findViewById<TextView>(R.id.tvAfterFlagDescription).text.toString())

        payslip.findViewById<View>(R.id.tvAfterFlagEdit).performClick()
        payslip.findViewById<TextView>(R.id.etDialogComment).text = "Check the last two days"
        payslip.findViewById<View>(R.id.btnPositive).performClick()
        waitFor { comment(1) == "Check the last two days" && payslip.findViewById<View>(R.id.tvAfterFlagEdit).isShown }

        payslip.findViewById<View>(R.id.tvAfterFlagEdit).performClick()
        // In edit mode the negative button removes the flag, so the server drops the comment.
        payslip.findViewById<View>(R.id.btnNegative).performClick()
        waitFor { comment(1) == null }
        payslip.findViewById<View>(R.id.ivBackButton).performClick()
        waitFor { details.supportFragmentManager.fragments.none { it is PayslipFragment } }

        details.findViewById<View>(R.id.fabCleanFlags).performClick()
        val transactions = details.supportFragmentManager.fragments.filterIsInstance<TransactionsFragment>().single()
        dialog(transactions.childFragmentManager, "CleanFlagsDialog").binding.btnPositive.performClick()
        // Clearing flags removes transaction 2's flag, and with none left the review button shows
        // again.
        waitFor { comment(2) == null && details.findViewById<View>(R.id.fabReview).isShown }
        // No row shows the flagged label any more.
        assertFalse("Transaction flagged" in texts(details.findViewById(R.id.rvPendingPayments)))
    }
}
