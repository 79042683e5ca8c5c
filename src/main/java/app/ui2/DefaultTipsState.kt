/*
 * Singleton UI event where any DefaultTipsState equals it, with a fixed hash code and a toString
 * taken from NativeStrings.
 */
package app.ui2

object DefaultTipsState : ContractUiEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DefaultTipsState) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 332592977

    override fun toString(): String = NativeStrings.a(64637)
}
