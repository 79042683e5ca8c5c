/*
 * Maps each emitted Outcome through a new InvoicesMonthMapper built from the held use case and
 * invoices state, then re-emits it downstream.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class InvoicesMonthFlowCollector<T>(
    private val unsafeFlow: FlowCollector<Any?>,
    private val useCase: InvoicesByMonthUseCase,
    private val invoicesState: Outcome<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val mapping = InvoicesMonthMapper(useCase, invoicesState)

        // A value that is not an Outcome fails this cast with a ClassCastException.
        unsafeFlow.emit((value as Outcome<*>).map(mapping = mapping))
    }
}
