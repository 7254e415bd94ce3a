/*
 * Signs a user in through the MSAL single-account client, refreshes an existing session silently
 * (optionally behind a biometric prompt), and then registers the login with the backend.
 * instantiateMSAL creates the client and picks one of these paths: log out, refresh the token or
 * leave the session alone. The token callbacks store the access token in userSession, fetch an FCM
 * token and call postLoginInfo, which fills userSession and subscribes to push topics. userSession
 * is the shared state every callback reads and writes, and the error flag links the sign-in
 * callbacks to a delayed spinner check.
 */
package app.brarenix.humhum.feature.login

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt

import app.brarenix.humhum.R
import app.brarenix.humhum.data.repository.UserRepository
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.login.model.LinkType
import app.brarenix.humhum.mvp.presenter.BasePresenterImpl
import app.brarenix.humhum.network.ApiManager
import app.brarenix.humhum.utils.BiometricAuthListener
import app.brarenix.humhum.utils.BiometricUtils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.PublicClientApplicationConfiguration
import com.microsoft.identity.client.SignInParameters
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException
import com.microsoft.identity.client.exception.MsalUiRequiredException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Presenter that drives the login view through the inherited nullable view, so every view call is
 * skipped while no view is attached. It keeps login state in the shared userSession and stores
 * push topics in prefs.
 */
