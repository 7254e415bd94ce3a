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
import java.net.HttpURLConnection
import java.net.URL

class PaymentsTest : AppTest() {

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().replace('\u00a0', ' ').replace('\u202f', ' '))
        else -> emptyList()
    }

    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }

    private fun row(rv: RecyclerView, text: String) = rows(rv).first { text in texts(it) }

    private fun dialog(fm: FragmentManager, tag: String): GenericCommentDialog {
        waitFor { fm.findFragmentByTag(tag) != null }
        return fm.findFragmentByTag(tag) as GenericCommentDialog
    }

    private fun server(path: String): JsonObject {
        val c = URL(System.getProperty("humhum.server.url") + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer local:employee@humhum.test")
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    private fun paymentsTab(): MainActivity = signIn().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavBar).selectedItemId = R.id.paymentsMenuItem
    }

    private fun MainActivity.pending() = findViewById<RecyclerView>(R.id.rvPendingPayments)
    private fun MainActivity.payments() = supportFragmentManager.fragments.filterIsInstance<PaymentsFragment>().first()

    @Test
    fun listsPendingAndCompletedPayments() {
        val main = paymentsTab()
        waitFor { main.pending()?.let { texts(it).isNotEmpty() } == true }
        println(texts(main.findViewById(R.id.rvPendingPayments)))
        main.findViewById<TabLayout>(R.id.tabLayoutPayments).getTabAt(1)!!.select()
        waitFor { main.findViewById<RecyclerView>(R.id.rvCompletedPayments)?.let { texts(it).isNotEmpty() } == true }
        println(texts(main.findViewById(R.id.rvCompletedPayments)))
    }

    @Test
    fun approvesReviewsAndDeclinesFromTheList() {
        val main = paymentsTab()
        waitFor { main.pending()?.childCount == 3 }
        val fm = main.payments().childFragmentManager

        row(main.pending(), "2 300,00 €").findViewById<View>(R.id.btnApprove).performClick()
        dialog(fm, "AcceptPayment").binding.btnPositive.performClick()
        dialog(fm, "AcceptSuccessfullyPaymentPending")
        assertEquals("Approved", server("payments/2").getAsJsonArray("approvals")[0].asJsonObject["status"].asString)
        println("AFTER " + texts(main.pending()) + " " + rows(main.pending()).map { texts(it) } + main.pending().childCount)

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
