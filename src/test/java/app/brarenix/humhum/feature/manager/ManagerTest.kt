/*
 * Walks a manager through the approvals list: approving an absence, viewing an employment document
 * and declining it with a comment, then approving the last request until the list is empty. Each
 * action goes through dialogs shown in the detail fragment's child fragment manager. After each
 * step the test checks the list size, the tab badge and the record stored on the server. The find
 * helper searches the view tree depth first for the first view of a given type. The dialog helper
 * waits for a dialog by tag and taps one of its views.
 */
package app.brarenix.humhum.feature.manager

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.manager.documentViewer.DocumentViewerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ManagerTest : AppTest() {

    private fun <T : View> find(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** Taps the dialog [tag] shown by [host], on [button] (the whole dialog when it has no buttons). */
    private fun dialog(host: Fragment, tag: String, button: Int = R.id.dialogBaseContainer): View {
        waitFor { (host.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().also { it.findViewById<View>(button).performClick() }
    }

    @Test
    fun approveReturnAndViewRequests() {
        val main = signIn()
        main.findViewById<View>(R.id.managerMenuItem).performClick()
        val manager = main.fragment<MainManagerFragment>()
        val list = find(manager.requireView(), RecyclerView::class.java)!!
        val badge = main.findViewById<BottomNavigationView>(R.id.bottomNavBar).getBadge(R.id.managerMenuItem)!!
        // The badge is read once here and checked again after each action, for example dropping
        // from 3 to 2 after the first approval.
        waitFor { list.childCount == 3 }
        assertEquals(3, badge.number)
        // Rows 1 and 2 are checked by type; row 0 is the request approved next.
        assertEquals(listOf("Sick leave", "Employment document"), (1..2).map { list.getChildAt(it).findViewById<TextView>(R.id.tvDocumentType).text })

        list.getChildAt(0).performClick()
        var detail = main.fragment<ManagerDetailRequestFragment>()
        waitFor { detail.binding.tvPersonValue.text == "Wilma Worker" }
        waitFor { "worker-note.pdf" in textsIn(detail.binding.lAttachementsContainer) }
        assertEquals(View.GONE, detail.binding.clNoAttachement.visibility)
        detail.binding.fabAcceptApproval.performClick()
        // Approving takes two dialogs: first the confirmation's positive button, then the generic
        // dialog, which is tapped on its container.
        dialog(detail, "UserFormRequestApprove", R.id.btnPositive)
        dialog(detail, "UserFormGeneric")
        waitFor { list.childCount == 2 && badge.number == 2 }
        // The server's stored absence must now carry the Approved status.
        assertTrue(server("Managers/1/Absences/4").contains("\"approvalStatus\":\"Approved\""))

        // After that removal, index 1 holds the employment document, which was the third row
        // before.
        list.getChildAt(1).performClick()
        detail = main.fragment<ManagerDetailRequestFragment>()
        waitFor { detail.binding.lAttachementsContainer.childCount == 1 }
        detail.binding.lAttachementsContainer.getChildAt(0).performClick()
        val viewer = main.fragment<DocumentViewerFragment>()
        waitFor { viewer.view?.findViewById<TextView>(R.id.tvAttachementTitle)?.text == "contract.txt" }
        viewer.requireView().findViewById<View>(R.id.ivClose).performClick()

        detail.binding.fabDeclineApproval.performClick()
        val comment = dialog(detail, "UserFormRequestDecline", R.id.btnPositive)
        // The positive button must be disabled while the comment is still empty.
        assertFalse(comment.findViewById<View>(R.id.btnPositive).isEnabled)
        comment.findViewById<EditText>(R.id.etDialogComment).setText("Please sign it first")
        comment.findViewById<View>(R.id.btnPositive).performClick()
        dialog(detail, "UserFormGeneric")
        waitFor { list.childCount == 1 && badge.number == 1 }
        // The comment typed in the dialog must reach the attachment record stored on the server.
        assertTrue(server("Managers/1/Attachments/3").contains("\"approverComment\":\"Please sign it first\""))

        list.getChildAt(0).performClick()
        detail = main.fragment<ManagerDetailRequestFragment>()
        waitFor { detail.binding.tvLeaveReasonValue.text == "Sick leave" }
        detail.binding.fabAcceptApproval.performClick()
        dialog(detail, "UserFormRequestApprove", R.id.btnPositive)
        dialog(detail, "UserFormGeneric")
        // Once the last request is approved, the list must be empty and the badge hidden rather
        // than showing zero.
        waitFor { list.childCount == 0 && !badge.isVisible }
        assertEquals(View.VISIBLE, manager.binding.clNoReminders.visibility)
    }
}
