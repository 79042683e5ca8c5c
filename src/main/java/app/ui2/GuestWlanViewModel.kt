package app.ui2

import androidx.lifecycle.SavedStateHandle

/**
 * Initial state is read from the saved state handle, so it can be restored after process
 * recreation.
 */
class GuestWlanViewModel(
    savedStateHandle: SavedStateHandle,
    errorStateSource: ErrorStateSource
) :
    BaseViewModel<WlanGuestState, GuestWlanAction>(
        errorStateSource = errorStateSource,
        initialStateValue = WlanGuestState(savedStateHandle[NativeStrings.a(62755)])
    ) {

    private fun openOnboardingLink() {
        val link: String? = state.value.onboardingLink
        // Without an onboarding link nothing is dispatched and the action has no effect.
        if (link != null) {
            dispatch(OnboardingLinkState(link))
        }
    }

    override fun handleAction(action: GuestWlanAction) = when (action) {
        GuestWlanAction.EmptyCheckoutState -> openOnboardingLink()
    }

    override fun createAction(newEvent: Boolean): GuestWlanAction.EmptyCheckoutState =
        GuestWlanAction.EmptyCheckoutState
}
