/*
 * Keeps an address form in SignupFormState and turns each ContractListener action into a state
 * change or, for SubmitAddress, one DeliveryAddressSelected event. Each field action replaces a
 * single TextFieldValue through updateStateFinal, so submit sees whatever the latest edits left.
 * The setters store address parts in SignupFormState fields whose names differ from those parts.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.core.api.mssa.container.contract.DeliveryAddress

class AddressFormViewModel(
    errorStateSource: ErrorStateSource
) : BaseViewModel<SignupFormState, ContractListener>(
    errorStateSource,
    SignupFormState(),
) {

    /**
     * Data-object actions are matched by identity and value-carrying actions by type, and each
     * goes to exactly one handler.
     */
    override fun handleAction(action: ContractListener) {
        when (action) {
            // CloseAction6 is also what createAction returns, and handling it changes nothing.
            CloseAction6 -> Unit

            SubmitAddress -> submit()

            is StreetFieldState2 -> setStreet(action.street)
            is CompanyInput -> setCompany(action.company)
            is CityInputChanged -> setCity(action.city)
            is FirstNameState -> setFirstName(action.firstName)
            is LastNameField -> setLastName(action.lastName)
            is ZipCodeStateChanged -> setZipCode(action.zipCode)
            is Appellation -> onStreetChanged(action.appellation)
            is AppellationListRequested -> updateStateFinal { it.copy(checked = true) }
            // Clears the flag that AppellationListRequested sets; neither action touches
            // selectedId.
            EmptyStateObject -> updateStateFinal { it.copy(checked = false) }
        }
    }

    /**
     * Reads the state as it is at submit time and passes it to the DeliveryAddress constructor by
     * name, each field as the form shows it (SignupFormState: the company is nameField, the first and
     * last name emailField and phoneField). Nothing is validated or trimmed, and the title is null.
     */
    private fun submit() {
        val value = state.value
        val result =
            DeliveryAddress(
                title = null,
                firstName = value.emailField.text,
                lastName = value.phoneField.text,
                street = value.addressField.text,
                zipCode = value.zipField.text,
                city = value.cityField.text,
                appellation = value.selectedId,
                companyName = value.nameField.text,
            )
        // The form state is not cleared, so a second SubmitAddress sends the same fields again.
        sendEvent(DeliveryAddressSelected(result))
    }

    /**
     * Stores the Appellation action's value in selectedId, which submit passes on as the
     * appellation.
     */
    private fun onStreetChanged(townCode: String) =
        updateStateFinal { it.copy(selectedId = townCode) }

    private fun setStreet(text: TextFieldValue) = updateStateFinal { it.copy(addressField = text) }

    private fun setCity(text: TextFieldValue) = updateStateFinal { it.copy(cityField = text) }

    private fun setFirstName(text: TextFieldValue) = updateStateFinal { it.copy(emailField = text) }

    private fun setLastName(text: TextFieldValue) = updateStateFinal { it.copy(phoneField = text) }

    private fun setCompany(text: TextFieldValue) = updateStateFinal { it.copy(nameField = text) }

    private fun setZipCode(text: TextFieldValue) = updateStateFinal { it.copy(zipField = text) }

    override fun createAction(immediate: Boolean) = CloseAction6

    companion object
}
