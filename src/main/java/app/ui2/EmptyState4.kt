/*
 * Declares a singleton ChatMessageListener. It equals only itself, its hash is a constant, and its
 * string form is read from NativeStrings.
 */
package app.ui2

object EmptyState4 : ChatMessageListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyState4) return false

        return true
    }

    override fun hashCode(): Int {
        return 1084213396
    }

    override fun toString(): String {
        return NativeStrings.a(55876)
            .toString()
    }
}
