package app.ui2

object EnableAllPermissions : CommunicationChannelEvent {
    /**
     * Equal to any EnableAllPermissions; the fixed hash code stays consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EnableAllPermissions) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -1601935011
    }

    override fun toString(): String {
        return NativeStrings.a(43804)
    }
}
