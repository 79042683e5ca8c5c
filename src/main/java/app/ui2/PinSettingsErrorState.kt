/*
 * A singleton ChatBase subtype that is equal only to itself, with a fixed hash code and a toString
 * taken from NativeStrings.
 */
package app.ui2

internal object PinSettingsErrorState : ChatBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinSettingsErrorState) return false
        return true
    }

    override fun hashCode(): Int = 1397282867

    override fun toString(): String = NativeStrings.a(14131)
}
