/*
 * Login screen that chooses which sign-in buttons to show from the stored biometrics setting,
 * routes each button to the presenter, and hides an environment picker behind repeated logo taps.
 * initViews builds the binding, clears the logged-in flag, attaches listeners, checks Remote
 * Config for a forced update, sets the content view and then starts MSAL setup. The presenter
 * drives the screen back through the LoginView methods: toggling the spinner, showing dialogs, or
 * moving on to MainActivity or the biometrics setup screen, finishing this activity in most of
 * those paths. State is shared through the injected UserSession and the global App.ENV.
 */
package app.brarenix.humhum.feature.login

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat

import app.brarenix.humhum.BuildConfig
import app.brarenix.humhum.R
import app.brarenix.humhum.core.App
import app.brarenix.humhum.data.repository.ENVS
import app.brarenix.humhum.data.repository.EntityFactory
import app.brarenix.humhum.databinding.ActivityLoginMainBinding
import app.brarenix.humhum.feature.AppEnvs
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog
import app.brarenix.humhum.feature.splash.SplashActivity
import app.brarenix.humhum.mvp.activity.BaseActivity
import app.brarenix.humhum.utils.toRoleType

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

import java.util.Locale

import org.koin.android.ext.android.inject

class LoginActivity :
    BaseActivity<LoginContract.LoginPresenter, LoginContract.LoginView>(R.layout.activity_login_main),
    LoginContract.LoginView {

    /**
     * Counts logo taps; the first tap, seen at 0, schedules the reset to 0 three seconds later.
     */
    private var easterEggClick = 0
    private lateinit var appUpdateManager: AppUpdateManager


    /**
     * Resolved from the scope on first access, so no presenter exists until a method touches it.
     */
    override val presenter: LoginContract.LoginPresenter by lazy { scope.get() }
    private val appEnvs: AppEnvs by inject()
    private val userSession: UserSession by inject()
    /**
     * Read only by needForUpdate; the value depends on whatever Remote Config has already fetched
     * and activated.
     */
    private var remoteConfig = Firebase.remoteConfig

    lateinit var binding: ActivityLoginMainBinding

    companion object {
        /**
         * Request code handed to startUpdateFlowForResult in resumeExistingUpdate.
         */
        const val UPDATE_CODE_REQUEST = 1001
        fun build(context: Context) {
            ContextCompat.startActivity(
                context,
                Intent(context, LoginActivity::class.java),
                null
            )
        }
    }

    /**
     * With biometrics on, the biometric button and the credentials fallback replace the main login
     * button; otherwise only the main button shows.
     */
    override fun updateUI() {
        if (userSession.useBiometrics) {
            binding.btnLoginButton.visibility = View.GONE
            binding.btnBiometricButton.visibility = View.VISIBLE
            binding.loginWithCredentials.visibility = View.VISIBLE
        } else {
            binding.btnLoginButton.visibility = View.VISIBLE
            binding.btnBiometricButton.visibility = View.GONE
            binding.loginWithCredentials.visibility = View.GONE
        }
    }

    override fun initViews() {
        // Must be assigned before any listener or updateUI touches the binding.
        binding = ActivityLoginMainBinding.inflate(layoutInflater)
        // Entering this screen always marks the session as logged out.
        userSession.loggedIn = false

        // Called here to remove old topics that aren't necessary anymore
        presenter.unsubscribeFromOutdatedTopics()
        // Seven taps on the logo within three seconds reveal the environment picker
        binding.ivBrarenixLogo.setOnClickListener {
            if (easterEggClick == 0)
                Handler(Looper.getMainLooper()).postDelayed({ easterEggClick = 0 }, 3000)
            // The check runs before the increment, so the picker opens on the tap that finds the
            // counter already at 7, the eighth within the window, and further taps keep calling
            // showEnvs until the reset.
            if (easterEggClick >= 7) {
                showEnvs()
            }
            easterEggClick++
        }
        binding.llForgotPassword.setOnClickListener {
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.forget_password_click_event)
            presenter.openEmail(this)
        }
        binding.btnBiometricButton.setOnClickListener {
            logIn()
        }
        binding.loginWithCredentials.setOnClickListener {
            // Same call as the main button; the email button differs only by passing true for
            // useEmailLogin.
            presenter.signIn(this, intent.extras)
        }
        binding.btnLoginButton.setOnClickListener {
            if (App.ENV == ENVS.MOCKED) {
                signInWithMockedObjects()
            }
            presenter.signIn(this, intent.extras)
        }
        binding.loginWithEmail.setOnClickListener {
            presenter.signIn(this, intent.extras, true)
        }
        binding.loginWithEmail.visibility = View.VISIBLE
        updateUI()
        // The update dialog is shown on top of a fully wired screen; nothing here disables the
        // login buttons.
        if (needForUpdate()) {
            forceUpdate()
        }
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.login_screen_event)
        // The views configured above belong to this binding and only become visible once it is set
        // as content.
        setContentView(binding.root)
        // Setup only, with a log line as completion; logIn repeats the setup and chains
        // presenter.logIn onto it.
        presenter.instantiateMSAL(intent.extras) {
            Log.d("MSAL", "instantiateMSAL from LoginActivity")
        }
    }

    private fun logIn() {
        presenter.instantiateMSAL(intent.extras) {
            Log.d("MSAL", "instantiateMSAL from LoginActivity")
            presenter.logIn()
        }
    }

    private fun signInWithMockedObjects() {
        userSession.userName = EntityFactory().userInfo.username
        userSession.name = EntityFactory().userInfo.name
        userSession.userId = EntityFactory().userInfo.userId
        // Lowercasing with Locale.ENGLISH keeps the mapping independent of the device locale
        // before toRoleType converts it.
        userSession.userRole = EntityFactory().userInfo.userRole.lowercase(Locale.ENGLISH).toRoleType(this)
        userSession.languageCode = EntityFactory().userInfo.languageCode
        userSession.userCardEntries =
            EntityFactory().userInfo.userCardEntries

        // Finishing afterwards removes the login screen from the back stack.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun showMainActivity(finish: Boolean) {
        // The locale is applied first so MainActivity is created with the session language, for
        // example "es".
        checkLanguage(userSession.languageCode)
        startActivity(Intent(this, MainActivity::class.java))
        if (finish) finish()
    }

    override fun spinnerVisibility(visible: Boolean) {
        binding.clSpinner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Builds a fresh Configuration that holds only the given locale and applies it to this
     * activity's resources.
     */
    private fun checkLanguage(language: String) {
        val locale = Locale(language)
        val config = Configuration()
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    private fun showEnvs() {
        binding.spEnv.visibility = View.VISIBLE
        // Adapter order matches ENVS.entries, so the current environment's ordinal is its
        // position.
        val spinnerAdapter = ArrayAdapter(this, R.layout.spinner_item_env, ENVS.entries.toTypedArray())
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item_env)
        binding.spEnv.adapter = spinnerAdapter
        binding.spEnv.setSelection(App.ENV.ordinal)
        binding.spEnv.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Returns when the chosen entry is already active, which also covers the callback
                // for the preselected item.
                if (App.ENV == ENVS.entries[position]) return
                // Persists the choice and also switches it in memory, then restarts through the
                // splash screen so the app starts up again under the new environment.
                appEnvs.defaultEnv = ENVS.entries[position]
                App.ENV = ENVS.entries[position]
                Toast.makeText(this@LoginActivity, ENVS.entries[position].name, Toast.LENGTH_SHORT)
                    .show()
                startActivity(Intent(this@LoginActivity, SplashActivity::class.java))
                finish()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun showUserDoesNotExistDialog() {
        GenericCommentDialog().apply {
            titleCenter.value = this@LoginActivity.getString(R.string.login_screen_not_authorised_user)
            // dismissAllowingStateLoss lets the dialog close even after the activity state has
            // been saved.
            onDialogClick.value = { dismissAllowingStateLoss() }
            autoClose = true
            icon.value = R.drawable.icon_dialog_rejected
        }.show(supportFragmentManager, "UnknownUserDialog")
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity on top of the stack instead of
     * stacking a new one.
     */
    override fun openMainActivityNotification() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
        )
        startActivity(intent)
        finish()
    }

    override fun showEnableBiometricsActivity() {
        startActivity(Intent(this, EnableBiometricsActivity::class.java))
        finish()
    }


    override fun needForUpdate(): Boolean {
        // The Remote Config key name comes from a string resource; the long is narrowed to Int for
        // the comparison.
        val androidMinAppVersion =
            remoteConfig.getLong(application.getString(R.string.android_min_app_version)).toInt()
        var isMinimumAppVersionBuild = false
        // -1 is skipped, and a missing key reads as 0 in Remote Config. Only a minimum above
        // MAJOR_UPDATE_TRACKER forces the update: with 335, 336 does and 335 does not.
        if (androidMinAppVersion != -1 && BuildConfig.MAJOR_UPDATE_TRACKER < androidMinAppVersion) {
            isMinimumAppVersionBuild = true
        }
        Log.v("debugger ", "needForUpdate : $isMinimumAppVersionBuild Firebase androidMinAppVersion: $androidMinAppVersion BuildConfig.MAJOR_UPDATE_TRACKER:  ${BuildConfig.MAJOR_UPDATE_TRACKER} ")
        return (isMinimumAppVersionBuild)
    }

    override fun forceUpdate() {
        GenericCommentDialog().apply {
            titleCenter.value = this@LoginActivity.getString(R.string.version_update_description)
            positiveButton.value = this@LoginActivity.getString(R.string.version_update_update_button)
            // The action logs the acceptance and opens the store; autoClose is false here, where
            // the user-not-found dialog sets it to true.
            positiveButtonAction.value = {
                FirebaseEvents.sendAnalyticEvent(FirebaseEvents.accept_force_update_event)
                presenter.openPlayStore(this@LoginActivity)
            }
            autoClose = false
            icon.value = R.drawable.ic_release_update
        }.show(supportFragmentManager, "UnknownUserDialog")
    }

    /**
     * Resumes an immediate in-app update only when the Play Core task reports one already started
     * by the app; other availability states do nothing.
     */
    private fun resumeExistingUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_CODE_REQUEST
                )
            }
        }
    }
}
