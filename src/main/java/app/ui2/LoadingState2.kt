/*
 * Declares a singleton NetworkCheckCallback. It equals only itself, has a fixed hash, and takes
 * its string form from NativeStrings.
 */
package app.ui2

object LoadingState2 : NetworkCheckCallback {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState2) return false

        return true
    }

    override fun hashCode(): Int {
        return 1416698437
    }

    override fun toString(): String {
        return NativeStrings.a(80386)
            .toString()
    }
}
