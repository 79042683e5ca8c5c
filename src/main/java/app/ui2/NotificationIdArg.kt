/*
 * A home network event carrying a notification ID. Two instances are equal, and share a hash code,
 * exactly when their notificationId strings are equal.
 */
package app.ui2

class NotificationIdArg(val notificationId: String) : HomeNetworkEvents {
    override fun toString(): String =
        NativeStrings.a(40610) + notificationId + NativeStrings.a(40611)


    override fun hashCode(): Int = notificationId.hashCode()


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationIdArg) return false

        if (notificationId != other.notificationId) return false

        return true
    }
}
