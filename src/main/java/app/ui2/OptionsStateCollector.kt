/*
 * Forwards each ContractUiState collected from a flow to the fragment's handleOptionsState, in
 * order, on the collecting coroutine.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.contract.details.ContractDetailsFragment
import kotlinx.coroutines.flow.FlowCollector

class OptionsStateCollector(
    private val fragment: ContractDetailsFragment
) : FlowCollector<ContractUiState> {

    override suspend fun emit(value: ContractUiState) {
        fragment.handleOptionsState(value)
    }
}
