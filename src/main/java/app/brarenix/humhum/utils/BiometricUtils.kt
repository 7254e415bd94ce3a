package app.brarenix.humhum.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.brarenix.humhum.R

/**
 * BiometricUtils helper class contains the necessary methods
 * to handle biometric user-authentication capability validation.
 *
 * Also allow you to show a BiometricPrompt dialog if its feature is
 * available.
 */
object BiometricUtils {

    /**
     * Returns an integer representing whether or not user authentication using biometrics is supported on this device
     */
    private fun hasBiometricCapability(context: Context): Int {
        return BiometricManager.from(context).canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
    }

    /**
     * Returns true if [hasBiometricCapability] returns [BiometricManager.BIOMETRIC_SUCCESS]
     */
    private fun isBiometricReady(context: Context): Boolean {
        // Each check queries BiometricManager again, so the result reflects current enrollment.
        return hasBiometricCapability(context) == BIOMETRIC_SUCCESS
    }

    /**
     * Returns true if [hasBiometricCapability] returns [BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED]
     */
    private fun biometricNoneEnrolled(context: Context): Boolean {
        // Only this status leads to enrollment; every other non-success code falls through to the
        // toast.
        return hasBiometricCapability(context) == BIOMETRIC_ERROR_NONE_ENROLLED
    }

    /**
     * A [BiometricPrompt] prompt prompt info
     */
    private fun buildBiometricPromptInfo(title: String, description: String): BiometricPrompt.PromptInfo {

        // Builds the prompt info for the authentication dialog.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(description)
            .setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
            .build()
    }

    /**
     * Creates our [BiometricPrompt] instance
     */
    private fun initBiometricPrompt(
        activity: AppCompatActivity,
        listener: BiometricAuthListener
    ) : BiometricPrompt {
        // Callbacks run on the main thread, so listeners may touch views directly.
        val executor = ContextCompat.getMainExecutor(activity)

        val callback = object : BiometricPrompt.AuthenticationCallback() {

            // Covers user cancel and lockout as well as hardware errors; onAuthenticationFailed is
            // not overridden, so a rejected attempt reaches no listener and the prompt stays open.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)

                listener.onBiometricAuthenticateError(errorCode, errString.toString())
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)

                listener.onBiometricAuthenticateSuccess(result)
            }
        }

        return BiometricPrompt(activity, executor, callback)
    }

    /**
     * Shows the actual biometric prompt (dialog)
     */
    private fun showBiometricPrompt(
        title: String,
        description: String,
        activity: AppCompatActivity,
        listener: BiometricAuthListener,
        cryptoObject: BiometricPrompt.CryptoObject? = null
    ) {
        val promtInfo = buildBiometricPromptInfo(title, description)
        val biometricPrompt = initBiometricPrompt(activity, listener)

        /**
         * If the crypto is null, we show a normal prompt without
         * considering any encryption/de-encryption object
         */
        when (cryptoObject) {
            null -> biometricPrompt.authenticate(promtInfo)
            else -> biometricPrompt.authenticate(promtInfo, cryptoObject)
        }
    }

    /**
     * If the [BiometricManager] informs you that biometric
     * authentication isn't set up, the user is asked to
     * enroll a biometric credential.
     *
     * To initiate enrollment, call the
     * [Settings.ACTION_BIOMETRIC_ENROLL] API.
     */
    private fun enrollBiometric(activity: AppCompatActivity) {
        // Below API 30 this intent does not exist; nothing happens, and the listener is never
        // called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    BiometricManager.Authenticators.BIOMETRIC_STRONG or
                            BiometricManager.Authenticators.DEVICE_CREDENTIAL
                )
            }
            activity.startActivity(enrollIntent)
        }
    }






    /**
     * Public method
     *
     *
     * Show an authentication dialog, or try to enroll the biometric credential,
     * whatever the case, be sure to receive the authentication result
     */
    fun biometricPromptDialog(
        activity: AppCompatActivity,
        listener: BiometricAuthListener
    ) {

        // Order matters: the ready check runs first, so enrollment is offered only when
        // authentication is not already possible. The listener hears a result only on the prompt
        // branch.
        when {
            isBiometricReady(activity) -> {
                // Show the authentication dialog here
                val title = activity.resources.getString(R.string.biometric_login_authentication_screen_title)
                val description = activity.resources.getString(R.string.biometric_login_ask_for_credentials)

                showBiometricPrompt(
                    title,
                    description,
                    activity,
                    listener
                )
            }

            biometricNoneEnrolled(activity) -> {
                // Try to enroll the biometric
                enrollBiometric(activity)
            }

            else -> {
                // No biometric feature perform
                Toast.makeText(activity, "No biometric feature perform on this device", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
