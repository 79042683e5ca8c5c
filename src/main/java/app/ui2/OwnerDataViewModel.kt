/*
 * Runs an owner-data input form. Each text action stores its value in one of nine text slots of
 * TextFieldsState2, and two actions switch the enabled flag. Every such change re-runs
 * validateForm, which sets confirmed. On SuccessState5 the form builds a copy of the owner data
 * from the navigation arguments and sends it as an event, together with the forwarded action and
 * the enabled flag. State is read through state.value and changed only through updateState.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.feature.ownerdata.OwnerDataInputFragmentArgs
import app.ui2.DetailsMarker as InputStateContract

class OwnerDataViewModel(savedStateHandle: SavedStateHandle, errorStateSource: ErrorStateSource) : BaseViewModel<TextFieldsState2, InputStateContract>(errorStateSource, TextFieldsState2()) {
    /**
     * Navigation arguments read from the saved state; they supply the owner-data template copied
     * on submit and the action forwarded with the result.
     */
    private val savedStateStore = OwnerDataInputFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Returns RepeaterCheckingState regardless of enabled, and handleAction treats that action as
     * a no-op.
     */
    override fun createAction(enabled: Boolean) =
        RepeaterCheckingState

    override fun handleAction(action: InputStateContract) {
        when (action) {
            is RepeaterCheckingState -> {}
            is SuccessState5 -> submitOwnerData()
            is NoActiveContractState -> {
                // NoActiveContractState and WifiInfoEmptyState switch the form between its two
                // variants, which changes the fields validateForm requires.
                updateState {
                    copy(enabled = true)
                }
                validateForm()
            }
            is WifiInfoEmptyState -> {
                updateState {
                    copy(enabled = false)
                }
                validateForm()
            }
            is TextInputValue2 -> {
                // Each text action replaces exactly one field, and validation then recomputes
                // confirmed from the whole state, not only from the changed field.
                updateState {
                    copy(firstText = action.value)
                }
                validateForm()
            }
            is TextFieldValueState -> {
                updateState {
                    copy(secondText = action.value)
                }
                validateForm()
            }
            is TextInputState -> {
                updateState {
                    copy(thirdText = action.value)
                }
                validateForm()
            }
            is TextInputValue3 -> {
                updateState {
                    copy(fourthText = action.value)
                }
                validateForm()
            }
            is TextInputValue4 -> {
                updateState {
                    copy(fifthText = action.value)
                }
                validateForm()
            }
            is InputValueHolder -> {
                updateState {
                    copy(sixthText = action.value)
                }
                validateForm()
            }
            is TextFieldValueHolder -> {
                updateState {
                    copy(seventhText = action.value)
                }
                validateForm()
            }
            is TextFieldValueHolder2 -> {
                updateState {
                    copy(eighthText = action.value)
                }
                validateForm()
            }
            is InputValueEvent -> {
                updateState {
                    copy(ninthText = action.value)
                }
                validateForm()
            }
        }
    }

    /**
     * Recomputes confirmed. When enabled, secondText and thirdText must be non-blank; otherwise
     * firstText must be. In both variants the fourth and sixth to ninth texts must be non-blank,
     * and fifthText is not checked. Example: enabled, with secondText set to "Doe" and thirdText
     * blank, gives false even when every other field is filled.
     */
    private fun validateForm() {
        val currentState = state.value
        var rawName = ""
        var rawForm = ""
        // The check uses isBlank, so text made only of whitespace counts as empty.
        if (currentState.enabled) {
            rawName = currentState.secondText.text
            rawForm = currentState.thirdText.text
        } else {
            rawName = currentState.firstText.text
        }

        // The third text is only required when the form is enabled
        val isValid = !rawName.isBlank() &&
                (!currentState.enabled || !rawForm.isBlank()) &&
                !currentState.fourthText.text.isBlank() &&
                !currentState.sixthText.text.isBlank() &&
                !currentState.seventhText.text.isBlank() &&
                !currentState.eighthText.text.isBlank() &&
                !currentState.ninthText.text.isBlank()

        updateState { copy(confirmed = isValid) }
    }

    /**
     * Builds the result from the state as it stands and does not check confirmed first.
     */
    private fun submitOwnerData() {
        val currentState = state.value
        val req = savedStateStore.ownerData

        // firstName is sent only when the form is not enabled, and empty text becomes null.
        // Whitespace-only text is kept, because ifEmpty does not trim.
        val firstNameVal: String? = if (!currentState.enabled) currentState.firstText.text.ifEmpty { null } else null
        // lastName and companyName come from their fields in both variants, with empty text turned
        // into null. The address and contact fields pass through unchanged, including empty
        // strings.
        val lastNameVal: String? = currentState.secondText.text.ifEmpty { null }
        val companyVal: String? = currentState.thirdText.text.ifEmpty { null }


        val ownerData = req.copy(
            firstName = firstNameVal,
            lastName = lastNameVal,
            companyName = companyVal,
            street = currentState.fourthText.text,
            houseNumber = currentState.fifthText.text,
            zipCode = currentState.sixthText.text,
            city = currentState.seventhText.text,
            phoneNumber = currentState.eighthText.text,
            emailAddress = currentState.ninthText.text,
        )

        // isPrivatePerson takes the enabled flag, which tells the receiver which name fields were filled
        // in.
        sendEvent(
            OwnerActionState2(
                ownerData = ownerData,
                action = savedStateStore.action,
                isPrivatePerson = currentState.enabled,
            ),
        )
    }
}
