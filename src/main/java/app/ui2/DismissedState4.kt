/*
 * Singleton NavigationTarget whose equals holds only for itself and whose hashCode is a fixed
 * constant rather than identity-based.
 */
package app.ui2

object DismissedState4 : NavigationTarget {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DismissedState4) return false
        return true
    }

    override fun hashCode(): Int = 353528257

    override fun toString(): String = NativeStrings.a(74957)
}
