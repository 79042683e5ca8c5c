/*
 * Adds the detailed contract's basic fee to the options' total basic fee. It stores the sum in the
 * view model against the contract without details.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList

internal class ContractFeeTotalUpdater(
    private val contractWithDetails: Contract,
    private val viewModel: DashboardConsumptionViewModel,
    private val contractWithoutDetails: Contract
) {
    suspend operator fun invoke(contractOptions: ContractOptionsList) {
        // A missing value counts as 0.0, so a basic fee of 20.0 with no options total gives 20.0.
        val basicFee = contractWithDetails.contractFees?.basicFee ?: 0.0
        val totalBasicFee = contractOptions.totalBasicFee ?: 0.0
        viewModel.updateBasicFee(
            contractWithoutDetails,
            total = basicFee + totalBasicFee
        )
    }
}
