/*
 * A cold flow that turns upstream MobileSettings outcomes into ContractSettings outcomes. It wraps
 * the downstream collector in a ContractFilterCollector bound to one contract.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractMappingFlow(
    private val upstream: Flow<Outcome<MobileSettings>>,
    private val contract: Contract
) : Flow<Outcome<ContractSettings>> {

    override suspend fun collect(collector: FlowCollector<Outcome<ContractSettings>>) {
        // Each collect starts a new collection of the upstream flow.
        upstream.collect(ContractFilterCollector(collector, contract))
    }
}
