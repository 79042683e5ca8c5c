/*
 * Screen route carrying one InvoicesMonth, with equality and copy from the data class.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth

data class InvoicesMonthItem(val invoicesMonth: InvoicesMonth) : ScreenRoute
