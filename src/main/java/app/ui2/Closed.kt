package app.ui2

/**
 * Stateless NotificationsDataSource case; one instance is shared by all uses.
 */
data object Closed : NotificationsDataSource
