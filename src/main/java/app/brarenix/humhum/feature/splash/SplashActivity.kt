/*
 * Starts the app. On creation it logs any notification extras, asks the presenter to load remote
 * config and sends a splash analytics event. It then hands straight over to login, carrying the
 * incoming extras with it. Before any of that, attachBaseContext wraps the base context in the
 * language stored in the user session. The presenter's fetch runs alongside the move to login; the
 * screen does not wait for it to finish.
 */
package app.brarenix.humhum.feature.splash

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.login.LoginActivity
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.mvp.activity.BaseActivity
import app.brarenix.humhum.utils.setAppLocale
import org.koin.android.ext.android.inject

class SplashActivity :
    BaseActivity<SplashContract.SplashPresenter, SplashContract.SplashView>(R.layout.activity_splash),
    SplashContract.SplashView {

    companion object {
        /**
         * Launches the splash screen from any context, with no extra launch options.
         */
        fun build(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            ContextCompat.startActivity(context, intent, null)
        }
    }

    override val presenter: SplashContract.SplashPresenter by lazy { scope.get() }

    private val userSession: UserSession by inject()

    override fun initViews() {
        val extras = intent.extras
        Log.d(
            "NOTIFICATION",
            "(Splash screen) notification item type: ${extras?.getString(getString(R.string.type))}"
        )

        Log.d(
            "NOTIFICATION",
            "(Splash screen) notification item id: ${intent.getStringExtra(getString(R.string.id))}"
        )

        // The activity itself is passed so the presenter can tie its fetch listener to it. The
        // call returns before the fetch ends.
        presenter.openLoadRemoteConfig(this)
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.splash_screen_event)

        openLoginActivity(false)
    }

    /**
     * The sessionExpirationToast flag is not read here. A notification's extras are passed on to
     * login. Finishing the splash screen keeps Back from returning to it.
     */
    override fun openLoginActivity(sessionExpirationToast: Boolean) {
        val intent = Intent(this, LoginActivity::class.java).putExtras(this.intent)
        startActivity(intent)
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // This runs before initViews, so every resource this activity loads resolves in the
        // session's language.
        val langCode = userSession.languageCode

        val context = newBase?.setAppLocale(langCode)
        super.attachBaseContext(ContextWrapper(context))
    }
}
