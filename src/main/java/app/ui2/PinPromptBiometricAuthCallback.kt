/*
 * Handles biometric results for a PinPromptFragment. On success it sends NoneItem and then
 * finishes the host; on failure it does nothing.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.security.pinPrompt.PinPromptFragment

class PinPromptBiometricAuthCallback(
    private val fragment: PinPromptFragment,
) : BiometricAuthCallback {

    override fun biometricAuthenticationSuccess() {
        // If the fragment is detached, neither call is made.
        if (fragment.isAdded) {
            fragment.sendAction(NoneItem)
            fragment.finishHost()
        }
    }

    override fun biometricAuthenticationFailed(unrecoverableError: Boolean) {
        // nothing to do
    }
}
