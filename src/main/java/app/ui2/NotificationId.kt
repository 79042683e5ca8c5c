/*
 * Wraps a notification id string as a HomeNetworkEvents value whose equality and hash depend only
 * on that string.
 */
package app.ui2

internal class NotificationId(
    val notificationId: String
) : HomeNetworkEvents {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationId) return false
        return notificationId == other.notificationId
    }

    override fun hashCode(): Int = notificationId.hashCode()

    override fun toString(): String = NativeStrings.a(38524) + notificationId + NativeStrings.a(38525)
}
