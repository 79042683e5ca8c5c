/*
 * A ScreenRoute that identifies its target by a notification id string.
 */
package app.ui2

data class NotificationRef(
    val notificationId: String
) : ScreenRoute
