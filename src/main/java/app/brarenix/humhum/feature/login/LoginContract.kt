/*
 * Declares the MVP pair for the login screen: the view methods the presenter calls to update the
 * UI or navigate, and the presenter calls the activity makes for sign-in, MSAL setup, email, store
 * and topic cleanup.
 */
package app.brarenix.humhum.feature.login

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.brarenix.humhum.mvp.presenter.BaseContract

interface LoginContract {

    interface LoginView : BaseContract.BaseView {
        fun updateUI()
        fun spinnerVisibility(visible: Boolean)
        fun showUserDoesNotExistDialog()
        fun openMainActivityNotification()
        fun showEnableBiometricsActivity()
        fun needForUpdate(): Boolean
        fun forceUpdate()
        fun showMainActivity(finish: Boolean)
    }

    interface LoginPresenter : BaseContract.BasePresenter<LoginView> {
        /**
         * useEmailLogin defaults to false; only the email button passes true.
         */
        fun signIn(
            activity: AppCompatActivity,
            extras: Bundle?,
            useEmailLogin: Boolean = false
        )
        fun logIn()
        /**
         * LoginActivity passes only extras and a completion, leaving signIn at false, and uses the
         * completion to trigger logIn.
         */
        fun instantiateMSAL(extras: Bundle?, signIn: Boolean = false, completion: () -> Unit)
        fun openEmail(activity: AppCompatActivity)
        fun openPlayStore(activity: AppCompatActivity)
        fun unsubscribeFromOutdatedTopics()
    }
}
