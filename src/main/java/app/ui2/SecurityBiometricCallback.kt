/*
 * Forwards a biometric success to a SecurityCheckFragment, which first sends FourthPlaceholder and
 * then navigates to start.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.security.SecurityCheckFragment

internal class SecurityBiometricCallback(private val fragment: SecurityCheckFragment) : BiometricAuthCallback {
    override fun biometricAuthenticationSuccess() {
        // The isAdded check stops a late callback from acting on a fragment already detached.
        if (fragment.isAdded) {
            fragment.sendAction(FourthPlaceholder)
            fragment.navigateToStart()
        }
    }

    override fun biometricAuthenticationFailed(unrecoverableError: Boolean) {
    }
}
