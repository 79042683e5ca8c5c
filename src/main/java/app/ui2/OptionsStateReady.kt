/*
 * Singleton RoamingUiEvent equal only to itself, with a constant hash code and toString returning
 * NativeStrings.a(44030).
 */
package app.ui2

object OptionsStateReady : RoamingUiEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionsStateReady) return false

        return true
    }

    override fun hashCode(): Int {
        return 806789136
    }

    override fun toString(): String {
        return NativeStrings.a(44030)
    }
}
