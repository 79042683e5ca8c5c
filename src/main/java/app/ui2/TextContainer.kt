/*
 * Carries one TextFieldValue as a PinSource. Equality and hashCode depend only on text, so two
 * containers holding equal values compare equal.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

class TextContainer(val text: TextFieldValue): PinSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextContainer) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(41580) + text + NativeStrings.a(41581)
    }
}
