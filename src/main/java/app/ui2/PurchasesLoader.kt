/*
 * Asks PurchaseStatusRequirement, built from the view model's contract service and json, whether
 * the contract has purchases. It stores the answer as the contract's hasFixedOrders flag.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

internal class PurchasesLoader(
    private val contract: Contract,
    private val viewModel: DashboardConsumptionViewModel
) {
    suspend operator fun invoke() {
        val checker = PurchaseStatusRequirement(
            contract = contract,
            contractService = viewModel.contractService,
            json = viewModel.json
        )
        val hasPurchases = checker.checkEligibility()
        viewModel.updateContractFlag(contract, hasFixedOrders = hasPurchases)
    }
}
