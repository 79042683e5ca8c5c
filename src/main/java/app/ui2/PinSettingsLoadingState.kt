/*
 * A singleton UiDefaults2 subtype that is equal only to itself, with a fixed hash code and a
 * toString taken from NativeStrings.
 */
package app.ui2

internal object PinSettingsLoadingState : UiDefaults2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinSettingsLoadingState) return false
        return true
    }

    override fun hashCode(): Int = 368101568

    override fun toString(): String = NativeStrings.a(14130)
}
