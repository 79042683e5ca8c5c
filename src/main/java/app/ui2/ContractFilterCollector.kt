/*
 * Adapts a collector of contract settings so that it accepts mobile-settings outcomes. Each
 * emitted outcome is mapped through a mapper bound to the given contract and then forwarded
 * downstream.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import kotlinx.coroutines.flow.FlowCollector

internal class ContractFilterCollector(
    private val downstream: FlowCollector<Outcome<ContractSettings>>,
    private val contract: Contract
) : FlowCollector<Outcome<MobileSettings>> {

    override suspend fun emit(value: Outcome<MobileSettings>) {
        downstream.emit(value.map(ContractSettingsMapper(contract)))
    }
}
