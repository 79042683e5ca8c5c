/*
 * Renders the dashboard invoices section inside a ClickableBox, choosing one of three views from
 * InvoicesMonthState: a loading item, an info card when there are no months, or the month picker.
 * User input goes back up through onEvent as DashboardInvoicesAction values, so the caller owns
 * every state change.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth
import resources.ResourceIds2

private fun selectMonth(onEvent: (DashboardInvoicesAction) -> Unit, month: InvoicesMonth){
    onEvent(InvoiceMonthSelection(month))
}

private fun dispatchRetry(onEvent: (DashboardInvoicesAction) -> Unit){
    onEvent(Closed)
}

@Composable
fun invoicesSection(state: InvoicesMonthState, onEvent: (DashboardInvoicesAction) -> Unit) {
    ClickableBox {
        val isLoading = state.isLoading
        // Loading takes precedence: while isLoading is true, the months list is not read, even if
        // it holds data.
        if (isLoading) {
            TintedItem()
        } else {
            val months = state.invoicesMonths
            if (months.isEmpty()) {
                val title = stringResource(ResourceIds2.no_invoices_title)
                val text = stringResource(ResourceIds2.no_invoices_text)
                NotificationCard(
                    type = NotificationType.INFO,
                    title = title,
                    modifier = Modifier.fillMaxWidth(),
                    body = text,
                )
            } else {
                val months1 = state.invoicesMonths
                val selectedMonth = state.selectedInvoicesMonth
                // A click on the picker sends Closed through dispatchRetry. Choosing a month sends
                // InvoiceMonthSelection carrying that month.
                showInvoiceMonth(
                    onClick = { dispatchRetry(onEvent) },
                    invoicesMonths = months1,
                    month = selectedMonth,
                    onSelect = { month -> selectMonth(onEvent, month) },
                )
            }
        }
    }
}
