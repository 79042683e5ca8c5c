/*
 * Runs when the onboarding flow ends with an error and ignores both the collector and the error.
 * It writes the current visibility flag into the contract's flags in the view model, then passes
 * that same value to the result callback.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.models.Onboarding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseStatusErrorHandler(
    private val viewModel: DashboardConsumptionViewModel,
    private val contract: Contract,
    private val isPurchaseStatusButtonVisible: Ref.BooleanRef,
    private val result: (Boolean) -> Unit
) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(collector: FlowCollector<Outcome<Onboarding>>, error: Throwable?) {
        viewModel.updateContractFlag(contract, isVisible = isPurchaseStatusButtonVisible.element)
        result(isPurchaseStatusButtonVisible.element)
    }
}
