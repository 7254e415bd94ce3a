/*
 * Declines a payment that has one flagged transaction and checks the result on the server. It
 * starts from payment 1's transactions page opened by PaymentScreens, then checks the decline
 * dialog's flag count. Finally it confirms that the server stores the Declined status and the
 * typed comment.
 */
package app.brarenix.humhum.feature.payments

import android.view.View
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.payments.details.fragments.TransactionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FlaggedDeclineTest : PaymentScreens() {

    @Test
    fun declinesAPaymentWithFlaggedTransactions() {
        val details = transactionsOfPayment1().get()
        waitFor { details.findViewById<View>(R.id.fabDeclineRed).isShown }
        // While a flag exists, the review button stays hidden and only the red decline button
        // shows.
        assertFalse(details.findViewById<View>(R.id.fabReview).isShown)
        details.findViewById<View>(R.id.fabDeclineRed).performClick()
        val transactions = details.supportFragmentManager.fragments.filterIsInstance<TransactionsFragment>().first()
        // The decline dialog is a child of the transactions fragment, while the success dialog
        // below is looked up in the activity's own fragment manager.
        val dialog = dialog(transactions.childFragmentManager, "DeclineWithCommentDialog").binding
        assertEquals("Decline the payment? Flagged transactions: 1x", dialog.tvDialogTitleStart.text.toString())
        dialog.etDialogComment.setText("See the flags")
        dialog.btnPositive.performClick()
        dialog(details.supportFragmentManager, "DeclineSuccessfullyPaymentPending")
        val payment = json("payments/1")
        assertEquals("Declined", payment["paymentStatus"].asString)
        assertEquals("See the flags", payment.getAsJsonArray("approvals")[0].asJsonObject["comment"].asString)
    }
}
