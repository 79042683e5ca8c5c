/*
 * Carries the edited mobile phone number field, with text and selection, as a
 * NetworkQualityAction.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class MobileNumberInput(
    val mobilePhoneNumber: TextFieldValue
) : NetworkQualityAction
