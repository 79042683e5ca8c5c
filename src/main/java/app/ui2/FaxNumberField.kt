/*
 * Holds the fax number's TextFieldValue as a NetworkQualityAction; equality and hashing follow
 * that value alone.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class FaxNumberField(val faxNumber: TextFieldValue) : NetworkQualityAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaxNumberField) return false
        val that = other
        // TextFieldValue equality also compares selection and composition, so the same digits with
        // a moved cursor give a different FaxNumberField.
        if (!(faxNumber == that.faxNumber)) return false
        return true
    }

    override fun hashCode(): Int {
        return faxNumber.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(2577) + faxNumber + NativeStrings.a(2578)
    }

    companion object {
        const val stable = 0
    }
}
