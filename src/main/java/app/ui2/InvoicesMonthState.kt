/*
 * Invoice month screen state that starts out loading, with nothing selected and no months.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth

data class InvoicesMonthState(
    val isLoading: Boolean = true,
    val selectedInvoicesMonth: InvoicesMonth? = null,
    val invoicesMonths: List<InvoicesMonth> = emptyList(),
) : StateMarker
