/*
 * Carries a notification id as a HomeNetworkEvents value; two actions are equal exactly when their
 * ids are equal strings, and the hash is the id's hash.
 */
package app.ui2

data class NotificationAction(val notificationId: String) : HomeNetworkEvents {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationAction) return false
        val that = other
        if (!(notificationId == that.notificationId)) return false
        return true
    }

    override fun hashCode(): Int {
        return notificationId.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(23713) + notificationId + NativeStrings.a(23714)
    }

    companion object {
        /**
         * A compile-time 0, inlined at each use, unlike the types that copy
         * RequirementBase.stable2.
         */
        const val stable = 0
    }
}
