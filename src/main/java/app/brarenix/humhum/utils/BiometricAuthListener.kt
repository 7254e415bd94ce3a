package app.brarenix.humhum.utils

import androidx.biometric.BiometricPrompt

/**
 * Interface used to allow the developer to have full control over
 * what to do depending on the authentication result
 */
interface BiometricAuthListener {
    /**
     * Used authentication succeeded
     *
     */
    fun onBiometricAuthenticateSuccess(result: BiometricPrompt.AuthenticationResult)

    /**
     * Used authentication failed
     *
     */
    fun onBiometricAuthenticateError(error: Int, errMsg: String)
}
