package app.brarenix.humhum

import android.os.Looper
import app.brarenix.humhum.core.App
import app.brarenix.humhum.data.repository.ENVS
import app.brarenix.humhum.feature.AppEnvs
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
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
        GlobalContext.get().get<AppEnvs>().defaultEnv = ENVS.LOCAL
        App.ENV = ENVS.LOCAL
    }

    @After
    fun closeKoin() = stopKoin()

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
