package app.ui2

/**
 * Singleton SeatOverviewContract with hand-written equality, a fixed hash code and a name from
 * NativeStrings.
 */
object NoneState4 : SeatOverviewContract {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoneState4) return false
        return true
    }

    override fun hashCode(): Int = -18873704

    override fun toString(): String = NativeStrings.a(51306)
}
