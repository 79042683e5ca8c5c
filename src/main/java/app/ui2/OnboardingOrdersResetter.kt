/*
 * On failure, clears items and marks onboarding orders as loaded but failed, leaving stored orders
 * and link as they were.
 */
package app.ui2

internal class OnboardingOrdersResetter(
    private val viewModel: DashboardConsumptionViewModel
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") error: ErrorStateFailure) {
        viewModel.updateState {
            copy(
                items = emptyList(),
                isOnboardingOrdersLoaded = true,
                isOnboardingOrdersFailed = true
            )
        }
    }
}
