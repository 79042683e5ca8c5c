/*
 * Wraps a single Notification as a state value. Equality and hashing delegate to the wrapped
 * notification, so two states match exactly when their notifications are equal.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification

data class NotificationState3(
  val notification: Notification,
) : StableBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NotificationState3) return false
    if (this.notification != other.notification) return false
    return true
  }
  override fun hashCode(): Int {
    return notification.hashCode()
  }
  override fun toString(): String {
    return NativeStrings.a(57806) + notification + NativeStrings.a(57807)
  }
}
