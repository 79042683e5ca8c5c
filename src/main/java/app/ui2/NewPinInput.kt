package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class NewPinInput internal constructor(
    val newPin: TextFieldValue,
) : HomeNetworkListener {
    /**
     * Only toString is overridden, so equals and hashCode stay generated over newPin.
     */
    override fun toString(): String = NativeString56409.decode() + newPin + NativeString56410.decode()
}
