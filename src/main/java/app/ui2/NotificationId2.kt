/*
 * Wraps a single notification ID string as a ConnectionMarker value.
 */
package app.ui2

data class NotificationId2(
    val notificationId: String
) : ConnectionMarker
