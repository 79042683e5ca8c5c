/*
 * A singleton StateEvent that is equal only to itself, with a fixed hash code and a toString taken
 * from NativeStrings.
 */
package app.ui2

internal object PinSettingsEmptyState : StateEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinSettingsEmptyState) return false
        return true
    }

    override fun hashCode(): Int = -2109000989

    override fun toString(): String = NativeStrings.a(27087)
}
