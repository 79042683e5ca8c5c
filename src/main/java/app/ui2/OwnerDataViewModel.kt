package app.ui2

import androidx.lifecycle.SavedStateHandle
import app.ui2.DetailsMarker as InputStateContract

/**
 * Edits nine owner text fields. isEnabled decides whether the name comes from the first text or
 * from the second and third texts.
 */
class OwnerDataViewModel(savedStateHandle: SavedStateHandle, errorStateSource: ErrorStateSource) : BaseViewModel<TextFieldsState2, InputStateContract>(errorStateSource, TextFieldsState2()) {
    private val savedStateStore = OwnerAction.fromSavedStateHandle(savedStateHandle)

    override fun createAction(enabled: Boolean) =
        RepeaterCheckingState

    /**
     * Every field change is followed by validateForm, so isValid never lags behind the edited
     * text.
     */
    override fun handleAction(action: InputStateContract) {
        when (action) {
            is RepeaterCheckingState -> {}
            is SuccessState5 -> submitOwnerData()
            is NoActiveContractState -> {
                updateState {
                    copy(isEnabled = true)
                }
                validateForm()
            }
            is WifiInfoEmptyState -> {
                updateState {
                    copy(isEnabled = false)
                }
                validateForm()
            }
            is TextInputValue2 -> {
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
     * Reads the state after the preceding update. For example, with isEnabled set, a blank
     * secondText or thirdText makes the form invalid even if firstText is filled.
     */
    private fun validateForm() {
        val currentState = state.value
        var rawName = ""
        var rawForm = ""
        if (currentState.isEnabled) {
            // Whitespace-only results count as missing because the checks use isBlank.
            rawName = currentState.secondText.m()
            rawForm = currentState.thirdText.m()
        } else {
            rawName = currentState.firstText.m()
        }

        // The third text is only required when the form is enabled
        val isValid = !rawName.isBlank() &&
                (!currentState.isEnabled || !rawForm.isBlank()) &&
                !currentState.fourthText.m().isBlank() &&
                !currentState.sixthText.m().isBlank() &&
                !currentState.seventhText.m().isBlank() &&
                !currentState.eighthText.m().isBlank() &&
                !currentState.ninthText.m().isBlank()

        updateState { copy(isValid = isValid) }
    }

    private fun submitOwnerData() {
        val currentState = state.value
        val req = savedStateStore.ownerData

        // firstName is sent only when isEnabled is false, and empty results become null rather
        // than empty strings.
        val firstNameVal: String? = if (!currentState.isEnabled) currentState.firstText.m().ifEmpty { null } else null
        val lastNameVal: String? = currentState.secondText.m().ifEmpty { null }
        val companyVal: String? = currentState.thirdText.m().ifEmpty { null }


        // Starts from the saved owner data, so any field not listed here keeps its saved value.
        val ownerData = req.copy(
            firstName = firstNameVal,
            lastName = lastNameVal,
            company = companyVal,
            streetName = currentState.fourthText.m(),
            streetNumber = currentState.fifthText.m(),
            postalCode = currentState.sixthText.m(),
            city = currentState.seventhText.m(),
            country = currentState.eighthText.m(),
            email = currentState.ninthText.m(),
        )

        // isFormSubmit mirrors isEnabled, which tells the receiver which name fields were filled
        // in.
        sendEvent(
            OwnerActionState2(
                ownerData = ownerData,
                action = savedStateStore.action,
                isFormSubmit = currentState.isEnabled,
            ),
        )
    }
}
