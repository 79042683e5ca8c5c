/*
 * Singleton ScreenState with a constant hash code and toString text taken from NativeStrings.
 */
package app.ui2

object IdleState : ScreenState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any IdleState instance is this one object, so the type check alone decides equality.
        if (other !is IdleState) return false
        return true
    }

    override fun hashCode(): Int {
        return -1038316887
    }

    override fun toString(): String {
        return NativeStrings.a(41445)
    }
}
