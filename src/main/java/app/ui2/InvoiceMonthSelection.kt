/*
 * A DashboardInvoicesAction that carries one InvoicesMonth as its selected month.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth

data class InvoiceMonthSelection(val selectedMonth: InvoicesMonth) : DashboardInvoicesAction
