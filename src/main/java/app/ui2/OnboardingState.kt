/*
 * Holds onboarding state as an immutable data class. Every field has a default, so
 * OnboardingState() gives a state that is not loading, has no items or orders and is on page 0.
 */
package app.ui2

import com.garlerio.controlcenter.core.models.OnboardingOrder

public data class OnboardingState(
    val isLoading: Boolean = false,
    val orderItems: List<WelcomeContent> = emptyList(),
    val orders: List<OnboardingOrder> = emptyList(),
    val showOrderDetails: Boolean = false,
    val currentPage: Int = 0,
    val showFunctionNotAvailable: Boolean = false
) : StateMarker {
    public companion object {
        init {
            // Runs when the class is loaded.
            NativeStrings.a(OnboardingState::class.java, 2352)
        }
    }
}
