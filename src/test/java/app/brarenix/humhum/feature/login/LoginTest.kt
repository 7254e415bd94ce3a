/*
 * Drives sign-in from the splash screen: email sign-in, enabling biometrics on the first sign-in
 * and unlocking with them on the next start, the hidden environment picker, and retrying a request
 * answered 401. The login helper builds a SplashActivity and follows it to the LoginActivity it
 * starts. declineBiometrics then follows the login to the biometrics offer and on to MainActivity.
 * Results are read from the UserSession in Koin's global context.
 */
package app.brarenix.humhum.feature.login

import android.Manifest
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import android.widget.CompoundButton
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.data.repository.ENVS
import app.brarenix.humhum.data.repository.EntityFactory
import app.brarenix.humhum.feature.AppEnvs
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.more.MoreActivity
import app.brarenix.humhum.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

class LoginTest : AppTest() {

    /**
     * This is a getter, so each use fetches the current UserSession from Koin rather than one kept
     * when the test was built.
     */
    private val session get() = GlobalContext.get().get<UserSession>()

    private fun login() = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), LoginActivity::class.java)

    private fun declineBiometrics(login: LoginActivity): MainActivity {
        val biometrics = next(login, EnableBiometricsActivity::class.java)
        biometrics.findViewById<View>(R.id.btnBiometricDecline).performClick()
        return next(biometrics, MainActivity::class.java)
    }

    @Test
    fun signInWithEmailUsesTheEmailSignInConfig() {
        val login = login()
        login.findViewById<View>(R.id.loginWithEmail).performClick()
        declineBiometrics(login)
        assertTrue(session.useEmailLogin)
        // Email sign-in must make MSALConfigManager return the auth_config_ciam_prod resource; its
        // second argument is resolved from Koin by type.
        assertEquals(R.raw.auth_config_ciam_prod, MSALConfigManager().getConfigFileResourceId(login, GlobalContext.get().get()))
    }

    @Test
    fun biometricUnlockIsEnabledAfterTheFirstSignInAndUnlocksTheNextStart() {
        val app = RuntimeEnvironment.getApplication()
        // The main screen then asks for nothing on the way.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Makes the shadowed BiometricManager report that biometrics can authenticate.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val login = login()
        login.findViewById<View>(R.id.btnLoginButton).performClick()
        val biometrics = next(login, EnableBiometricsActivity::class.java)
        // Requests go out with the sign-in's access token.
        assertEquals("local:employee@humhum.test", session.token)
        biometrics.findViewById<View>(R.id.btnBiometricAccept).performClick()
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        next(biometrics, MainActivity::class.java)
        assertTrue(session.useBiometrics)

        // The next start asks for the fingerprint at once instead of the sign-in button.
        val again = login()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.btnBiometricButton).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.btnLoginButton).visibility)
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        next(again, MainActivity::class.java)
    }

    @Test
    fun theHiddenPickerSwitchesToMockedModeWhoseSignInUsesTheMockedData() {
        val login = login()
        val logo = login.findViewById<View>(R.id.ivBrarenixLogo)
        // In this test, eight taps on the logo make the environment spinner visible.
        repeat(8) { logo.performClick() }
        val picker = login.findViewById<Spinner>(R.id.spEnv)
        assertEquals(View.VISIBLE, picker.visibility)
        // Selecting by ENVS ordinal expects the spinner to list environments in enum order; the
        // choice restarts at the splash screen and stores MOCKED as the default environment.
        picker.setSelection(ENVS.MOCKED.ordinal)
        val splash = next(login, SplashActivity::class.java)
        assertEquals(ENVS.MOCKED, GlobalContext.get().get<AppEnvs>().defaultEnv)

        val mocked = next(splash, LoginActivity::class.java)
        mocked.findViewById<View>(R.id.btnLoginButton).performClick()
        // nextStartedActivity takes the oldest started intent off Robolectric's queue, and here it
        // must name MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(mocked).nextStartedActivity.component!!.className)
        val main = declineBiometrics(mocked)
        // The home title must become the name in EntityFactory's login user, which shows the
        // screen reads the mocked data.
        waitFor { main.findViewById<TextView>(R.id.tvEmpGeneralTitle)?.text == EntityFactory().loginUserInfo.name }
    }

    @Test
    fun aRequestAnswered401GetsAFreshTokenFromTheSignInAndIsRetried() {
        val main = signIn()
        // With the token replaced, the settings screen's request is answered 401. The push switch
        // turning on shows that the retry succeeded, and the token must then be the sign-in's
        // again.
        session.token = "expired"
        main.findViewById<View>(R.id.ivMore).performClick()
        val more = next(main, MoreActivity::class.java)
        waitFor { more.findViewById<CompoundButton>(R.id.pushNotificationsSwitch).isChecked }
        assertEquals("local:employee@humhum.test", session.token)
    }
}
