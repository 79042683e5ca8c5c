/*
 * A SetupState carrying received notifications, with equality and hashing based only on that
 * value.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications

class NotificationsReceived(val notifications: Notifications) : SetupState() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Any other SetupState subtype is unequal, even when it holds equal notifications.
		if (other !is NotificationsReceived) return false

		if (notifications != other.notifications) return false

		return true
	}

	override fun hashCode(): Int {
		// Agrees with equals, so equal instances hash alike.
		return notifications.hashCode()
	}

	override fun toString(): String {
		// Wraps the notifications in text fetched from NativeStrings by index.
		return NativeStrings.a(31656) + notifications + NativeStrings.a(31657)
	}

}
