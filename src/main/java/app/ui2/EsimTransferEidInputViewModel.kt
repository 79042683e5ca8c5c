/*
 * Drives manual EID entry for an eSIM transfer. Edits and the continue action go through
 * EidInputValidator. A valid EID records a tracked click and sends SimSwapState2, whose model
 * combines the typed text with the SIM card, contract id and fallback number from the navigation
 * args. Other actions toggle the enabled flag, open the contract link, or write help or error text
 * into the state.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.manual.EsimTransferManualEidInputFragmentArgs
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel
import com.garlerio.controlcenter.R
// The contract-link event with the SIM card is ContactLinkState (the manual EID fragment's family).
import app.ui2.ContactLinkState as ContractLinkState

class EsimTransferEidInputViewModel(bf: ErrorStateSource, savedStateHandle: SavedStateHandle, private val deviceInfo: Labeled) : BaseViewModel<TextFieldFormState, ScreenContent>(bf, TextFieldFormState()) {
    companion object {
        private val NativeStrings = app.ui2.NativeStrings.a(EsimTransferEidInputViewModel::class.java, 411)
    }
    /**
     * Read once at construction, so every later use sees the same args.
     */
    private val args: EsimTransferManualEidInputFragmentArgs = EsimTransferManualEidInputFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override fun createAction(entered: Boolean): RetryAction5 = RetryAction5

    /**
     * Copies the state with enabled set to the given value; SuccessState4 passes true and
     * OfflineState5 passes false.
     */
    private fun withLoading(loading: Boolean, current: TextFieldFormState) = current.copy(enabled = loading)

    /**
     * Stores the value and its error together, so a null error clears any earlier one.
     */
    private fun onEidValueChanged(eid: TextFieldValue, eidError: UiText?) = updateState { current -> current.copy(value = eid, placeholder = eidError) }

    private fun onEidErrorChanged(eidError: UiText) = updateState { current -> current.copy(placeholder = eidError) }

    private fun setLoading(loading: Boolean) = updateState {
        withLoading(loading, it)
    }

    /**
     * Checks the text already in state, not a passed value; success continues to the sim swap
     * step, while failure only updates the error.
     */
    private fun validateEid() = EidInputValidator.validateEid(state.value.value.text,
            onValid = ::onContinue,
            onInvalid = ::onEidErrorChanged
    )

    /**
     * Hands the new value and the previous one to the validator, with onEidValueChanged as its
     * callback.
     */
    private fun onEidChanged(eid: TextFieldValue) = EidInputValidator.validateEditedEid(eid, state.value.value, ::onEidValueChanged)

    private fun onContinue() {
        AnalyticsTracker.trackClick(app.ui2.NativeStrings.a(21990), Category.VERTRAG)
        sendEvent(SimSwapState2(buildSimSwapModel()))
    }

    private fun buildSimSwapModel(): SecondFactorAuthenticationSimSwapModel = SecondFactorSimSwapModelFactory.createEsimTransferModel(
            state.value.value.text,
            args.properties.simCard,
            args.properties.contractId,
            args.properties.fallbackMobilePhoneNumber
    )

    private fun showInvalidEidError() = updateState { current -> current.copy(placeholder = UiText.Resource(R.string.esim_transfer_error_eid_invalid_backend)) }

    private fun showHelpSheet() {
        // Lowercases the device title before comparing it with a stored constant; a match picks
        // the Samsung help text, and anything else picks the general Android text.
        val ios = if (deviceInfo.title.lowercase() == app.ui2.NativeStrings.a(21986)) {
            UiText.Resource(R.string.esim_transfer_eid_help_sheet_samsung_description)
        } else {
            UiText.Resource(R.string.esim_transfer_eid_help_sheet_android_description)
        }
        updateState { current -> current.copy(error = ios) }
    }

    override fun handleAction(action: ScreenContent) {
        when (action) {
            is EidState -> onEidChanged(action.eid)
            HasError -> {
                val contractLink = args.properties.contractLink
                // Without a contract link in the args, this action sends nothing.
                if (contractLink != null) {
                    sendEvent(ContractLinkState(contractLink, args.properties.simCard))
                }
            }
            SuccessState4 -> setLoading(true)
            OfflineState5 -> setLoading(false)
            NoFeedbackState -> validateEid()
            RetryAction5 -> showHelpSheet()
            CloseAction -> showInvalidEidError()
        }
    }
}
