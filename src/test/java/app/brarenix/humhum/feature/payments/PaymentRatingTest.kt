/*
 * Rates a payment right after approving it. approveAndRate approves a pending row, taps the
 * success dialog and waits for the rating dialog. sendFourStars then picks four stars, adds a
 * comment and sends, and checks the single rating the server kept. The second test saves the main
 * activity's state with the rating dialog open and builds a new MainActivity from it, to prove the
 * restored dialog still sends.
 */
package app.brarenix.humhum.feature.payments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class PaymentRatingTest : PaymentScreens() {

    @Test
    fun ratesAPaymentOnceItIsApproved() {
        val main = paymentsTab()
        val rating = approveAndRate(main, "2 300,00 €")
        // Before any star or comment is given, the send button is disabled.
        assertFalse(rating.findViewById<View>(R.id.btnDialogAccept).isEnabled)
        sendFourStars(main, rating, 2)
    }

    @Test
    fun aRatingStillReachesTheServerAfterTheScreenIsRecreated() {
        val main = paymentsTab()
        approveAndRate(main, "12 500,50 €")
        // The state goes into a Bundle through the instrumentation, and setup(state) hands it to
        // the new activity so the rating dialog fragment is restored there.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, it) }
        val again = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(state).get()
        sendFourStars(again, ratingDialog(again), 1)
    }

    private fun ratingDialog(main: MainActivity): Dialog {
        var shown: Dialog? = null
        // The dialog is captured inside the wait lambda because the fragment and its dialog may
        // appear only after pending work runs; once waitFor returns, shown is non-null.
        waitFor { (main.payments().childFragmentManager.findFragmentByTag("RatingDialogDetails") as DialogFragment?)?.dialog?.also { shown = it } != null }
        return shown!!
    }

    /** Approves the pending payment of that [amount] and returns the rating dialog that follows. */
    private fun approveAndRate(main: MainActivity, amount: String): Dialog {
        val payments = main.payments().childFragmentManager
        row(main.pending(), amount).findViewById<View>(R.id.btnApprove).performClick()
        dialog(payments, "AcceptPayment").binding.btnPositive.performClick()
        // Tapping the success dialog's container is what leads on to the rating dialog.
        dialog(payments, "AcceptSuccessfullyPaymentPending").binding.dialogBaseContainer.performClick()
        return ratingDialog(main)
    }

    private fun sendFourStars(main: MainActivity, rating: Dialog, paymentId: Int) {
        rating.findViewById<View>(R.id.ivStarFourth).performClick()
        rating.findViewById<EditText>(R.id.etDialogDeclineReason).setText("Smooth")
        rating.findViewById<View>(R.id.btnDialogAccept).performClick()
        dialog(main.payments().childFragmentManager, "RatingPaymentSuccess")
        // single fails on zero or several ratings, so a rating sent twice, for example after
        // recreation, fails the test.
        val kept = json("payments/$paymentId").getAsJsonArray("ratings").single().asJsonObject
        assertEquals(4, kept["ratingAmount"].asInt)
        assertEquals("Smooth", kept["comment"].asString)
    }
}
