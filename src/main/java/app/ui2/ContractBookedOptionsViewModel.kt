/*
 * Loads a contract's booked options into a multi-card screen state. The only handled action is the
 * load action, which reads the options link from the navigation arguments in the saved state. With
 * a link, the repository's fetch flow maps a successful list into state and is wrapped for
 * full-screen errors before it is launched. Without a link, a non-dismissible info dialog is
 * shown, and its callback sends the disconnected event.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.contract.bookedOptions.ContractBookedOptionsFragmentArgs
import resources.ResourceIds2

class ContractBookedOptionsViewModel(
    private val bookedOptionsRepository: ContractOptionsRepository,
    errorHandler: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<MultiCardContent, ContractBookedOptionsAction>(
    errorStateSource = errorHandler,
    initialState = MultiCardContent()
), FullScreenErrorHandler by FullScreenErrorStateHolder() {

    /**
     * The Boolean is ignored, so every created action is the single load action.
     */
    override fun createAction(data: Boolean): ContractBookedOptionsLoadAction = ContractBookedOptionsLoadAction

    override fun handleAction(action: ContractBookedOptionsAction) {
        when (action) {
            ContractBookedOptionsLoadAction -> {
                loadOptions(args.contractOptionsLink)
            }
        }
    }

    /**
     * Navigation arguments parsed from the saved state handle; their contractOptionsLink may be
     * null, which loadOptions treats as the function being unavailable.
     */
    private val args: ContractBookedOptionsFragmentArgs = ContractBookedOptionsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private fun loadOptions(contractOptionsLink: String?) {
        if (contractOptionsLink != null) {
            // On success, the list is mapped into options, and a multi-card info text is added
            // only when the list has one. The whole flow goes through updateFullScreenError from
            // the delegated holder before launchFlows starts it.
            val optionsFlow = updateFullScreenError(
                bookedOptionsRepository.fetchContractOptions(contractOptionsLink)
                    .onSuccess(::updateOptions)
            )
            launchFlows(optionsFlow)
        } else {
            showFunctionUnavailableDialog()
        }
    }

    private fun showFunctionUnavailableDialog() {
        // The dialog cannot be dismissed, so the user can leave it only through its callback,
        // which sends the disconnected event.
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    dialogType = AlertDialogType.INFO,
                    title = UiText.Resource(ResourceIds2.error_function_unavailable_title),
                    message = UiText.Resource(ResourceIds2.error_function_unavailable_text),
                    dismissible = false,
                    callbacks = createActions { sendEvent(DisconnectedState4) }
                )
            )
        )
    }

    /**
     * multiCardInfoText stays null when the list has no multi-card info text.
     */
    private fun updateOptions(optionsList: ContractOptionsList) = updateState { state ->
        state.copy(
            options = ContractMapper2.toItems(optionsList),
            multiCardInfoText = optionsList.multiCardInfoText?.let { infoText -> constantText(text = infoText) }
        )
    }
}
