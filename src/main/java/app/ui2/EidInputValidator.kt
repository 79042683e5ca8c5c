package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

/**
 * Validator for EID (eSIM identifier) input.
 */
object EidInputValidator {

    /**
     * Validates an edited EID value.
     * Ignores inserts of more than one character that exceed 32 characters, validates per-character.
     *
     * @param newVal Current text field value
     * @param oldVal Previous text field value
     * @param validationCallback Callback to handle validation result
     */
    fun validateEditedEid(
        newVal: TextFieldValue,
        oldVal: TextFieldValue,
        validationCallback: (TextFieldValue, UiText?) -> Unit
    ) {
        // A paste that lengthens the text past 32, e.g. 33 digits pasted into an empty field
        // (+33), is dropped with no callback. A single typed character past 32 still reaches the
        // callback with the length error.
        val newChar = newVal.text.length - oldVal.text.length
        if (newChar > 1 && newVal.text.length > 32) {
            return
        }
        var inputError: UiText? = null
        // The non-digit check runs before the length check, so a long text with a letter reports
        // only the non-digit error.
        if (newVal.text.isNotEmpty()) {
            for (c in newVal.text) {
                if (!Character.isDigit(c)) {
                    inputError = UiText.Resource(ResourceIds2.esim_transfer_error_eid_non_digits)
                    validationCallback(newVal, inputError)
                    return
                }
            }
        }
        // While editing, text shorter than 32 is not an error; only overlong text is.
        if (newVal.text.length > 32) inputError =
            UiText.Resource(ResourceIds2.esim_transfer_error_eid_wrong_length)
        validationCallback(newVal, inputError)
    }

    /**
     * Validates a complete EID string: digits only and exactly 32 characters.
     *
     * @param text Raw EID string to validate
     * @param onValid Callback when EID is valid
     * @param onInvalid Callback with error message when EID is invalid
     */
    fun validateEid(
        text: String,
        onValid: () -> Unit,
        onInvalid: (UiText) -> Unit
    ) {
        var inputError: UiText? = null
        if (text.isNotEmpty()) {
            for (c in text) {
                if (!Character.isDigit(c)) {
                    inputError = UiText.Resource(ResourceIds2.esim_transfer_error_eid_non_digits)
                    onInvalid(inputError)
                    return
                }
            }
        }
        // A complete EID needs exactly 32 digits, so an empty string fails with the length error.
        if (text.length != 32) inputError =
            UiText.Resource(ResourceIds2.esim_transfer_error_eid_wrong_length)
        if (inputError != null) {
            onInvalid(inputError)
        } else {
            onValid()
        }
    }
}
