package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractMappingFlow(
    private val upstream: Flow<Outcome<ListForPaginatedScreen<Contract?>>>,
    private val contract: Contract
) : Flow<Outcome<ListForPaginatedScreen<Contract?>>> {

    /**
     * Each collect starts a fresh collection of upstream, routing every emission through a
     * ContractFilterCollector for this contract.
     */
    override suspend fun collect(collector: FlowCollector<Outcome<ListForPaginatedScreen<Contract?>>>) {
        upstream.collect(ContractFilterCollector(collector, contract))
    }
}
