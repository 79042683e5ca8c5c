/*
 * A flow that, on each collect, collects upstream through an InvoicesMonthFlowCollector built from
 * the downstream collector, the use case and the given invoices state, so upstream runs again for
 * every collector.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InvoicesStateFlow(
    private val upstream: Flow<Outcome<List<InvoicesMonth>>>,
    private val useCase: InvoicesByMonthUseCase,
    private val invoicesState: Outcome<List<InvoicesMonth>>
    ) : Flow<Outcome<List<InvoicesMonth>>> {
    override suspend fun collect(collector: FlowCollector<Outcome<List<InvoicesMonth>>>) {
        upstream.collect(
            InvoicesMonthFlowCollector(collector, useCase, invoicesState)
        )
    }
}
