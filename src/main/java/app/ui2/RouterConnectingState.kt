/*
 * Singleton BaseComposeState with type-based equality, a constant hash, and toString from
 * NativeStrings.a.
 */
package app.ui2

object RouterConnectingState : BaseComposeState() {
    override fun equals(other: Any?): Boolean = other is RouterConnectingState

    override fun hashCode(): Int = -543809748

    override fun toString(): String = NativeStrings.a(17210)
}
