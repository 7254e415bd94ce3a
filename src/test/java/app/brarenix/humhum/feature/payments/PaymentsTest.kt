package app.brarenix.humhum.feature.payments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.NotificationManager
import android.content.Intent
import app.brarenix.humhum.feature.notifications.AppFirebaseMessagingService
import app.brarenix.humhum.feature.payments.details.activity.PaymentDetailsActivity
import com.google.firebase.messaging.RemoteMessage
import java.net.HttpURLConnection
import java.net.URL

class PaymentsTest : PaymentScreens() {

    @Test
    fun listsPendingAndCompletedPayments() {
        val main = paymentsTab()
        waitFor { main.pending()?.let { texts(it).isNotEmpty() } == true }
        println(texts(main.findViewById(R.id.rvPendingPayments)))
        main.findViewById<TabLayout>(R.id.tabLayoutPayments).getTabAt(1)!!.select()
        waitFor { main.findViewById<RecyclerView>(R.id.rvCompletedPayments)?.let { texts(it).isNotEmpty() } == true }
        println(texts(main.findViewById(R.id.rvCompletedPayments)))
    }

    /** Opens the payment details that [intent] asks for and returns the approvers' and reviewers' names. */
    private fun details(intent: Intent): List<String> {
        val controller = Robolectric.buildActivity(PaymentDetailsActivity::class.java, intent).setup()
        val details = controller.get()
        waitFor { details.findViewById<RecyclerView>(R.id.rvApproved)?.let { texts(it).isNotEmpty() } == true }
        return (texts(details.findViewById(R.id.paymentCard)).take(1) + texts(details.findViewById(R.id.rvApproved)) +
            texts(details.findViewById(R.id.rvReviewed))).also { controller.destroy() }
    }

    @Test
    fun opensDetailsFromTheListAndFromANotification() {
        val main = paymentsTab()
        waitFor { main.pending()?.childCount == 3 }
        row(main.pending(), "12 500,50 €").findViewById<View>(R.id.ivDetails).performClick()
        assertEquals(listOf("Humhum Oy", "Eeva Employee", "Matti Manager"), details(shadowOf(main).nextStartedActivity))

        val service = Robolectric.setupService(AppFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(RemoteMessage.Notification("Payment", "A payment waits"), mapOf("type" to "payment", "id" to "4")))
        val notification = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(listOf("Other Oy", "Eeva Employee"), details(shadowOf(notification.contentIntent).savedIntent))

        val fromLogin = Intent(main, MainActivity::class.java).putExtra("type", "payment").putExtra("id", 5)
        val main2 = Robolectric.buildActivity(MainActivity::class.java, fromLogin).setup().get()
        waitFor { shadowOf(main2).peekNextStartedActivity() != null }
        assertEquals(listOf("Review Oy", "Matti Manager", "Eeva Employee"), details(shadowOf(main2).nextStartedActivity))
    }

    @Test
    fun listsAndSearchesTransactions() {
        val details = transactionsOfPayment1()
        waitFor { details.recipients().size == 5 }
        println("TX " + details.recipients())
        details.findViewById<View>(R.id.ivSearch).performClick()
        details.findViewById<TextView>(R.id.etSearch).text = "wil"
        waitFor { details.recipients() == listOf("Wilma Worker") }
    }

    @Test
    fun opensATransactionsPayslip() {
        val details = transactionsOfPayment1()
        waitFor { details.recipients().size == 5 }
        (row(details.findViewById(R.id.rvPendingPayments), "Wilma Worker").findViewById<View>(R.id.tvOwnerName).parent as View).performClick()
        waitFor { details.findViewById<View>(R.id.boxPayslipCard)?.let { texts(it).isNotEmpty() } == true }
        println("PAYSLIP " + texts(details.findViewById(R.id.boxPayslipCard)))
    }

    @Test
    fun homeShowsThePendingCount() {
        val main = signIn()
        waitFor { main.findViewById<TextView>(R.id.tvPayments).text == "3 PENDING PAYMENTS" }
        main.findViewById<View>(R.id.clPayments).performClick()
        assertEquals(R.id.paymentsMenuItem, main.findViewById<BottomNavigationView>(R.id.bottomNavBar).selectedItemId)
    }
}
