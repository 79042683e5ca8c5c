/*
 * Declares a NetworkStateBase subclass that carries the chosen InvoicesMonth, with a toString that
 * wraps the month in looked-up strings.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth

internal data class InvoiceMonthSelected(
    val month: InvoicesMonth,
) : NetworkStateBase() {
    override fun toString() = "${NativeStrings.a(31090)}${month}${NativeStrings.a(31091)}"
}
