package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import kotlinx.coroutines.flow.FlowCollector

internal class ContractFilterCollector<T>(
    private val downstream: FlowCollector<Outcome<T>>,
    private val contract: Contract
) : FlowCollector<Outcome<T>> {

    /**
     * Each outcome is mapped with the contract's settings mapper before going downstream, in the
     * same order.
     */
    override suspend fun emit(value: Outcome<T>) {
        downstream.emit(value.map(ContractSettingsMapper(contract)))
    }
}
