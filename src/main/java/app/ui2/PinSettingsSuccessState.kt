/*
 * A singleton ConstantsHolder7 subtype that is equal only to itself, with a fixed hash code and a
 * toString taken from NativeStrings.
 */
package app.ui2

internal object PinSettingsSuccessState : ConstantsHolder7() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinSettingsSuccessState) return false
        return true
    }

    override fun hashCode(): Int = -675470438

    override fun toString(): String = NativeStrings.a(78724)
}
