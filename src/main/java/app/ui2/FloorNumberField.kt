/*
 * Wraps a Compose TextFieldValue for a floor number as a RedirectAware value; equality and hash
 * depend only on that field, so its text, selection and composition all count.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class FloorNumberField(
    val floorNumber: TextFieldValue
) : RedirectAware {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FloorNumberField) {
            return false
        }
        val o = other as FloorNumberField
        if (this.floorNumber != o.floorNumber) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return floorNumber.hashCode()
    }

    override fun toString(): String {
        val value = this.floorNumber
        return NativeStrings.a(29327) + value + NativeStrings.a(29328)
    }
}
