package app.brarenix.humhum.feature.payments

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.brarenix.humhum.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PaymentRatingTest : PaymentScreens() {

    @Test
    fun ratesAPaymentOnceItIsApproved() {
        val main = paymentsTab()
        val payments = main.payments().childFragmentManager
        row(main.pending(), "2 300,00 €").findViewById<View>(R.id.btnApprove).performClick()
        dialog(payments, "AcceptPayment").binding.btnPositive.performClick()
        dialog(payments, "AcceptSuccessfullyPaymentPending").binding.dialogBaseContainer.performClick()
        val dialog = { (payments.findFragmentByTag("RatingDialogDetails") as DialogFragment?)?.dialog }
        waitFor { dialog() != null }
        val rating = dialog()!!
        assertFalse(rating.findViewById<View>(R.id.btnDialogAccept).isEnabled)
        rating.findViewById<View>(R.id.ivStarFourth).performClick()
        rating.findViewById<EditText>(R.id.etDialogDeclineReason).setText("Smooth")
        rating.findViewById<View>(R.id.btnDialogAccept).performClick()
        dialog(payments, "RatingPaymentSuccess")
        val kept = json("payments/2").getAsJsonArray("ratings").single().asJsonObject
        assertEquals(4, kept["ratingAmount"].asInt)
        assertEquals("Smooth", kept["comment"].asString)
    }
}
