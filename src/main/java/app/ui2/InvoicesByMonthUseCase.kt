/*
 * Turns the repository's invoice stream into per-month totals wrapped in Outcome.
 * observeInvoicesByMonth watches invoices. When loaded data carries a balances link and unpaid
 * checking is requested, it switches to the balances stream and regroups on every balances
 * emission. Otherwise it groups once with no balances.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoices
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.util.Currency

class InvoicesByMonthUseCase(private val repository: InvoiceRepository) {

    // Sums the gross amount per month and flags months that contain an invoice with an open balance
    private fun groupByMonth(invoices: Invoices, balances: Balances? = null): List<InvoicesMonth> {
        // Each group's first invoice seeds printDate and currency, and gross is summed as Float.
        // Balance matching is a linear find per invoice, and a null invoice in the list throws at
        // the !! checks.
        return InvoiceGrouping(invoices.invoices).fold(
            initialValueSelector = { _, invoice ->
                InvoicesMonth(
                    date = invoice!!.printDate,
                    currency = Currency.getInstance(invoice.currency)
                )
            },
            operation = { _, month, invoice ->
                month.copy(
                    gross = month.gross + invoice!!.gross.toFloat(),
                    hasUnpaidInvoices = month.hasUnpaidInvoices || balances?.balances?.find { it.invoiceId == invoice.invoiceId } != null
                )
            }
        ).values.toList()
    }

    fun observeInvoicesByMonth(checkForUnpaid: Boolean): Flow<Outcome<List<InvoicesMonth>>> {
        // flatMapLatest cancels the previous balances subscription or grouping flow whenever a new
        // invoices value arrives.
        return repository.observeInvoices()
            .flatMapLatest { invoices ->
                val balHref = (invoices as? LoadedData)?.data?.links?.balances?.href
                // balHref is null whenever invoices is not LoadedData, so non-loaded outcomes take
                // the else branch.
                if (balHref != null && checkForUnpaid) {
                    repository.observeBalances(balHref)
                        .map { balances ->
                            invoices.map { groupByMonth(it, (balances as? LoadedData)?.data) }
                        }
                } else {
                    // Passing no balances keeps hasUnpaidInvoices at its initial value for every
                    // month.
                    flow { emit(invoices.map { groupByMonth(it) }) }
                }
            }
    }
}
