package app.brarenix.humhum

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import app.brarenix.humhum.core.App
import app.brarenix.humhum.data.repository.ENVS
import app.brarenix.humhum.feature.AppEnvs
import app.brarenix.humhum.feature.login.EnableBiometricsActivity
import app.brarenix.humhum.feature.login.LoginActivity
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.keystore.StandInKeyStoreProvider
import stubs.server.StubServer
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/**
 * The host's part for every test: the keystore stand-in before the app is created, a fresh local
 * server for each test class (on one port for the whole run, which ENVS.LOCAL reads once), and the
 * local environment saved as the hidden picker saves it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun useLocalServer() {
        startProviders()
        GlobalContext.get().get<AppEnvs>().defaultEnv = ENVS.LOCAL
        App.ENV = ENVS.LOCAL
    }

    @After
    fun closeKoin() = stopKoin()

    /** Android creates the manifest's content providers as the process starts; Robolectric leaves that to the host. */
    private fun startProviders() {
        val context = RuntimeEnvironment.getApplication()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /** Follows the app from its launcher activity to the next activity that [from] starts. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        // Permission requests are started too, with no component of the app's
        waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Signs in as the sign-in stand-in's account from the launcher, declines biometrics, and returns the main screen. */
    fun signIn(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = next(splash, LoginActivity::class.java)
        login.findViewById<View>(R.id.btnLoginButton).performClick()
        val biometrics = next(login, EnableBiometricsActivity::class.java)
        biometrics.findViewById<View>(R.id.btnBiometricDecline).performClick()
        return next(biometrics, MainActivity::class.java).also { waitFor { true } }
    }

    /** Runs the main looper until [done] holds, letting the app's background calls to the server finish. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.nanoTime() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    companion object {
        private val port by lazy { ServerSocket(0).use { it.localPort } }
        private var server: StubServer? = null

        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInKeyStoreProvider.install()
            System.setProperty("humhum.server.url", "http://127.0.0.1:$port/api/v1/")
            server = StubServer.start(port)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server?.stop()
        }
    }
}
