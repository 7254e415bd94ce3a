/*
 * Base class for MVP screens: it binds the subclass to its presenter on create, releases the
 * presenter on destroy, and applies the session language before the context is built. On each
 * resume it checks the injected session and either logs out fully or reopens login. Logout signs
 * out of MSAL when a client exists, then clears the local session, drops stored Firebase topics
 * and restarts at login.
 */
package app.brarenix.humhum.mvp.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import app.brarenix.humhum.R
import app.brarenix.humhum.feature.login.LoginActivity
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.mvp.presenter.BaseContract
import app.brarenix.humhum.utils.setAppLocale

import com.google.common.reflect.TypeToken
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException

import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope

import java.util.Date

abstract class BaseActivity<T : BaseContract.BasePresenter<V>, V : BaseContract.BaseView>(contentLayout: Int) :
    AppCompatActivity(contentLayout), BaseContract.BaseView, AndroidScopeComponent {

    override val scope: Scope by activityScope()
    protected abstract val presenter: T
    private val userSession: UserSession by inject()
    private val prefs: SharedPreferences by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding comes before initViews so view setup can already use the presenter; the subclass
        // must itself implement V, as this cast is not checked here.
        presenter.bindView(this as V)
        initViews()
    }

    override fun onDestroy() {
        // The presenter is released before framework teardown, dropping its subscriptions and view
        // reference.
        presenter.onDestroy()
        super.onDestroy()
    }

    abstract fun initViews()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun logOut() {

        // With no MSAL client the elvis branch does a local logout only.
        userSession.applicationMSAL?.signOut(object :
            ISingleAccountPublicClientApplication.SignOutCallback {
            override fun onSignOut() {
                userSession.logOut()
                unsubscribeFromOutdatedTopics()
                openLoginActivity()
            }

            // On MSAL failure the session is still cleared, but stored topics stay subscribed.
            override fun onError(exception: MsalException) {
                userSession.logOut()
                openLoginActivity()
            }
        }) ?: run {
            userSession.logOut()
            openLoginActivity()
        }
    }

    private fun unsubscribeFromOutdatedTopics() {
        // Topics are stored as a JSON string list; if nothing parses to a list, nothing is
        // unsubscribed or removed.
        val topics: List<String>? = Gson().fromJson(
            prefs.getString(getString(R.string.arguments_topics), ""),
            object : TypeToken<List<String>>() {}.type
        )
        if (topics != null) {
            unsubscribeFromTopics(topics)
            prefs.edit().remove(getString(R.string.arguments_topics)).apply()
        }
    }

    fun openLoginActivity() {
        Intent(this, LoginActivity::class.java).apply {
            // Clearing the task removes every existing activity, so Back cannot return to a
            // signed-in screen.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.also {
            startActivity(it)
        }
    }

    @SuppressLint("CheckResult")
    private fun subscribeToTopics(topics: List<String>) {
        FirebaseMessaging.getInstance().apply {
            topics.forEach {
                subscribeToTopic(it)
            }
        }
    }

    private fun unsubscribeFromTopics(topics: List<String>) {
        FirebaseMessaging.getInstance().apply {
            topics.forEach {
                unsubscribeFromTopic(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkoutTokenExpiration()
    }

    private fun checkoutTokenExpiration() {
        if (userSession.loggedIn) {
            // Milliseconds past expiry: with now 1,000 and expiringTime 900 this is 100, so login
            // opens; with 1,500 it is -500 and nothing happens.
            val tokenExpired = Date().time - userSession.expiringTime
            // A blank token or user id -1 gets a full logout instead of only a re-login.
            if (userSession.token.isBlank() || userSession.userId == -1) {
                logOut()
            } else if (tokenExpired >= 0) {
                openLoginActivity()
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Runs before onCreate, so the lazily injected session is first resolved here; the wrapped
        // context makes resources load in that language.
        val lang = userSession.languageCode
        super.attachBaseContext(ContextWrapper(newBase?.setAppLocale(lang)))
    }
}
