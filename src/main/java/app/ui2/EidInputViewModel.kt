/*
 * Holds the state of the EID input screen and turns screen events into state changes or one-off
 * events. An EID can arrive in two ways: typed edits or a barcode scan. Both pass through
 * bindEidField, where EidInputValidator compares the new value with the stored one and reports
 * back the text and error to keep. Confirming validates the whole current text first; only a valid
 * EID is tracked and sent on as a SimSwapAction. The action builds its model from that text and
 * the navigation arguments.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.scanner.EsimTransferEidCodeScannerFragmentArgs
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel

internal class EidInputViewModel(

    authHelper: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModel<EmailInputState, ScreenContentState>(
        authHelper,
        EmailInputState()
    ) {

    /**
     * Read once from the saved state, so the contract and SIM data stay fixed for the life of this
     * ViewModel.
     */
    private val args: EsimTransferEidCodeScannerFragmentArgs =
        EsimTransferEidCodeScannerFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val barcodeScanController: BarcodeScanController = BarcodeScanController(
        onBarcode = { result ->
            result.rawValue?.let { value ->
                bindEidField(textFieldValue = TextFieldValue(value))
                // Runs only when the scan has a raw value; a null value is dropped without
                // changing state. The hint is set after binding and holds the raw scanned text.
                updateState { it.copy(hint = value) }
            }
        },
        onDismiss = { dismiss() }
    )

    /**
     * Ignores its flag and always yields EmptyContentObject.
     */
    override fun createAction(issentState: Boolean): EmptyContentObject = EmptyContentObject

    override fun handleAction(event: ScreenContentState) {
        when (event) {
            EmptyContentObject -> Unit
            is EidValue -> bindEidField(event.eid)
            NoContent3 -> showEidPicker()
            // If there is no contract link, this event does nothing.
            ContactChannelsDismissState -> args.properties.contractLink?.let { contractLink ->
                sendEvent(
                    ContractSimState(
                        contractLink,
                        args.properties.simCard
                    )
                )
            }

            // Sets isValid directly, without asking the validator.
            NoOpState -> updateState { it.copy(isValid = true) }
        }
    }

    private fun bindEidField(textFieldValue: TextFieldValue) {
        fun applyEidInput(value: TextFieldValue, errorText: UiText?) {
            updateState {
                it.copy(textFieldValue = value, errorText = errorText)
            }
        }

        // The old value is read from state before any update, so the validator compares the edit
        // against what is on screen now.
        EidInputValidator.validateEditedEid(
            newVal = textFieldValue,
            oldVal = state.value.textFieldValue,
            validationCallback = ::applyEidInput
        )
    }

    /**
     * Reads the text when it is called, so confirm always uses the latest bound EID.
     */
    private fun simSwapModel(): SecondFactorAuthenticationSimSwapModel = SecondFactorSimSwapModelFactory.createEsimTransferModel(
        esimProfileTransferCode = state.value.textFieldValue.text,
        simCard = args.properties.simCard,
        emailAddress = args.properties.contractId,
        fallbackPhoneNumber = args.properties.fallbackMobilePhoneNumber
    )

    /**
     * The click is tracked before the event is sent, and only after validation has passed.
     */
    private fun confirm() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(74535),
            category = Category.VERTRAG
        )
        sendEvent(
            SimSwapAction(
                simSwapModel()
            )
        )
    }

    /**
     * Checks the full current text. A valid EID leads to confirm; an invalid one only stores the
     * error text and leaves the entered text unchanged.
     */
    private fun showEidPicker() {
        EidInputValidator.validateEid(
            text = state.value.textFieldValue.text,
            onValid = { confirm() },
            onInvalid = { errorText -> updateState { it.copy(errorText = errorText) } }
        )
    }

    /**
     * Called from the scanner's onDismiss, so closing the scanner sends EmptyUiState back into the
     * same controller.
     */
    private fun dismiss() {
        barcodeScanController.onAction(EmptyUiState)
    }

}
