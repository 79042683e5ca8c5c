/*
 * View model whose initial state reads an onboarding link from the saved state handle under a
 * NativeStrings key; its only action, EmptyCheckoutState, sends an OnboardingLinkState event with
 * that link.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle

class GuestWlanViewModel(
    savedStateHandle: SavedStateHandle,
    errorStateSource: ErrorStateSource
) :
    BaseViewModel<OnboardingLink3, CheckoutState>(
        errorStateSource = errorStateSource,
        initialState = OnboardingLink3(savedStateHandle[NativeStrings.a(62755)])
    ) {

    private fun openOnboardingLink() {
        val link: String? = state.value.onboardingLink
        // With no link in state, the action does nothing and sends no event.
        if (link != null) {
            sendEvent(OnboardingLinkState(link))
        }
    }

    override fun handleAction(action: CheckoutState) = when (action) {
        EmptyCheckoutState -> openOnboardingLink()
    }

    override fun createAction(newEvent: Boolean): EmptyCheckoutState =
        EmptyCheckoutState
}
