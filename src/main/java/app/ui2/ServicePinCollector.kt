package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePin
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import kotlinx.coroutines.flow.FlowCollector

/**
 * An intermediate [FlowCollector] that maps each received [Outcome] with a [CustomerPinMapper]
 * built from the customer state and forwards the result to the downstream collector.
 */
class ServicePinCollector(
    private val thisUnsafeFlow: FlowCollector<Outcome<CustomerPinInfo>>,
    private val customerState: Outcome<Customer>,
) : FlowCollector<Outcome<ServicePin>> {

    override suspend fun emit(outcome: Outcome<ServicePin>) {

        // A new mapper is built for each emission, always from the customer state given at
        // construction.
        val securityContext = CustomerPinMapper(customerState)

        val outcome = outcome.map(securityContext)
        thisUnsafeFlow.emit(outcome)
    }
}
