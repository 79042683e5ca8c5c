package app.ui2

/**
 * Every DefaultSimCardState compares equal, and the constant hash matches that equality.
 */
object DefaultSimCardState : LegacyConfigContract {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultSimCardState) return false
        return true
    }

    override fun hashCode(): Int = 1656474972

    override fun toString(): String = NativeStrings.a(12473)
}
