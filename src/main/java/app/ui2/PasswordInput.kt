/*
 * Home network state input wrapping a Compose TextFieldValue. Equality and hashCode use the whole
 * value, so text, selection and composition all count.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

class PasswordInput(val password: TextFieldValue) : HomeNetworkStateSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordInput) return false

        if (password != other.password) return false

        return true
    }

    override fun hashCode(): Int {
        return password.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(2411) + password + NativeStrings.a(2412)
    }
}
