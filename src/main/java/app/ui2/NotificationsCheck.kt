/*
 * Supplies one overlay precondition, read from the notifications given at construction. It holds
 * when any notification has category ADDRESS_VALIDATION_NEEDED.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications

internal class NotificationsCheck(
    private val notifications: Notifications
): OverlayPrecondition() {

    /**
     * Evaluated on each call, and false when the notification list is empty.
     */
    private fun hasAddressValidationNotification(): Boolean =
        notifications.notifications.any { it.category == Notification.Category.ADDRESS_VALIDATION_NEEDED }

    /*
     * Checks if the user has address validation notifications.
     */
    override fun getPreconditions() = listOf<() -> Boolean>(::hasAddressValidationNotification)
}
