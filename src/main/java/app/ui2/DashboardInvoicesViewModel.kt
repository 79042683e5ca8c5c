package app.ui2

import kotlinx.coroutines.flow.onCompletion

/**
 * The dashboard's invoice card (invoicesSection): loads the invoice months, with the months that
 * hold unpaid invoices flagged, and hands the month that the user picks on to the fragment, which
 * opens it (InvoiceMonthSelected). The card's retry (Closed) loads the months again.
 */
class DashboardInvoicesViewModel(
    private val invoicesByMonthUseCase: InvoicesByMonthUseCase,
    errorStateSource: ErrorStateSource,
) : BaseViewModel<InvoicesMonthState, DashboardInvoicesAction>(
    errorStateSource = errorStateSource,
    initialState = InvoicesMonthState(),
) {

    override fun createAction(value: Boolean): DashboardInvoicesAction = ContactChannelsRetryState

    override fun handleAction(action: DashboardInvoicesAction) {
        when (action) {
            ContactChannelsRetryState, Closed -> loadInvoiceMonths()
            is InvoiceMonthSelection -> openMonth(action.selectedMonth)
        }
    }

    /** The card's event callback (the fragment hands viewModel::handleEvent to invoicesSection). */
    fun handleEvent(action: DashboardInvoicesAction) = handleAction(action)

    private fun loadInvoiceMonths() {
        updateState { copy(isLoading = true) }
        launchFlows(
            invoicesByMonthUseCase.observeInvoicesByMonth(true)
                .onSuccess { months ->
                    // The first month stays selected, as on the invoices overview, until another
                    // one is picked.
                    updateState {
                        copy(
                            invoicesMonths = months,
                            selectedInvoicesMonth = selectedInvoicesMonth ?: months.firstOrNull(),
                        )
                    }
                }
                .onCompletion { updateState { copy(isLoading = false) } }
        )
    }

    private fun openMonth(month: com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth) {
        updateState { copy(selectedInvoicesMonth = month) }
        sendEvent(InvoiceMonthSelected(month))
    }
}
