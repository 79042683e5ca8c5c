/*
 * Singleton PreviousOwnerContent compared by identity or type, with a constant hash code and
 * toString text from NativeStrings.
 */
package app.ui2

object OpenHomeNetwork : PreviousOwnerContent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenHomeNetwork) return false
        return true
    }

    override fun hashCode(): Int {
        return -24518882
    }

    override fun toString(): String {
        return NativeStrings.a(60906)
    }
}
