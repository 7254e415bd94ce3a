package app.brarenix.humhum.feature.attachment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.feature.attachment.absences.list.AbsenceFragment
import app.brarenix.humhum.feature.attachment.absences.list.AbsencesFragment
import app.brarenix.humhum.feature.manager.documentViewer.WebViewActivity
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.attachment.absences.CalendarDialog
import app.brarenix.humhum.feature.attachment.absences.MainAbsenceFormFragment
import app.brarenix.humhum.feature.attachment.absences.list.AbsencesListActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class AbsencesTest : AppTest() {

    init {
        // Robolectric's stand-in spinner reports selections with no view; use the real selection path.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @Test
    fun reportAnAbsence() {
        val main = signIn()
        main.findViewById<View>(R.id.btnHomeAbsence).performClick()
        val list = next(main, AbsencesListActivity::class.java)
        list.findViewById<View>(R.id.btnNewAbsence).performClick()
        val form = next(list, MainAttachmentActivity::class.java)
        val spinner = form.findViewById<Spinner>(R.id.spAbsenceCategory)
        waitFor { (spinner.adapter?.count ?: 0) > 1 }
        println((0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        val submit = form.findViewById<View>(R.id.btnSubmitUserInfo)
        spinner.setSelection(4)
        waitFor { true }
        println("submit visible " + submit.visibility)
        val fragment = form.supportFragmentManager.fragments.first { it is MainAbsenceFormFragment }
        form.findViewById<View>(R.id.tvStartDate).performClick()
        pickDate(fragment)
        form.findViewById<View>(R.id.spEndDate).performClick()
        pickDate(fragment)
        waitFor { submit.visibility == View.VISIBLE }
        submit.performClick()
        waitFor { fragment.childFragmentManager.findFragmentByTag("UserFormSuccess") != null }
    }

    @Test
    fun listMyAbsencesByStatus() {
        val list = openAbsences()
        val tabs = list.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayoutAbsences)
        println(rows(list, 0))
        tabs.getTabAt(1)!!.view.performClick()
        waitFor { rows(list, 1).isNotEmpty() }
        println(rows(list, 1))
        tabs.getTabAt(2)!!.view.performClick()
        waitFor { true }
        println(rows(list, 2))
    }

    @Test
    fun openAnAbsenceAndItsFiles() {
        val list = openAbsences()
        list.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayoutAbsences).getTabAt(1)!!.view.performClick()
        waitFor { rows(list, 1).isNotEmpty() }
        page(list, 1).findViewById<RecyclerView>(R.id.rvAbsence).getChildAt(0).performClick()
        waitFor { list.supportFragmentManager.findFragmentByTag(AbsenceFragment::class.java.toString())?.view != null }
        val detail = list.supportFragmentManager.findFragmentByTag(AbsenceFragment::class.java.toString())!!.requireView()
        val files = detail.findViewById<RecyclerView>(R.id.rvCompletedPayments)
        waitFor { files.childCount > 0 }
        println(texts(detail))
        files.getChildAt(0).performClick()
        val viewer = next(list, WebViewActivity::class.java)
        println(viewer.intent.extras)
    }

    private fun openAbsences(): AbsencesListActivity {
        val main = signIn()
        main.findViewById<View>(R.id.btnHomeAbsence).performClick()
        return next(main, AbsencesListActivity::class.java)
    }

    private fun page(list: AbsencesListActivity, position: Int): View {
        val tabs = list.supportFragmentManager.fragments.first { it is AbsencesFragment }
        return tabs.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    private fun rows(list: AbsencesListActivity, position: Int): List<String> {
        waitFor { true }
        val rv = page(list, position).findViewById<RecyclerView>(R.id.rvAbsence)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvAbsenceTitle).text.toString() }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    private fun pickDate(fragment: Fragment) {
        waitFor { fragment.childFragmentManager.findFragmentByTag("CalendarDialog") is CalendarDialog }
        val dialog = fragment.childFragmentManager.findFragmentByTag("CalendarDialog") as CalendarDialog
        dialog.binding.btnPositive.performClick()
        waitFor { dialog.isRemoving || !dialog.isAdded }
    }
}
