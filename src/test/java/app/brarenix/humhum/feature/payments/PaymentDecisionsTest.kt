package app.brarenix.humhum.feature.payments

import android.view.View
import android.widget.TextView
import app.brarenix.humhum.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PaymentDecisionsTest : PaymentScreens() {

    @Test
    fun approvesReviewsAndDeclinesFromTheList() {
        val main = paymentsTab()
        waitFor { main.pending()?.childCount == 3 }
        val fm = main.payments().childFragmentManager

        row(main.pending(), "2 300,00 €").findViewById<View>(R.id.btnApprove).performClick()
        dialog(fm, "AcceptPayment").binding.btnPositive.performClick()
        dialog(fm, "AcceptSuccessfullyPaymentPending")
        assertEquals("Approved", server("payments/2").getAsJsonArray("approvals")[0].asJsonObject["status"].asString)

        val review = row(main.pending(), "Review Oy").findViewById<TextView>(R.id.btnApprove)
        assertEquals(main.getString(R.string.payments_screen_review), review.text)
        review.performClick()
        dialog(fm, "AcceptPayment").binding.btnPositive.performClick()
        waitFor { server("payments/5").getAsJsonArray("reviews")[0].asJsonObject["status"].asString == "Reviewed" }

        row(main.pending(), "12 500,50 €").findViewById<View>(R.id.btnDecline).performClick()
        val decline = dialog(fm, "DeclinePayment").binding
        assertFalse(decline.btnPositive.isEnabled)
        decline.etDialogComment.setText("Wrong amounts")
        decline.btnPositive.performClick()
        waitFor { server("payments/1")["paymentStatus"].asString == "Declined" }
        assertEquals("Wrong amounts", server("payments/1").getAsJsonArray("approvals")[0].asJsonObject["comment"].asString)
        waitFor { main.pending().childCount == 1 }
        println(texts(main.pending()))
    }
}
