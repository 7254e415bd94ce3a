/*
 * Drives the app from SplashActivity to LoginActivity under Robolectric and checks the results
 * against the test server and Firebase Remote Config. splash() builds the splash screen and waits
 * for a remote config flag. Each test then passes the splash to next() to reach login. dialog()
 * finds the GenericCommentDialog that login shows under one tag, both for an unknown account and
 * for a forced update. The forced-update test changes the remote config defaults for the whole
 * process and restores them in a finally block.
 */
package app.brarenix.humhum.feature

import android.view.View
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.login.LoginActivity
import app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog
import app.brarenix.humhum.feature.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

class StartTest : AppTest() {

    /**
     * A getter, so each use calls FirebaseRemoteConfig.getInstance() again; that instance is
     * shared by the whole process.
     */
    private val config get() = FirebaseRemoteConfig.getInstance()

    /**
     * The activity is fully set up first, and only then does the test wait for
     * "multiTenantActivitaor" to read true.
     */
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        .also { waitFor { config.getBoolean("multiTenantActivitaor") } }

    private fun dialog(login: LoginActivity): GenericCommentDialog {
        waitFor { login.supportFragmentManager.findFragmentByTag("UnknownUserDialog") != null }
        // Fails with a cast exception if another kind of fragment holds this tag.
        return login.supportFragmentManager.findFragmentByTag("UnknownUserDialog") as GenericCommentDialog
    }

    @Test
    fun splashLoadsTheRemoteConfigDefaultsAndOpensLogin() {
        val login = next(splash(), LoginActivity::class.java)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.btnLoginButton).visibility)
        assertNull(login.supportFragmentManager.findFragmentByTag("UnknownUserDialog"))
    }

    @Test
    fun signInRegistersTheDeviceAndReachesTheMainScreenWithTheTabsThePermissionsAllow() {
        val main = signIn()
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavBar).menu
        assertEquals(
            listOf(R.id.homeMenuItem, R.id.announcementsMenuItem, R.id.managerMenuItem, R.id.messagesMenuItem, R.id.paymentsMenuItem),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )
        // The server now knows the device token that LoginInfo sent.
        val token = com.google.firebase.messaging.FirebaseMessaging.getInstance().token.result
        // The bearer is the device token from FirebaseMessaging, so the reply holds the employee
        // address only if sign-in tied that token to the account on the server.
        val me = URL(System.getProperty("humhum.server.url") + "userinfo").openConnection() as HttpURLConnection
        me.setRequestProperty("Authorization", "Bearer $token")
        assertTrue(me.inputStream.reader().readText().contains("employee@humhum.test"))
    }

    @Test
    fun anAccountTheServerDoesNotKnowSeesTheUserDoesNotExistDialog() {
        // Set before splash() starts, so the whole login run sees this account; afterwards no
        // activity may be started.
        System.setProperty("humhum.account", "nobody@humhum.test")
        val login = next(splash(), LoginActivity::class.java)
        login.findViewById<View>(R.id.btnLoginButton).performClick()
        assertEquals(login.getString(R.string.login_screen_not_authorised_user), dialog(login).titleCenter.value)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aMinimumVersionAboveTheAppsShowsTheForcedUpdate() {
        val splash = splash()
        // The new default is set after the splash exists, and the wait makes sure 336 can be read
        // before login checks the minimum version.
        config.setDefaultsAsync(mapOf<String, Any>("android_min_app_version" to 336))
        waitFor { config.getLong("android_min_app_version") == 336L }
        try {
            val login = next(splash, LoginActivity::class.java)
            val dialog = dialog(login)
            assertEquals(login.getString(R.string.version_update_description), dialog.titleCenter.value)
            dialog.requireView().findViewById<View>(R.id.btnPositive).performClick()
            assertEquals(login.getString(R.string.playstore_link), shadowOf(login).nextStartedActivity.dataString)
        } finally {
            // Restores the XML defaults and waits until the minimum version reads 0 again, so
            // later tests in the same process do not open on the forced update.
            config.setDefaultsAsync(R.xml.remote_config_defaults)
            waitFor { config.getLong("android_min_app_version") == 0L }
        }
    }
}
