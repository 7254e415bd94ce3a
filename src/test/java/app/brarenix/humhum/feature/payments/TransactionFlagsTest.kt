package app.brarenix.humhum.feature.payments

import android.view.View
import android.widget.TextView
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.payments.details.fragments.PayslipFragment
import app.brarenix.humhum.feature.payments.details.fragments.TransactionsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class TransactionFlagsTest : PaymentScreens() {

    private fun comment(transaction: Int) = server("payments/1/transactions?PageNumber=1&PageSize=20").getAsJsonArray("results")
        .map { it.asJsonObject }.first { it["transactionId"].asInt == transaction }["comments"]?.asString

    @Test
    fun flagsEditsRemovesAndClearsFlags() {
        val details = transactionsOfPayment1()
        waitFor { details.recipients().size == 5 }
        row(details.findViewById(R.id.rvPendingPayments), "Wilma Worker").findViewById<View>(R.id.btnFlag).performClick()
        waitFor { details.findViewById<View>(R.id.clAddFlag)?.isShown == true }
        details.findViewById<TextView>(R.id.etDialogComment).text = "Check the last day"
        details.findViewById<View>(R.id.btnPositive).performClick()
        waitFor { comment(1) == "Check the last day" }
        waitFor { details.findViewById<TextView>(R.id.tvAfterFlagDescription).isShown }

        details.findViewById<View>(R.id.tvAfterFlagEdit).performClick()
        details.findViewById<TextView>(R.id.etDialogComment).text = "Check the last two days"
        details.findViewById<View>(R.id.btnPositive).performClick()
        waitFor { comment(1) == "Check the last two days" }

        waitFor { details.findViewById<View>(R.id.tvAfterFlagEdit).isShown }
        details.findViewById<View>(R.id.tvAfterFlagEdit).performClick()
        details.findViewById<View>(R.id.btnNegative).performClick()
        waitFor { comment(1) == null }

        details.supportFragmentManager.fragments.filterIsInstance<PayslipFragment>().single().requireView().findViewById<View>(R.id.ivBackButton).performClick()
        waitFor { details.supportFragmentManager.fragments.none { it is PayslipFragment } }
        details.findViewById<View>(R.id.fabCleanFlags).performClick()
        val transactions = details.supportFragmentManager.fragments.filterIsInstance<TransactionsFragment>().first()
        dialog(transactions.childFragmentManager, "CleanFlagsDialog").binding.btnPositive.performClick()
        waitFor { comment(2) == null }
        waitFor { !details.findViewById<View>(R.id.fabCleanFlags).isShown }
        println("BACK " + texts(details.window.decorView))
    }
}
