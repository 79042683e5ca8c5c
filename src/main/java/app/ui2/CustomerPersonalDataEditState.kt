package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * The personal data edit form (CustomerPersonalDataEditViewModel): the loaded customer's data, the
 * edited address and phone numbers with their field errors, and the loading and save flags.
 * Written from the view model's copy calls; change it with copy().
 */
data class CustomerPersonalDataEditState(
    val isLoading: Boolean = false,
    val isPriorityHotlineActive: Boolean = false,
    val isBusinessCustomer: Boolean = false,
    val isMobileNumberEmpty: Boolean = false,
    val companyName: TextFieldValue = TextFieldValue(),
    val registerNumber: TextFieldValue = TextFieldValue(),
    val registerPlace: TextFieldValue = TextFieldValue(),
    val name: TextFieldValue = TextFieldValue(),
    val street: TextFieldValue = TextFieldValue(),
    val zipCode: TextFieldValue = TextFieldValue(),
    val city: TextFieldValue = TextFieldValue(),
    val country: TextFieldValue = TextFieldValue(),
    val email: TextFieldValue = TextFieldValue(),
    val phoneNumber: TextFieldValue = TextFieldValue(),
    val mobileNumber: TextFieldValue = TextFieldValue(),
    val faxNumber: TextFieldValue = TextFieldValue(),
    val additionalNumbers: List<SecondFactorFieldState> = emptyList(),
    val phoneNumberError: UiText? = null,
    val mobileNumberError: UiText? = null,
    val faxNumberError: UiText? = null,
    val zipCodeError: UiText? = null,
    val cityError: UiText? = null,
    val isSaveEnabled: Boolean = false,
    val isSaving: Boolean = false
) : StateMarker
