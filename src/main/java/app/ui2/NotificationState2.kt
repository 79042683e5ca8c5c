/*
 * StableBase subtype wrapping one Notification. equals and hashCode delegate entirely to that
 * notification, so wrappers of equal notifications compare equal and hash alike.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification

class NotificationState2(
    val notification: Notification,
) : StableBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationState2) return false

        if (notification != other.notification) return false

        return true
    }

    override fun hashCode(): Int {
        return notification.hashCode()
    }

    override fun toString(): String = buildString {
        append(NativeStrings.a(67966))
        append(notification)
        append(NativeStrings.a(67967))
    }
}
