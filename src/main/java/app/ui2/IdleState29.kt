/*
 * Singleton state object: any IdleState29 instance equals it, its hash is a fixed constant, and
 * toString returns a fixed string.
 */
package app.ui2

object IdleState29 : SealedVariantC() {
    override fun toString(): String {
        return NativeStrings.a(44197)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdleState29) return false
        return true
    }

    override fun hashCode(): Int {
        return 123912816
    }
}
