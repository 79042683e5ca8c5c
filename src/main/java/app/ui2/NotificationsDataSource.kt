package app.ui2

/**
 * Marker interface that declares no members of its own.
 */
interface NotificationsDataSource : Marker, Marker3
