/*
 * Holds a TextFieldValue for the new PIN; data-class equality compares it.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class NewPinInput internal constructor(
    val newPin: TextFieldValue,
) : HomeNetworkListener {
    override fun toString(): String = NativeStrings.a(56409) + newPin + NativeStrings.a(56410)
}
