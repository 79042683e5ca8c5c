/*
 * Receives biometric authentication outcomes; failure also reports whether the error is
 * unrecoverable.
 */
package app.ui2

interface BiometricAuthCallback {
    fun biometricAuthenticationSuccess()

    fun biometricAuthenticationFailed(unrecoverableError: Boolean)
}
