/*
 * Wraps a Compose TextFieldValue as a DetailsMarker. Equality and hashing are delegated to that
 * value, so text, selection and composition all count.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

class InputValueHolder(
    val value: TextFieldValue
) : DetailsMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputValueHolder) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(33557) +
            value +
                NativeStrings.a(33558)
    }
}
