/*
 * Holds a socket number as an editable text field value under ConsumptionBase; equality and hash
 * use the whole TextFieldValue, so text, selection and composition all count.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

class SocketNumberSetting(
    val socketNumber: TextFieldValue,
) : ConsumptionBase {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is SocketNumberSetting -> false
            socketNumber != other.socketNumber -> false
            else -> true
        }

    override fun hashCode(): Int = socketNumber.hashCode()

    override fun toString(): String = NativeStrings.a(32402) + socketNumber + NativeStrings.a(32403)
}
