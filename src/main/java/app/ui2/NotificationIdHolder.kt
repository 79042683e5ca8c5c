/*
 * Wraps a notification id string as one of the HomeNetworkEvents cases.
 */
package app.ui2

data class NotificationIdHolder(val notificationId: String) : HomeNetworkEvents
