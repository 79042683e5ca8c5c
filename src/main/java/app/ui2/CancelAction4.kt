/*
 * A singleton ScreenAction that equals only itself, with a fixed hash code and a name taken from
 * NativeStrings.
 */
package app.ui2

object CancelAction4 : ScreenAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelAction4) return false
        return true
    }

    override fun hashCode(): Int {
        return -1050409645
    }

    override fun toString(): String {
        return NativeStrings.a(67102)
    }
}
