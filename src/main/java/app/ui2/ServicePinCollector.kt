package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * An intermediate [FlowCollector] that maps each received [UiState] with a [CustomerPinMapper]
 * built from the customer state and forwards the result to the downstream collector.
 */
class ServicePinCollector<T>(
    private val thisUnsafeFlow: FlowCollector<UiState<T>>,
    private val customerState: UiState<*>,
) : FlowCollector<UiState<String>> {

    override suspend fun emit(outcome: UiState<String>) {

        // A new mapper is built for each emission, always from the customer state given at
        // construction.
        val securityContext: MapperBase = CustomerPinMapper(customerState)

        val outcome = outcome.map(securityContext)
        thisUnsafeFlow.emit(outcome)
    }
}
