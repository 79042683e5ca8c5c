/*
 * Passes each ContractEditState emitted by a collected flow to the fragment's handleHeaderState,
 * in emission order.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.contract.details.ContractDetailsFragment
import kotlinx.coroutines.flow.FlowCollector

class ContractDetailsHeaderCollector<T>(
    private val fragment: ContractDetailsFragment
) : FlowCollector<ContractEditState> {

    override suspend fun emit(value: ContractEditState) {
        fragment.handleHeaderState(value)
    }
}
