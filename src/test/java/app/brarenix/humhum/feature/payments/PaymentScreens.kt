/*
 * Gives the payment tests their shared way through the screens, built on AppTest's signIn, waitFor
 * and server. paymentsTab signs in and switches to the payments tab, and row finds a list row by
 * any shown text. dialog fetches a tagged GenericCommentDialog, and json reads the server's stored
 * JSON for a path. Each lookup first waits for its target to appear, so callers can act right
 * after a click that loads asynchronously.
 */
package app.brarenix.humhum.feature.payments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.payments.details.activity.PaymentDetailsActivity
import app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The payment tests' way through the screens: the payments tab, list rows, dialogs, and what the server keeps. */
abstract class PaymentScreens : AppTest() {

    /** The texts shown in [view], with the number format's no-break spaces as plain spaces. */
    fun texts(view: View): List<String> = when {
        // Hidden views and everything under them yield no text, so collapsed parts of a row never
        // match.
        !view.isShown -> emptyList()
        // Children are read depth first in child order, so the first text is the topmost-leftmost
        // in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank text views are skipped, so texts(row).first() is the row's first visible non-blank
        // text.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().replace('\u00a0', ' ').replace('\u202f', ' '))
        else -> emptyList()
    }

    /**
     * Only the children the RecyclerView has currently laid out, not every adapter item.
     */
    fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    fun row(list: RecyclerView, text: String): View {
        // A row matches only when one of its texts equals text exactly, not when it merely
        // contains it.
        waitFor { rows(list).any { text in texts(it) } }
        return rows(list).first { text in texts(it) }
    }

    fun dialog(fm: FragmentManager, tag: String): GenericCommentDialog {
        waitFor { fm.findFragmentByTag(tag) != null }
        // The cast throws if the tagged fragment is not a GenericCommentDialog.
        return fm.findFragmentByTag(tag) as GenericCommentDialog
    }

    fun json(path: String): JsonObject = JsonParser.parseString(server(path)).asJsonObject

    fun paymentsTab(): MainActivity = signIn().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavBar).selectedItemId = R.id.paymentsMenuItem
        // The tab counts as ready once the first page of 20 pending rows is shown.
        waitFor { it.payments().view?.findViewById<RecyclerView>(R.id.rvPendingPayments)?.childCount == 20 }
    }

    /**
     * single throws unless exactly one PaymentsFragment is attached.
     */
    fun MainActivity.payments() = supportFragmentManager.fragments.filterIsInstance<PaymentsFragment>().single()

    fun <T : View> MainActivity.inPayments(id: Int): T = payments().requireView().findViewById(id)

    fun MainActivity.pending(): RecyclerView = inPayments(R.id.rvPendingPayments)

    /** Opens payment 1's transactions page from the pending list. */
    fun transactionsOfPayment1(): ActivityController<PaymentDetailsActivity> {
        val main = paymentsTab()
        row(main.pending(), "12 500,50 €").findViewById<View>(R.id.ivDetails).performClick()
        val controller = Robolectric.buildActivity(PaymentDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val details = controller.get()
        waitFor { details.findViewById<TabLayout>(R.id.tabLayoutPaymentsDetails).tabCount == 2 }
        details.findViewById<TabLayout>(R.id.tabLayoutPaymentsDetails).getTabAt(1)!!.select()
        // Five recipients across both lists mean the transactions tab has loaded.
        waitFor { details.recipients().size == 5 }
        return controller
    }

    /**
     * Collects each row's first text from both transaction lists in order; a list that is absent
     * contributes nothing.
     */
    fun PaymentDetailsActivity.recipients() = listOf(R.id.rvPendingPayments, R.id.rvNonChangedTransactions)
        .flatMap { id -> findViewById<RecyclerView>(id)?.let { list -> rows(list).map { texts(it).first() } }.orEmpty() }
}
