/*
 * Function object that groups the loaded invoices by month against the given balances, delegating
 * to InvoicesByMonthUseCase.groupByMonth.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoices
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth

class InvoicesMonthMapper internal constructor(
    private val useCase: InvoicesByMonthUseCase,
    private val invoicesState: Resource<Invoices>
) : (Balances) -> List<InvoicesMonth> {
    override fun invoke(balances: Balances): List<InvoicesMonth> {
        // The invoices state must be Success when invoked, because any other Resource makes the
        // cast throw.
        return InvoicesByMonthUseCase.groupByMonth(
            useCase,
            (invoicesState as Success<Invoices>).data,
            balances
        )
    }
}
