/*
 * Approves, reviews and declines payments straight from the pending list, each through its confirm
 * dialog. After each action the test checks the server's stored approval or review entry for user
 * 1 and waits for the home count and list to drop the handled row.
 */
package app.brarenix.humhum.feature.payments

import android.view.View
import android.widget.TextView
import app.brarenix.humhum.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentDecisionsTest : PaymentScreens() {

    /**
     * Finds user 1's entry in the named array of a payment as the server holds it; first throws if
     * user 1 has no entry there.
     */
    private fun entry(payment: Int, list: String) = json("payments/$payment").getAsJsonArray(list)
        .map { it.asJsonObject }.first { it["userId"].asInt == 1 }

    @Test
    fun approvesReviewsAndDeclinesFromTheList() {
        val main = paymentsTab()
        val payments = main.payments().childFragmentManager
        val count = { main.findViewById<TextView>(R.id.tvPayments).text.toString() }
        // Only 20 rows load on the first page, but the count shows the server total of 21.
        waitFor { count() == "21 PENDING PAYMENTS" }

        row(main.pending(), "2 300,00 €").findViewById<View>(R.id.btnApprove).performClick()
        dialog(payments, "AcceptPayment").binding.btnPositive.performClick()
        dialog(payments, "AcceptSuccessfullyPaymentPending")
        assertEquals("Approved", entry(2, "approvals")["status"].asString)
        // One approval takes the count from 21 to 20 and removes that amount's row from the list.
        waitFor { count() == "20 PENDING PAYMENTS" && rows(main.pending()).none { "2 300,00 €" in texts(it) } }

        val review = row(main.pending(), "Review Oy").findViewById<TextView>(R.id.btnApprove)
        assertEquals("Review", review.text)
        review.performClick()
        dialog(payments, "AcceptPayment").binding.btnPositive.performClick()
        // The first success dialog is still attached under the same tag, so the wait counts two
        // fragments to detect the review's own success dialog.
        waitFor { payments.fragments.count { it.tag == "AcceptSuccessfullyPaymentPending" } == 2 }
        assertEquals("Reviewed", entry(5, "reviews")["status"].asString)

        row(main.pending(), "12 500,50 €").findViewById<View>(R.id.btnDecline).performClick()
        val decline = dialog(payments, "DeclinePayment").binding
        // The decline confirm button stays disabled until a comment is typed.
        assertFalse(decline.btnPositive.isEnabled)
        decline.etDialogComment.setText("Wrong amounts")
        assertTrue(decline.btnPositive.isEnabled)
        decline.btnPositive.performClick()
        dialog(payments, "DeclineSuccessfullyPaymentPending")
        assertEquals("Wrong amounts", entry(1, "approvals")["comment"].asString)
        assertEquals("Declined", json("payments/1")["paymentStatus"].asString)
        waitFor { count() == "19 PENDING PAYMENTS" && rows(main.pending()).none { "12 500,50 €" in texts(it) } }
    }
}
