/*
 * Wraps a Compose TextFieldValue as a ContractListener. equals and hashCode use that value, which
 * covers its text, selection and composition, so a cursor move alone makes states unequal.
 * toString places it between NativeStrings entries 21819 and 21820.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

class StreetFieldState2(
    val street: TextFieldValue
) : ContractListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StreetFieldState2) {
            return false
        }
        val otherState = other as StreetFieldState2
        if (street != otherState.street) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return street.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(21819) + street + NativeStrings.a(21820)
    }
}
