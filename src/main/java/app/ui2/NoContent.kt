package app.ui2

/**
 * Singleton PreviousOwnerContent with hand-written equality, a fixed hash code and a name from
 * NativeStrings.
 */
object NoContent : PreviousOwnerContent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoContent) return false
        return true
    }

    override fun hashCode(): Int = -703119310

    override fun toString(): String = NativeStrings.a(30816)
}
