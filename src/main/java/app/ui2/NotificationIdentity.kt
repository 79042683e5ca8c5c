package app.ui2

/**
 * Identifies a notification by its id.
 */
data class NotificationIdentity(
    val notificationId: String
) : ConnectionMarker