class LoginPresenterImpl(private val context: Context,
                         private val application: Application,
                         internal val userSession: UserSession,
                         private val prefs: SharedPreferences,
                         private val userRepository: UserRepository,
    private val appActivity: AppCompatActivity
) : BasePresenterImpl<LoginContract.LoginView>(), LoginContract.LoginPresenter {

    /**
     * Written only by setRedirectUri and not read anywhere in this class.
     */
    private var msalConfig: PublicClientApplicationConfiguration? = null
    /**
     * Supplies the config resource id, default scope, authority and redirect URI that every MSAL
     * call here uses.
     */
    internal var msalConfigManager = MSALConfigManager()

    /**
     * Reset to false when signIn builds its parameters, and set to true by interactive error or
     * cancel or by a failed sign-out of a prior account; the 2-second spinner check reads it.
     */
    var error = false

    /**
     * Refreshes the API and then creates the MSAL client asynchronously; all decisions happen in
     * onCreated once the client exists.
     */
    override fun instantiateMSAL(extras: Bundle?, signIn: Boolean, completion: () -> Unit) {
        ApiManager.refreshApi()
        PublicClientApplication.createSingleAccountPublicClientApplication(
            application,
            msalConfigManager.getConfigFileResourceId(context, prefs),
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    Log.d("MSAL", "application created: $application")
                    userSession.applicationMSAL = application

                    // A notification bundle for a user who is already logged in skips every login
                    // check below. Completion still runs afterwards.
                    if (!saveDataFromNotification(extras)) {
                        // The first time this runs in a session, loggingOutTriggered is false, so
                        // the app always logs out once and sets the flag. Only later calls reach
                        // the token checks.
                        if (!userSession.loggingOutTriggered) {
                            userSession.loggingOutTriggered = true
                            logOut()
                        } else {
                            Log.d(
                                "MSAL ",
                                "token found: ${!userSession.token.isNullOrBlank()}, user id: ${userSession.userId}"
                            )
                            // A userId of -1 counts as no stored user. For example, a token with
                            // userId -1 logs out, while a token with userId 7 goes on to the
                            // branch below.
                            if (userSession.token.isNullOrBlank() || userSession.userId == -1) {
                                logOut()
                            } else {
                                // When signIn is true, any stored session is cleared so signIn's
                                // own account flow starts clean. Otherwise a silent refresh is
                                // attempted only when biometrics are enabled.
                                if (signIn) {
                                    logOut()
                                } else if (userSession.useBiometrics) {
                                    refreshToken()
                                }
                            }
                        }
                    }
                    // logOut and refreshToken report through MSAL callbacks, so completion can run
                    // before they finish.
                    completion()

                }

                // Completion still runs here, so callers such as signIn continue even though
                // applicationMSAL was not set by this call.
                override fun onError(exception: MsalException?) {
                    FirebaseEvents.sendAnalyticEvent(FirebaseEvents.MSAL_exception, "Instantiate MSAL onError: ${exception?.message}")
                    Log.d("MSAL", "instantiateMSAL failed: $exception")
                    completion()
                }
            })
    }


    /**
     * Loads the signed-in account; a missing account or a load error logs out, and a found account
     * gets a silent token. If no client exists, nothing happens.
     */
    private fun refreshToken() {

        userSession.applicationMSAL?.getCurrentAccountAsync(object :
            ISingleAccountPublicClientApplication.CurrentAccountCallback {
            override fun onAccountLoaded(activeAccount: IAccount?) {
                activeAccount?.let {
                    getToken(it)
                } ?: logOut()
            }

            override fun onError(exception: MsalException) {
                exception.printStackTrace()
                logOut()
            }

            override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {}
        })
    }

    /**
     * Requests a silent token for the one default scope from the manager's authority; the result
     * goes to the silent callback.
     */
    private fun getToken(activeAccount: IAccount) {
        val scope: MutableList<String> =
            arrayOf(msalConfigManager.defaultScope).toMutableList()

        val parameters = AcquireTokenSilentParameters.Builder().forAccount(activeAccount)
            .fromAuthority(msalConfigManager.authority)
            .withCallback(getAuthSilentCallback()).withScopes(scope)
            .build()

        userSession.applicationMSAL?.acquireTokenSilentAsync(parameters)
    }

    /**
     * Result handler for silent token refresh. On success it stores the token and, if biometrics
     * are on, gates postLoginInfo behind a biometric prompt.
     */
    private fun getAuthSilentCallback(): AuthenticationCallback {

        return object : AuthenticationCallback {

            override fun onSuccess(authenticationResult: IAuthenticationResult) {

                Log.d("MSAL", "Successfully authenticated")
                userSession.token = authenticationResult.accessToken
                // expiresOn is a Date, so this stores epoch milliseconds.
                userSession.expiringTime = authenticationResult.expiresOn.time

                // The update check runs before the biometric prompt, and the prompt is still shown
                // afterwards.
                if(view?.needForUpdate() == true) {
                    view?.forceUpdate()
                }

                // A successful biometric check fetches the FCM token and posts login info with
                // askBiometrics false, which leads straight to the main activity. A biometric
                // error leaves the screen unchanged.
                if(userSession.useBiometrics){
                    BiometricUtils.biometricPromptDialog(appActivity, object: BiometricAuthListener{
                        override fun onBiometricAuthenticateSuccess(result: BiometricPrompt.AuthenticationResult) {
                            retrieveFirebaseToken { firebaseToken ->
                                view?.spinnerVisibility(true)
                                postLoginInfo(firebaseToken, false)
                            }
                        }

                        override fun onBiometricAuthenticateError(error: Int, errMsg: String) {
                        }
                    })
                }
            }

            override fun onError(exception: MsalException) {
                Log.d("MSAL", "Authentication failed: $exception")
                exception.printStackTrace()
                FirebaseEvents.sendAnalyticEvent(FirebaseEvents.MSAL_exception, "Auth silent onError: ${exception.message}")

                // When user interaction is required, the session is cleared first and the
                // interactive token request starts only in logOut's completion, after
                // handlePostLogout.
                if (exception is MsalUiRequiredException) {
                    Log.d("MSAL", "Conditional access required; Acquire token interactively.")
                    FirebaseEvents.sendAnalyticEvent(FirebaseEvents.MSAL_exception, "Log out and initiate interactive acquire token")
                    logOut {
                        initiateInteractiveAcquireToken()
                    }
                } else if (exception is MsalClientException) {
                } else if (exception is MsalServiceException) {
                }
                // Every other exception type ends in a plain logOut. The UI-required case is
                // excluded here because it was already logged out above with a completion.
                if (exception !is MsalUiRequiredException) logOut()
            }

            /**
             * Cancelling only logs the event; the session and view are left as they were.
             */
            override fun onCancel() {
                Log.d("MSAL", "User cancelled login.")
            }
        }
    }

    /**
     * Requests a token interactively with Prompt.LOGIN and no activity. A success posts login info
     * with askBiometrics true through the interactive callback.
     */
    internal fun initiateInteractiveAcquireToken() {
        val scope: MutableList<String> =
            arrayOf(msalConfigManager.defaultScope).toMutableList()


        val parameters = AcquireTokenParameters.Builder().withScopes(scope)
            .withPrompt(Prompt.LOGIN).withCallback(getAuthInteractiveCallback()).build()

        userSession.applicationMSAL?.acquireToken(parameters)
    }

    /**
     * Clears the local session before refreshing the view, so updateUI sees the logged-out state,
     * and only then runs the follow-up action.
     */
    private fun handlePostLogout(completion: (() -> Unit)?) {
        userSession.logOut()
        view?.updateUI()
        completion?.invoke()
    }

    /**
     * Signs out of MSAL and clears the local session on success and on error alike. signOut
     * returns Unit, so the elvis branch runs only when no client exists; in each case
     * handlePostLogout runs once.
     */
    fun logOut(completion: (() -> Unit)? = null) {

        userSession.applicationMSAL?.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
            override fun onSignOut() {
                Log.d("MSAL", "Account sign out successful")
                handlePostLogout(completion)
            }

            override fun onError(exception: MsalException) {
                FirebaseEvents.sendAnalyticEvent(FirebaseEvents.MSAL_exception, "Log out onError: ${exception.message}")
                Log.d("MSAL", "Account sign out error: $exception")
                handlePostLogout(completion)
            }
        }) ?: handlePostLogout(completion)
    }


    /**
     * Loads the MSAL configuration for the current resource id into msalConfig and logs the
     * client's redirect URI.
     */
    private fun setRedirectUri() {
        val config = msalConfigManager.getConfigFileResourceId(context, prefs)
        msalConfig = msalConfigManager.loadConfig(context, config)
        val redirectUri = userSession.applicationMSAL?.configuration?.redirectUri ?: msalConfigManager.getRedirectUri(context)
        Log.d("MSAL", "set redirectUri: ${userSession.applicationMSAL?.configuration?.redirectUri}")

    }

    /**
     * Stores the email-login choice, then recreates the client with signIn true, which clears any
     * stored session. Only after that does it check for an MSAL account and start interactive
     * sign-in.
     */
    override fun signIn(activity: AppCompatActivity, extras: Bundle?, useEmailLogin: Boolean) {

        userSession.useEmailLogin = useEmailLogin

        instantiateMSAL(extras, true) {

            setRedirectUri()

            userSession.applicationMSAL?.getCurrentAccountAsync(object :
                ISingleAccountPublicClientApplication.CurrentAccountCallback {

                override fun onAccountLoaded(activeAccount: IAccount?) {

                    // The parameters are built once and used by both branches; the interactive
                    // callback posts login info with askBiometrics true.
                    val parameters = SignInParameters.builder()
                        .withActivity(activity).withScope(msalConfigManager.defaultScope)
                        .withPrompt(Prompt.SELECT_ACCOUNT)
                        .withCallback(getAuthInteractiveCallback()).build()
                    // Resets the flag so the delayed spinner check reflects only this attempt.
                    error = false

                    if (activeAccount == null) {
                        // No user is signed in currently;
                        Log.d("MSAL", "signIn: $parameters")


                        userSession.applicationMSAL?.signIn(parameters)
                    } else {
                        // An account is already present, so it is signed out before signing in
                        // again; if that sign-out fails, no sign-in starts and the error is shown
                        // in a toast.
                        userSession.applicationMSAL?.signOut(object: ISingleAccountPublicClientApplication.SignOutCallback{
                            override fun onSignOut() {
                                Log.d("MSAL", "signIn previous account before signing in onSignOut: $parameters")

                                userSession.applicationMSAL?.signIn(parameters)
                            }

                            override fun onError(exception: MsalException) {

                                Log.d("MSAL", "signIn sign out failed: $exception")
                                error = true
                                view?.spinnerVisibility(false)
                                Toast.makeText(context, "Error: " + exception.message, Toast.LENGTH_LONG).show()
                            }

                        })
                    }

                    // Shows the spinner 2 seconds later unless an error or cancel happened first.
                    // For example, a cancel at 1 second keeps it hidden, while a cancel at 3
                    // seconds hides a spinner that was already shown.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        if(!error) {
                            view?.spinnerVisibility(true)
                        }
                    }, 2000) // 2 seconds delay
                }

                override fun onError(exception: MsalException) {
                    FirebaseEvents.sendAnalyticEvent(FirebaseEvents.MSAL_exception, "Sign in onError: ${exception.message}")
                    exception.printStackTrace()

                    // Only UI-required errors are retried, with a forced login prompt; other
                    // errors are only logged and reported.
                    if (exception is MsalUiRequiredException) {
                        Log.d("MSAL", "Conditional access required; initiating interactive sign-in.")
                        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.MSAL_exception, "Initiate interactive login")

                        initiateInteractiveLogin(activity)
                    }
                }

                override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {}
            })

        }

    }

    /**
     * Same as the sign-in in signIn, but it uses Prompt.LOGIN instead of SELECT_ACCOUNT and skips
     * the account check.
     */
    internal fun initiateInteractiveLogin(activity: AppCompatActivity) {
        val parameters = SignInParameters.builder()
            .withActivity(activity)
            .withScope(msalConfigManager.defaultScope)
            .withPrompt(Prompt.LOGIN)
            .withCallback(getAuthInteractiveCallback())
            .build()

        userSession.applicationMSAL?.signIn(parameters)
    }

    /**
     * Logging in with a stored session is the silent refresh path: no account or a failed token
     * request leads to logOut.
     */
    override fun logIn() {
        refreshToken()
    }

    /**
     * Posts the FCM token on the io scheduler and handles the response on the main thread. The
     * subscription is added to compositeDisposable, so disposing it drops the result.
     */
    fun postLoginInfo(firebaseToken: String, askBiometrics: Boolean) {
        compositeDisposable.add(userRepository.postUserLoginInfo(firebaseToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                    userSession.userId = it.userId
                    userSession.userName = it.username
                    userSession.name = it.name
                    userSession.languageCode = it.languageCode
                    // Both language fields start equal, so any later change to languageCode can be
                    // compared against this value.
                    userSession.previousLanguageCode = it.languageCode
                    userSession.accessPermission = it.accessPermissions
                    userSession.userImageLink = it.profilePictureUrl ?: ""
                    userSession.companies = it.companies
                    userSession.loggedTime = System.currentTimeMillis()
                    userSession.userCardEntries = it.userCardEntries
                    // A missing count is stored as 0.
                    userSession.pendingApprovalCounter = it.pendingManagerApprovalsCount ?: 0
                    userSession.isManager = it.isManager

                    // break leaves only the inner loop, so each company's first CustomerService
                    // link is taken and a later company overwrites an earlier one. With two such
                    // companies, the second one's URL is kept. With none, hasCustomerServiceUrl is
                    // false.
                    userSession.hasCustomerServiceUrl = false
                    for (company in it.companies) {
                        company.customerLinks?.let { customerLinks ->
                            if(customerLinks.isNotEmpty()) {
                                for(customerLink in customerLinks) {
                                    if(customerLink.linkType == LinkType.CustomerService) {
                                        userSession.customerServiceUrl = customerLink.url
                                        userSession.hasCustomerServiceUrl = true
                                        break
                                    }
                                }
                            }
                        }
                    }

                    // Topics are subscribed and then saved as JSON, so
                    // unsubscribeFromOutdatedTopics can undo exactly this list later.
                    subscribeToTopics(it.topics)

                    prefs.edit()
                        .putString(context.getString(R.string.arguments_topics), Gson().toJson(it.topics))
                        .apply()

                    // askBiometrics is true on the interactive path, which offers biometric setup,
                    // and false on the biometric refresh path, which opens the main activity.
                    if(askBiometrics){
                        view?.showEnableBiometricsActivity()
                    } else {
                        view?.showMainActivity(true)
                    }
                },
                {
                    // Any failure of the request is handled as an unknown user. The session is
                    // cleared locally only, without signing out of MSAL.
                    view?.spinnerVisibility(false)
                    view?.showUserDoesNotExistDialog()
                    Log.d("MSAL", "User Does Not Exist: $it")
                    FirebaseEvents.sendAnalyticEvent(FirebaseEvents.login_failed_event, it.toString())
                    userSession.logOut()
                }))
    }

    /**
     * Shared result handler for signIn, initiateInteractiveLogin and
     * initiateInteractiveAcquireToken.
     */
    internal fun getAuthInteractiveCallback(): AuthenticationCallback {
        return object : AuthenticationCallback {

            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                Log.d("MSAL", "Successfully authenticated.")
                userSession.token = authenticationResult.accessToken
                userSession.expiringTime = authenticationResult.expiresOn.time
                // The FCM token fetch runs before the backend post, and the post runs even when
                // that fetch fails.
                retrieveFirebaseToken { postLoginInfo(it, true) }
            }

            override fun onError(exception: MsalException) {
                FirebaseEvents.sendAnalyticEvent(FirebaseEvents.MSAL_exception, "Auth interactive onError: ${exception.message}")
                Log.d("MSAL", "Authentication failed: $exception")
                // Setting error prevents the delayed spinner in signIn from appearing after this
                // failure.
                error = true
                view?.spinnerVisibility(false)
                Toast.makeText(context, "Error: " + exception.message, Toast.LENGTH_LONG).show()
            }

            override fun onCancel() {
                Log.d("MSAL", "User cancelled login.")
                error = true
                view?.spinnerVisibility(false)
            }
        }
    }

    /**
     * Reads the topic list saved by postLoginInfo. When parsing yields a list, it unsubscribes
     * from each topic and deletes the saved entry; a null result changes nothing.
     */
    override fun unsubscribeFromOutdatedTopics() {
        val gson = Gson()
        val topicsList = gson.fromJson<List<String>>(prefs.getString(context.getString(R.string.arguments_topics), ""), object : TypeToken<List<String>>() {}.type)
        topicsList?.let {
            unsubscribeFromTopics(it)
            prefs.edit().remove(context.getString(R.string.arguments_topics)).apply()
        }
    }

    /**
     * Returns true only when the bundle has a type and the user is logged in. A bundle with a type
     * stores that type and its id; an id that is not numeric makes toInt throw. Without a type,
     * nothing is stored and false is returned.
     */
    private fun saveDataFromNotification(bundle: Bundle?): Boolean {
        bundle?.getString(application.getString(R.string.type))?.let { type ->
            userSession.notificationItemType = type
            userSession.notificationItemId = bundle.getString(application.getString(R.string.id))?.toInt()
            if (userSession.loggedIn) {
                view?.openMainActivityNotification()
                return true
            } else {
                // For a user who is not logged in, the main activity is shown and false is
                // returned, so instantiateMSAL still runs its login checks.
                view?.showMainActivity(false)
            }
        }
        return false
    }

    override fun openEmail(activity: AppCompatActivity) {
        // Opens a mail app addressed to the support address
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(activity.getString(R.string.support_email))
        }
        try {
            // Without an app that can handle the intent, the exception is only logged and nothing
            // is shown to the user.
            activity.startActivity(emailIntent)
        } catch (ex: ActivityNotFoundException) {
            Log.d("debugger", ex.message.toString())
        }
    }

    override fun openPlayStore(activity: AppCompatActivity) {
        // Intent to open the Play Store
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(activity.getString(R.string.playstore_link))
        }
        try {
            // As with openEmail, a missing handler is only logged.
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.d("debugger", e.message.toString())
        }
    }


    /**
     * Each subscription request is started without waiting for or checking its result.
     */
    private fun subscribeToTopics(topics: List<String>) {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        for (topic in topics) {
            firebaseMessaging.subscribeToTopic(topic)
        }
    }

    /**
     * Like subscribeToTopics, each request is started without checking its result.
     */
    private fun unsubscribeFromTopics(topics: List<String>) {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        for (topic in topics) {
            firebaseMessaging.unsubscribeFromTopic(topic)
        }
    }

    /**
     * Invokes the callback exactly once, from the task's completion listener, whether or not the
     * token request succeeds.
     */
    fun retrieveFirebaseToken(callback: (String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                callback("") // Return an empty string in case of failure
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            callback(token) // Pass the token back to the caller
        })
    }

}
