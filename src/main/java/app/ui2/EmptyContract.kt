/*
 * Singleton ContractsAwareAction whose equals accepts only itself, whose fixed hashCode stays
 * consistent with that, and whose toString returns a NativeStrings entry.
 */
package app.ui2

object EmptyContract : ContractsAwareAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyContract) return false
        return true
    }

    override fun hashCode(): Int {
        return 1697393282
    }

    override fun toString(): String {
        return NativeStrings.a(47080)
    }
}
