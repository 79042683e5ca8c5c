/*
 * A singleton loading state that equals only itself, with a constant hash code and a NativeStrings
 * name.
 */
package app.ui2

object LoadingState29 : StableHolder() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState29) return false
        return true
    }

    override fun hashCode(): Int {
        return -798588817
    }

    override fun toString(): String {
        return NativeStrings.a(47473)
    }
}
