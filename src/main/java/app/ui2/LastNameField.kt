package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The delivery address form's edit of the last name (AddressFormViewModel stores it). Written from its
 * callers; no file declares it.
 */
data class LastNameField(val lastName: TextFieldValue) : ContractListener
