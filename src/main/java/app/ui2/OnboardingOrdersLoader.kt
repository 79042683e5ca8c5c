/*
 * Writes a loaded onboarding into the view model state. It clears items, stores its orders (empty
 * when null), marks them loaded and not failed, and wraps the given link.
 */
package app.ui2

import com.garlerio.controlcenter.core.models.Onboarding

internal class OnboardingOrdersLoader(
    private val viewModel: DashboardConsumptionViewModel,
    private val onboardingLink: String
) {
    suspend operator fun invoke(onboarding: Onboarding) {
        viewModel.updateState {
            copy(
                items = emptyList(),
                onboardingOrders = onboarding.orders.orEmpty(),
                isOnboardingOrdersLoaded = true,
                isOnboardingOrdersFailed = false,
                onboardingLink = OnboardingLink(onboardingLink)
            )
        }
    }
}
