/*
 * Singleton navigation target: equality is by type, the hash is a fixed constant, and toString is
 * a looked-up string.
 */
package app.ui2

object ChatIntermediateStartAction : NavigationTarget2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatIntermediateStartAction) return false
        return true
    }

    override fun hashCode(): Int = 398140937

    override fun toString(): String = NativeStrings.a(65925)
}
