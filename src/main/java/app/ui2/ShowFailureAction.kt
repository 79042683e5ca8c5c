package app.ui2

object ShowFailureAction : NetworkCheckCallback {
    /**
     * Equal only to another ShowFailureAction reference; the hash code never changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowFailureAction) return false
        return true
    }

    override fun hashCode(): Int = -1760709469

    override fun toString(): String = NativeStrings.a(28943)
}
