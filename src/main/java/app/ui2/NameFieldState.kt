/*
 * Holds the first-name text field value, with equality and hashing over that value alone.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

class NameFieldState(
    val firstName: TextFieldValue
) : RedirectAware {
    /**
     * TextFieldValue equality also compares selection and composition, not only the text.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NameFieldState) return false
        if (firstName != other.firstName) return false
        return true
    }

    override fun hashCode(): Int {
        return firstName.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(73889) + firstName + NativeStrings.a(73890)
    }
}
