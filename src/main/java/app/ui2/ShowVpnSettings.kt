package app.ui2

object ShowVpnSettings : AbstractPanelBase() {
    /**
     * Single instance, so any reference to ShowVpnSettings compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowVpnSettings) return false

        return true
    }

    override fun hashCode(): Int {
        // A fixed hash is consistent with equals because only one instance exists.
        return -193089942
    }

    override fun toString(): String {
        return NativeStrings.a(39633)
    }
}
