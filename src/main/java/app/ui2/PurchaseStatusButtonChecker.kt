/*
 * Sets the visibility flag and stores the onboarding link in the view model state when the
 * onboarding holds an order for this contract. The flag is a mutable Ref held by reference, so any
 * holder of the same Ref sees it set.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.models.Onboarding
import kotlin.jvm.internal.Ref

internal class PurchaseStatusButtonChecker(
    private val isPurchaseStatusButtonVisible: Ref.BooleanRef,
    private val viewModel: DashboardConsumptionViewModel,
    private val contract: Contract,
    private val onboardingLink: String
) {
    suspend operator fun invoke(onboarding: Onboarding) {
        // With no orders list there is nothing to match, so the flag and state stay unchanged.
        val orders = onboarding.orders ?: return
        // Matches by contractId, and orders without a contract never match.
        val hasOrder = orders.any { it.contract?.contractId == contract.contractId }
        if (!hasOrder) return
        isPurchaseStatusButtonVisible.element = true
        viewModel.updateState {
            copy(onboardingLink = OnboardingLink(onboardingLink))
        }
    }
}

// The view model's protected updateState, as the checker calls it.
private fun DashboardConsumptionViewModel.updateState(callback: ConsumptionState.(ConsumptionState) -> ConsumptionState) =
    updateStateFromChecker(callback)
