/*
 * Records the user's biometric choice in the user session. Declining logs an event, clears both
 * flags and continues at once. Accepting logs an event and opens a biometric prompt whose result
 * comes back to this class as its BiometricAuthListener. Success turns biometrics on and stops
 * further asking. An error only hides the spinner and leaves the flags unchanged.
 */
package app.brarenix.humhum.feature.login

import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt

import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.login.EnableBiometricsContract.EnableBiometricsPresenter
import app.brarenix.humhum.feature.login.EnableBiometricsContract.EnableBiometricsView
import app.brarenix.humhum.mvp.presenter.BasePresenterImpl
import app.brarenix.humhum.utils.BiometricAuthListener
import app.brarenix.humhum.utils.BiometricUtils

class EnableBiometricsPresenterImpl(private val activity: AppCompatActivity, private val userSession: UserSession) :
    BasePresenterImpl<EnableBiometricsView>(),
    EnableBiometricsPresenter,
    BiometricAuthListener {

    override fun decline() {
        // view is nullable, so with no view attached the UI calls are skipped, but the session
        // flags are still written.
        view?.setLoading(true)
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.disable_biometry_event)
        userSession.askBiometrics = false //ask not to biometrics on next login
        userSession.useBiometrics = false //use not to biometrics on next login
        view?.showMainActivity()
    }

    override fun accept() {
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.enable_biometry_event)
        // Passes itself as listener, so the prompt's outcome lands in the two callbacks below.
        BiometricUtils.biometricPromptDialog(activity, this)
    }

    ///BiometricAuthListener:
    override fun onBiometricAuthenticateError(error: Int, errMsg: String) {
        Log.d("Biometrics", "onBiometricAuthenticateError error")
        // The user stays on this screen and can accept again or decline.
        view?.setLoading(false)
    }

    override fun onBiometricAuthenticateSuccess(result: BiometricPrompt.AuthenticationResult) {
        view?.setLoading(true)
        view?.showMainActivity()
        userSession.askBiometrics = false //ask not to biometrics on next login
        userSession.useBiometrics = true //use biometrics on next login
    }

}
