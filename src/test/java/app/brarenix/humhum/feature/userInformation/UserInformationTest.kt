/*
 * Robolectric tests of the profile screen that the home screen's edit button opens. One test
 * breaks each form field in turn and checks that its error shows and that save stops being
 * clickable. It then saves a real change and reads it back from the test server. The other test
 * opens the second tab and reads its one employment row.
 */
package app.brarenix.humhum.feature.userInformation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.userInformation.fragments.UserInformationFragment
import app.brarenix.humhum.feature.userInformation.fragments.UserRelationshipFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UserInformationTest : AppTest() {

    private fun open(): EmployeeInformationsActivity {
        val main = signIn()
        main.findViewById<View>(R.id.btnHomeEditProfile).performClick()
        return next(main, EmployeeInformationsActivity::class.java)
    }

    @Test
    fun editAndSavePersonalInformation() {
        val screen = open()
        // A fragment can be attached before its view is created, and binding needs the view.
        waitFor { screen.supportFragmentManager.fragments.any { it is UserInformationFragment && it.view != null } }
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<UserInformationFragment>().first()
        val form = fragment.binding
        // The form fills from the server asynchronously, and refused() copies each field's loaded
        // value to restore it, so this wait comes first.
        waitFor { form.itContactEditEmail.text.toString() == "eeva@home.test" }
        val save = form.btnSubmitUserInfo
        // Each bad value is tried with every other field valid, and the good value is put back so
        // the next check starts with save clickable.
        fun refused(field: EditText, error: TextView, bad: String) {
            val good = field.text.toString()
            field.setText(bad)
            waitFor { error.visibility == View.VISIBLE }
            assertFalse(save.isClickable)
            field.setText(good)
            waitFor { save.isClickable }
        }
        // The same shortened account number fails isIbanValid in ValidationTest.
        refused(form.ibanAndRelative.itContactEditIban, form.ibanAndRelative.itContactEditIbanError, "FI21 1234 5600")
        refused(form.itContactEditEmail, form.itContactEditEmailError, "eeva@home")
        refused(form.itContactEditPhone, form.itContactEditPhoneError, "040-123 4567")

        form.itContactEditEmail.setText("eeva.e@home.test")
        form.itContactEditCity.setText("Espoo")
        // The save button shows only after a change and hides again once saved.
        waitFor { save.visibility == View.VISIBLE && save.isClickable }
        save.performClick()
        waitFor { fragment.childFragmentManager.findFragmentByTag("UserFormSuccess") != null }
        val kept = server("UserInfo/1/PersonalInformation")
        // Passing kept as the message prints the saved JSON when the check fails.
        assertTrue(kept, kept.contains("\"homeEmail\":\"eeva.e@home.test\"") && kept.contains("\"homeCity\":\"Espoo\""))
        waitFor { save.visibility == View.GONE }
    }

    @Test
    fun viewEmploymentRelationships() {
        val screen = open()
        screen.findViewById<TabLayout>(R.id.tabLayoutPaymentsDetails).getTabAt(1)!!.select()
        waitFor { screen.supportFragmentManager.fragments.any { it is UserRelationshipFragment && it.view != null } }
        val list = screen.supportFragmentManager.fragments.filterIsInstance<UserRelationshipFragment>().first().binding.rvEmploymentRelation
        waitFor { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("Humhum Oy", row.findViewById<TextView>(R.id.tvEmployer).text.toString())
        assertEquals("HR specialist", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Matti Manager", row.findViewById<TextView>(R.id.tvManager).text.toString())
        assertEquals("01.03.2020", row.findViewById<TextView>(R.id.tvStartOfEmployment).text.toString())
    }
}
