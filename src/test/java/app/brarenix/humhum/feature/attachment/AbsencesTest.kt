package app.brarenix.humhum.feature.attachment

import android.view.View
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

    private fun pickDate(fragment: Fragment) {
        waitFor { fragment.childFragmentManager.findFragmentByTag("CalendarDialog") is CalendarDialog }
        val dialog = fragment.childFragmentManager.findFragmentByTag("CalendarDialog") as CalendarDialog
        dialog.binding.btnPositive.performClick()
        waitFor { dialog.isRemoving || !dialog.isAdded }
    }
}
