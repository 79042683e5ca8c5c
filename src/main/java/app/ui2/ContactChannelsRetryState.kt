/*
 * Singleton DashboardInvoicesAction with no properties; equality is identity with the single
 * instance.
 */
package app.ui2

data object ContactChannelsRetryState : DashboardInvoicesAction
