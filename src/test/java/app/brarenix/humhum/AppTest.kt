package app.brarenix.humhum

import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.brarenix.humhum.core.App
import app.brarenix.humhum.data.repository.ENVS
import app.brarenix.humhum.feature.AppEnvs
import app.brarenix.humhum.feature.login.EnableBiometricsActivity
import app.brarenix.humhum.feature.login.LoginActivity
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.notifications.AppFirebaseMessagingService
import app.brarenix.humhum.feature.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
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
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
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

    /** The sign-in stand-in's account goes back to its default after each test. */
    @After
    fun signInAsDefault() {
        System.clearProperty("humhum.account")
    }

    /** Android creates the manifest's content providers as the process starts; Robolectric leaves that to the host. */
    private fun startProviders() {
        val context = RuntimeEnvironment.getApplication()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        Robolectric.setupContentProvider(PickedFiles::class.java, PICKED)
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

    /** Signs in as [account], which stays the sign-in's account until the test ends. */
    fun signInAs(account: String): MainActivity {
        System.setProperty("humhum.account", account)
        return signIn()
    }

    /** As the push server: hands a message to the app's messaging service; returns the intent its notification opens. */
    fun push(type: String, id: String, body: String): Intent {
        Robolectric.setupService(AppFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(RemoteMessage.Notification("HumHum", body), mapOf("type" to type, "id" to id)))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        return shadowOf(shadowOf(manager).getNotification(0).contentIntent).savedIntent
    }

    /** The texts of every TextView in [view]. */
    fun textsIn(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The main screen's latest fragment of type [T], once its view is made. */
    inline fun <reified T : Fragment> MainActivity.fragment(): T {
        waitFor { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /** What the local server keeps, read as [account]. */
    fun server(path: String, account: String = "employee@humhum.test"): String =
        (URL(System.getProperty("humhum.server.url") + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer local:$account")
            inputStream.bufferedReader().readText()
        }

    /** As the gallery or documents app: answers the picker that [screen] started with a file of that name and content. */
    fun answerPicker(screen: Activity, name: String, content: ByteArray) {
        var request: Intent? = null
        waitFor { shadowOf(screen).nextStartedActivityForResult?.also { request = it.intent } != null }
        val uri = Uri.parse("content://$PICKED/$name")
        shadowOf(screen.contentResolver).registerInputStreamSupplier(uri) { content.inputStream() }
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The picked apps' provider: names content://humhum.test.picked/<name>; its bytes are registered per pick. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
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
        const val PICKED = "humhum.test.picked"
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
