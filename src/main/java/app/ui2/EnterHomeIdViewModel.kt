package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action as TrackingAction
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.homeId.EnterHomeIdFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 *  ViewModel for the enter home ID workflow screen.
 *
 *  Control flow is as follows:
 *  1) If an update action is provided as a `navArg`, it is used directly.
 *     Otherwise the contract ID from the `navArgs` is used to fetch the contract
 *     and look up the purchases URL from it.
 *
 *  2) The purchases URL is used to request the purchases and obtain
 *     the action for updating the `homeId` field.
 *
 *  After the initial setup:
 *  - The update action is stored to be referenced by a later call.
 *  - If the purchases URL or the action is missing,
 *    the screen can't proceed further and a corresponding error dialog is shown.
 *  - The submit is enabled only if the input field contains a value
 *    of a valid format, which requires 7 characters.
 *  - On submit, the entered home ID is sent using the stored action.
 *    Upon success, a dialog is shown and the screen is left on its dismissal;
 *    upon failure, an error dialog is shown.
 *
 */
class EnterHomeIdViewModel(
    savedStateHandle: SavedStateHandle,
    errorStateSource: ErrorStateSource,
    private val contractRepository: ContractRepository,
    private val homeIdRepository: AppointmentRepository,
) :
    BaseViewModel<EnterHomeIdState, EnterHomeIdEvent>(
        errorStateSource = errorStateSource,
        initialState = EnterHomeIdState(),
    ),
    FullScreenErrorHandler {

    private val fullScreenErrorStateHolder = FullScreenErrorStateHolder()
    private val navArgs = EnterHomeIdFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * submitHomeId does nothing until this is assigned. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pendingUpdateAction: Action

    /**
     * Validates user input to determine if the submit button should be enabled.
     * Checks if the input matches a valid HomeID format.
     *
     * @param input The current [TextFieldValue] of the input field.
     * @updates State.isEnabled Whether the button is enabled.
     * @updates State.text Error message if input is invalid.
     */
    private fun validateInput(input: TextFieldValue) {
        // Submit needs both a regex match and exactly 7 characters. The error text depends only on
        // the regex, so matching input of another length disables submit without showing an error.
        val isValid =
            isValidHomeId(input.text) && input.text.length == 7
        val errorMessage =
            if (!isValidHomeId(input.text)) UiText.Resource(StringResources.enter_home_id_wrong_input_error)
            else {
                null
            }
        updateState { copy(textFieldValue = input, isEnabled = isValid, text = errorMessage) }
    }

    private fun loadContract() {
        // The lookup uses the prefixed contract id, not the raw nav argument.
        val contractId = AppConstants13.prependPrefix(navArgs.contractId)
        val loadContractFlow =
            contractRepository.observeContract(contractId)
                .onSuccess { contract ->
                    val purchases = contract.links.purchases
                    if (purchases != null) {
                        // Runs from inside the contract flow's success handler, so the purchases
                        // request starts only after the contract has loaded.
                        loadPurchases(purchases)
                    } else {
                        // This dialog's dismissal leaves the screen, because the update can't
                        // proceed without the purchases link.
                        showHomeIdNotAvailableDialog()
                    }
                }
        // Load failures go to the full-screen error state rather than a dialog.
        launchFlows(loadContractFlow.updateFullScreenError())
    }

    /**
     * Gets purchases and saves the updateHomeId action.
     * Shows error dialog if the required action is absent.
     */
    private fun loadPurchases(href: String) {
        val loadPermissionsFlow =
            homeIdRepository.fetchPurchases(href)
                .onSuccess { purchases ->
                    val updateHomeId = purchases.purchases.firstOrNull()?.actions?.updateHomeId
                    if (updateHomeId != null) {
                        pendingUpdateAction = updateHomeId
                    } else {
                        showHomeIdNotAvailableDialog()
                    }
                }
        launchFlows(loadPermissionsFlow.updateFullScreenError())
    }

    /**
     * Validates the user-entered Home ID format.
     * Must match the defined regex pattern.
     *
     * @param homeId The user input string.
     * @return `true` if the input matches a valid Home ID format.
     */
    private fun isValidHomeId(homeId: String): Boolean {
        val validFormatRegex =
            (NativeStrings.a(19024)).toRegex()
        if (validFormatRegex.matches(homeId)) return true
        return false
    }

    /**
     * Sends the user-entered Home ID to the backend.
     * On success, tracks event and shows confirmation dialog.
     * On failure, tracks error and shows failure dialog.
     */
    private fun submitHomeId() {
        if (!::pendingUpdateAction.isInitialized) return
        val homeId = state.value.textFieldValue.text
        val executeUpdateHomeId =
            homeIdRepository.updateOwnerNumber(appointmentId = pendingUpdateAction.href, ownerNumber = homeId)
                .onSuccess {
                    AnalyticsTracker.trackEvent(
                        name = NativeStrings.a(65226),
                        category = Category.DSL_BESTELLUNG,
                        action = TrackingAction.SHOW,
                    )
                    showSuccessDialog()
                }

                .onFailure { e ->
                    AnalyticsTracker.trackEvent(
                        name = NativeStrings.a(65133),
                        category = Category.DSL_BESTELLUNG,
                        action = TrackingAction.SHOW,
                    )
                    showProcessFailedDialog()
                }

        // This flow is not routed through updateFullScreenError, so a failed submit surfaces only
        // as the dialog from onFailure.
        launchFlows(executeUpdateHomeId)
    }

    private fun showSuccessDialog() {
        val dialogConfig =
            AlertDialogConfig(
                title = UiText.Resource(StringResources.enter_home_id_dialog_success_title),
                message = UiText.Resource(StringResources.enter_home_id_dialog_success_message),
                dialogType = AlertDialogType.SUCCESS,
                callbacks = createActions(primary = { sendEvent(ObjectStateB) }),
            )
        // Leaving the screen happens only after the success dialog is dismissed, not on success
        // itself.
        sendEvent(ShowAlertDialog(dialogConfig))
    }

    private fun showHomeIdNotAvailableDialog() {
        val dialogConfig =
            AlertDialogConfig(
                title = UiText.Resource(StringResources.home_id_not_available_dialog_title),
                message = UiText.Resource(StringResources.home_id_not_available_dialog_text),
                dialogType = AlertDialogType.ERROR,
                callbacks = createActions(primary = { sendEvent(ObjectStateB) }),
            )
        sendEvent(ShowAlertDialog(dialogConfig))
    }
    /**
     * Shows a dialog indicating the submission process failed.
     */
    private fun showProcessFailedDialog() {
        val dialogConfig =
            AlertDialogConfig(
                title = UiText.Resource(StringResources.process_dialog_failed_title),
                message =
                    UiText.Resource(StringResources.process_dialog_failed_message_suffix_servererror),
                dialogType = AlertDialogType.ERROR,
                callbacks = createActions(),
            )
        // This dialog has no onDismiss action, so the user stays on the screen and can submit
        // again.
        sendEvent(ShowAlertDialog(dialogConfig))
    }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("updateFullScreenErrorOf")
    override fun <T> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> =
        fullScreenErrorStateHolder.run { updateFullScreenError() }

    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState> {
        return fullScreenErrorStateHolder.getFullScreenErrorState()
    }

    /**
     * The flag is ignored. EmptyState is always returned, and handleAction treats it as the
     * trigger for the initial load.
     */
    override fun createAction(flag: Boolean): EmptyState {
        return EmptyState
    }

    override fun handleAction(action: EnterHomeIdEvent) {
        when (action) {
            is EmptyState -> {
                // An action passed in the nav args takes priority, and the contract and purchases
                // requests are skipped entirely.
                val actionHomeId = navArgs.actionHomeId
                if (actionHomeId != null) {
                    pendingUpdateAction = actionHomeId
                } else {
                loadContract()
            }}

            is HomeIdentifier ->  validateInput(action.homeId)
            ErrorState13 -> submitHomeId()
            // isRequired drives the info display: InfoClicked sets it and InfoDismissed clears it.
            InfoDismissed -> updateState {
                copy(isRequired = false)
            }

            InfoClicked -> updateState { copy(isRequired = true) }
        }
    }
}
