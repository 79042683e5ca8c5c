package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePin
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow through a ServicePinCollector bound to the given customer state.
class CustomerStateFlow(
    private val flow: Flow<Outcome<ServicePin>>,
    private val customerState: Outcome<Customer>
) : Flow<Outcome<CustomerPinInfo>> {

    override suspend fun collect(
        collector: FlowCollector<Outcome<CustomerPinInfo>>
    ) {
        // Every collect call wraps the downstream collector anew and collects upstream again,
        // reusing the same customerState.
        flow.collect(
            ServicePinCollector(
                collector, customerState) )
    }
}
