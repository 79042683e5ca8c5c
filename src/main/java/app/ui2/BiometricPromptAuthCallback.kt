/*
 * Passes BiometricPrompt results to an optional listener: an error reports failure with true, a
 * rejected but retryable attempt reports failure with false, and success reports success. A null
 * listener receives nothing.
 */
package app.ui2

import androidx.biometric.BiometricPrompt

class BiometricPromptAuthCallback(private val listener: BiometricAuthCallback?) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        listener?.biometricAuthenticationFailed(true)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        listener?.biometricAuthenticationFailed(false)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        listener?.biometricAuthenticationSuccess()
    }

}
