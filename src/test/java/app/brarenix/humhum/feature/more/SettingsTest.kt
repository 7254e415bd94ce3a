/*
 * Covers the settings screen opened from the main screen's more button: the profile, the
 * notification switches, the biometrics switch, the support and privacy rows, log out, and the
 * language choice. For a language change, the test checks its effect on the server, the
 * notification topics and the screen texts. Topics are read as a string set named topics in shared
 * preferences of the Firebase app's context. The UserSession is fetched from Koin on each access.
 */
package app.brarenix.humhum.feature.more

import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.login.LoginActivity
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.main.MainActivity
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** The server lives for the whole class and keeps the language chosen, so the tour of the languages, which ends in English, runs first. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SettingsTest : AppTest() {

    private val session get() = GlobalContext.get().get<UserSession>()

    private fun settings(): MoreActivity {
        val main = signIn()
        main.findViewById<View>(R.id.ivMore).performClick()
        return next(main, MoreActivity::class.java)
    }

    @Test
    fun settingsShowTheProfileKeepTheChoicesOpenTheLinksAndLogOut() {
        val more = settings()
        fun <T : View> view(id: Int) = more.findViewById<T>(id)
        assertEquals(
            listOf("Eeva Employee", "employee@humhum.test", more.getString(R.string.payment_approver)),
            listOf(R.id.tvUserName, R.id.tvUserEmail, R.id.tvUserRole).map { view<TextView>(it).text.toString() }
        )

        val push = view<CompoundButton>(R.id.pushNotificationsSwitch)
        val email = view<CompoundButton>(R.id.emailNotificationsSwitch)
        waitFor { push.isChecked }
        // Push starts on and email starts off, so tapping email must change the stored preference
        // to both.
        assertFalse(email.isChecked)
        email.performClick()
        // The server stores the preference as a JSON string, quotes included.
        waitFor { server("Users/Me/NotificationPreference") == "\"EmailAndPush\"" }

        // Makes the shadowed BiometricManager report that it can authenticate, so turning the
        // switch on leads to a prompt.
        Shadow.extract<ShadowBiometricManager>(more.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        view<View>(R.id.biometricSwitch).performClick()
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { session.useBiometrics }
        view<View>(R.id.biometricSwitch).performClick()
        // Turning the switch off needs no prompt, so the session flag must already be false right
        // after the tap.
        assertFalse(session.useBiometrics)

        view<View>(R.id.clCustomerService).performClick()
        // Each row starts an activity whose data string is checked; the privacy row's comes from a
        // string resource.
        assertEquals("https://support.humhum.test/", shadowOf(more).nextStartedActivity.dataString)
        view<View>(R.id.clProtectionPolicy).performClick()
        assertEquals(more.getString(R.string.data_privacy), shadowOf(more).nextStartedActivity.dataString)

        view<View>(R.id.clLogout).performClick()
        next(more, LoginActivity::class.java)
        // Log out must leave an empty token, a user id of -1, and no topic in the stored set.
        assertEquals("", session.token)
        assertEquals(-1, session.userId)
        assertTrue(FirebaseApp.getInstance().applicationContext.getSharedPreferences("fcm_standin", 0).getStringSet("topics", null).isNullOrEmpty())
    }

    /** Logs out from the settings, leaving no topic subscribed. */
    private fun logOut(more: MoreActivity) {
        more.findViewById<View>(R.id.clLogout).performClick()
        next(more, LoginActivity::class.java)
    }

    @Test
    fun afterALogOutTheNextAccountWithoutALinkHasNoCustomerServiceRow() {
        logOut(settings())
        // The next sign-in is made with the account named by this property.
        System.setProperty("humhum.account", "hr@humhum.test")
        val more = settings()
        assertEquals(View.GONE, more.findViewById<View>(R.id.clCustomerService).visibility)
        logOut(more)
    }

    @Test
    fun aNewLanguageIsKeptByTheServerAndTheScreensUseIt() {
        val more = settings()
        more.findViewById<View>(R.id.ivLanguagesExpand).performClick()
        more.findViewById<View>(R.id.ivButtonFinnish).performClick()
        // The topics follow the language once the server has it, though the screen is recreated meanwhile.
        val topics = FirebaseApp.getInstance().applicationContext.getSharedPreferences("fcm_standin", 0)
        // The topic set must hold fi and no longer hold en, so a switch from English to Finnish
        // swaps exactly those two entries.
        waitFor { topics.getStringSet("topics", null)!!.let { "fi" in it && "en" !in it } }
        assertTrue(server("userinfo").contains("\"languageCode\":\"fi\""))
        assertTrue(more.isDestroyed)
        more.findViewById<View>(R.id.ivBackButton).performClick()
        val main = next(more, MainActivity::class.java)
        // The main screen started afterwards must use Finnish as its first locale.
        assertEquals("fi", main.resources.configuration.locales[0].language)
    }

    @Test
    fun aChosenLanguageShowsInTheSettingsAndHomeTexts() {
        var main = signIn()
        val topics = FirebaseApp.getInstance().applicationContext.getSharedPreferences("fcm_standin", 0)
        listOf(
            R.id.ivButtonFinnish to listOf("Asetukset", "Kieli", "Kirjaudu ulos", "Etusivu", "Toiminnot", "Poissaolot"),
            R.id.ivButtonSwedish to listOf("Inställningar", "Språk", "Logga ut", "Hem", "Funktioner", "Frånvaro"),
            R.id.ivButtonEnglish to listOf("Settings", "Language", "Log out", "Home", "Functions", "Absences")
        ).forEach { (language, texts) ->
            main.findViewById<View>(R.id.ivMore).performClick()
            // The more button's intent is taken from the started queue, skipping any intent
            // without a component, and MoreActivity is built from it by hand.
            val more = Robolectric.buildActivity(MoreActivity::class.java, generateSequence { shadowOf(main).nextStartedActivity }.first { it.component != null }).setup()
            more.get().findViewById<View>(R.id.ivLanguagesExpand).performClick()
            val chosenIn = more.get().apply { findViewById<View>(language).performClick() }
            // Choosing a language recreates the activity, so the test waits until the controller's
            // current instance differs from the one that was tapped.
            waitFor { more.get() !== chosenIn }
            // Subtracting the screen's texts from the expected ones leaves an empty list only when
            // all three settings texts are shown.
            assertEquals(emptyList<String>(), texts.take(3) - textsIn(more.get().window.decorView))
            // The server and the topics take each language before the next, so none is left to a later test.
            waitFor { session.languageCode in topics.getStringSet("topics", null).orEmpty() }
            more.get().findViewById<View>(R.id.ivBackButton).performClick()
            main = next(more.get(), MainActivity::class.java)
            // The last three texts are checked on the main screen the same way.
            assertEquals(emptyList<String>(), texts.drop(3) - textsIn(main.window.decorView))
        }
    }
}
