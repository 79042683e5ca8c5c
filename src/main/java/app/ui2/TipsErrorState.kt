/*
 * A singleton ChatMarker with no state, equal only to itself, fixed hash, looked-up name.
 */
package app.ui2

object TipsErrorState : ChatMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipsErrorState) return false
        return true
    }

    override fun hashCode(): Int = 263356769

    override fun toString(): String = NativeStrings.a(28432)
}
