package app.ui2

/**
 * Stateless DashboardInvoicesAction case; one instance is shared by all uses.
 */
data object Closed : DashboardInvoicesAction
