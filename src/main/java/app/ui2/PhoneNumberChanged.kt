package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Purpose: Represents the input state for a phone number.
 *
 * @property phoneNumber The current value of the phone number input field.
 */
data class PhoneNumberChanged(val phoneNumber: TextFieldValue) : RedirectAware
