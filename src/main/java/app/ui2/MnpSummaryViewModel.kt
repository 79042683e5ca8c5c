/*
 * Runs the MNP summary screen as a view model. handleAction receives the screen's actions. The
 * initial action either reuses a contract and process from the navigation arguments, or loads the
 * contract, then its process, then the provider name if it is missing, and ends in
 * showConfirmation, which builds the whole screen state. The confirm, retry and cancel paths each
 * send one process repository request, set the processing flag while it runs and answer with alert
 * dialogs or a close event. The contract, process and edited flag are mutable fields shared by
 * these paths, so every later action returns early until a process has been stored.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.mnpSummary.FieldType
import com.garlerio.controlcenter.newarch.feature.mnpSummary.MnpSummaryFragmentArgs
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
// The MNP summary's types as its fragment (MnpSummaryFragment) and screen name them: the state
// MnpSummaryScreenState (its title is the header hint, its items the fields, its action the notice, its status
// the bottom button, its banner the fields' errors, its enabled flag the running request: the screen
// shows the warning banner for the one and only the loading placeholder for the other), the actions
// CardStateMarker, the notice ConfirmationFormat, the close event OfflineState4 (the fragment's
// NavigateBack), the field mapper MnpSummaryMapper, the dialogs ShowAlertDialog.
import app.ui2.CardStateMarker as MnpCloseDialogState
import app.ui2.ConfirmationFormat as Notice
import app.ui2.OfflineState4 as CloseMNPSummary
import app.ui2.MnpSummaryMapper as MnpSummaryFieldMapper
import app.ui2.ShowAlertDialog as ShowAlert

/**
 * ViewModel for MnpSummaryFragment : Manages the state and actions for the MNP Summary screen.
 * It handles loading contract and process data, submitting changes, canceling the process,
 * and displaying confirmation, error, and success dialogs.
 */

class MnpSummaryViewModel(
    private val contractRepository: ContractRepository,
    private val processRepository: MnpService,
    errorReceiver: ErrorStateSource,
    savedState: SavedStateHandle,
) : BaseViewModel<MnpSummaryScreenState, MnpCloseDialogState>(
    errorStateSource = errorReceiver,
    initialState = MnpSummaryScreenState(),
), FullScreenErrorHandler {

    /**
     * Holds the full-screen error state; the two FullScreenErrorHandler overrides at the end only
     * forward to it.
     */
    private val store = FullScreenErrorStateHolder()
    /**
     * Set from the loaded or passed-in process and replaced after a failed submit; proceed, retry,
     * updateConfirmed and showCancelConfirm return early while it is null.
     */
    private var process: Process? = null
    /**
     * Set only when the contract is loaded or taken from the arguments; proceed needs it before it
     * can submit.
     */
    private var contract: Contract? = null
    private val args = MnpSummaryFragmentArgs.fromSavedStateHandle(savedState)
    /**
     * Starts from the navigation argument, but a submit that fails with a recognized field error
     * sets it to false, which changes the bottom button, the notice and the later success text.
     */
    private var processWasEdited = args.processWasEdited

    /**
     * Maps the enhanced status text of a failed request to a process error by prefix, checked top
     * to bottom so the first matching prefix wins; null input or no matching prefix gives null,
     * which the caller shows as the default failure dialog.
     */
    private fun parseError(animal: String?): Process.Error? = animal?.let {
        when {
            it.startsWith(NativeStrings.a(8617)) || it.startsWith(NativeStrings.a(8618)) -> Process.Error.INTERNAL_INVALID_PHONE_NUMBER
            it.startsWith(NativeStrings.a(8619)) -> Process.Error.INTERNAL_INVALID_OPT_IN
            it.startsWith(NativeStrings.a(8620)) -> Process.Error.INTERNAL_EXPIRED_CANCELLATION_DATE
            it.startsWith(NativeStrings.a(8621)) -> Process.Error.INTERNAL_CANCELLATION_DATE_TOO_FAR_IN_FUTURE
            it.startsWith(NativeStrings.a(8622)) -> Process.Error.INTERNAL_INVALID_MNP_IN_INPUT_DATA
            else -> null
        }
    }

    /**
     * Gives the subtitle text only for the opt-in and invalid-input errors; any other error, or no
     * error, leaves the subtitle null.
     */
    private fun mapError(process: Process) = when (process.error) {
        Process.Error.INTERNAL_INVALID_OPT_IN -> UiText.Resource(StringResources.mnp_errortext_fatalerror_missing_optin)
        Process.Error.INTERNAL_INVALID_MNP_IN_INPUT_DATA -> UiText.Resource(StringResources.mnp_errortext_fatalerror_invalid_preconditions)
        else -> null
    }

    /**
     * Chooses the bottom button. The two fatal errors give an enabled retry button
     * (PlaceholderState). Any other error on an unedited process gives an enabled edit button that
     * runs proceed. No error with hidden action buttons gives no button. Otherwise a confirm
     * button runs proceed and is enabled only when isEnabled is true. For example, no error,
     * buttons shown and isEnabled false give a disabled confirm button until the confirmation is
     * ticked.
     */
    private fun mapErrorText(process: Process, hideActionButtons: Boolean, isEnabled: Boolean): MnpOutDialogState? =
        when (process.error) {
            Process.Error.INTERNAL_INVALID_OPT_IN -> MnpOutDialogState(
                title = UiText.Resource(StringResources.mnp_errortext_fatalerror_retry_button_label),
                isEnabled = true,
                action = PlaceholderState
            )
            Process.Error.INTERNAL_INVALID_MNP_IN_INPUT_DATA -> MnpOutDialogState(
                title = UiText.Resource(StringResources.mnp_errortext_fatalerror_retry_button_label),
                isEnabled = true,
                action = PlaceholderState
            )
            else -> if (process.error != null && !processWasEdited) MnpOutDialogState(
                title = UiText.Resource(StringResources.mnp_summary_edit_button_label),
                isEnabled = true,
                action = SuccessState
            ) else if (process.error == null && hideActionButtons) null else MnpOutDialogState(
                title = UiText.Resource(StringResources.mnp_confirmation_confirm_button_label),
                isEnabled = isEnabled,
                action = SuccessState
            )
        }

    private fun showErrorDialog(messageRes: Int) {
        val dialogConfig = AlertDialogConfig(
            title = resourceText(StringResources.process_dialog_failed_title),
            message = resourceText(messageRes),
            dialogType = AlertDialogType.ERROR,
            callbacks = createActions(),
        )
        sendEvent(ShowAlert(dialogConfig))
    }

    /**
     * Needs the contract's process link to load the process; on success the process is stored and
     * the provider step follows.
     */
    private fun loadProcess(contract: Contract) {
        val link = contract.links.process?.href
        if (link != null) {
            launchFlows(
                updateFullScreenError(
                    processRepository.getProcess(link)
                        .onSuccess {
                            this@MnpSummaryViewModel.process = it
                            loadProviderNameIfNeeded(contract, it)
                        }
                )
            )
        } else {
            // Without a process link the full-screen error is shown, and the processing flag is
            // cleared here because loadContract leaves it set after a successful contract load.
            getFullScreenErrorState().value = FullScreenErrorState.ERROR
            updateState {
                it.copy(isProcessing = false)
            }
        }
    }

    /**
     * Makes sure the provider name is known before the summary is shown: it uses the process's own
     * name, or else looks up the provider id in the contract's provider list. The summary is shown
     * on every branch, even when no provider link exists or the lookup fails.
     */
    private fun loadProviderNameIfNeeded(
        contract: Contract,
        process: Process,
    ) {
        if (process.providerName != null)
            showConfirmation(contract, process, args.hideConfirmationContent)
        else {
            val link = contract.links.providers?.href
            if (link != null) {
                launchFlows(processRepository.getProviders(link).onSuccess {
                    // Only a provider with a matching id and a non-null name updates the process;
                    // otherwise the name stays null.
                    it.providers.find { provider -> provider.id == process.providerId }?.name?.let { name ->
                        process.providerName = name
                        this@MnpSummaryViewModel.process = process
                    }
                }.onCompletion {
                    // onCompletion runs after success and after failure, so the summary appears
                    // even when no name was found.
                    showConfirmation(contract, process, args.hideConfirmationContent)
                })
            } else
                showConfirmation(contract, process, args.hideConfirmationContent)
        }
    }

    private fun showConfirmation(
        contract: Contract,
        process: Process,
        hideActionButtons: Boolean,
    ) {
        // Builds one entry per FieldType in enum order. The mapper may return null entries, which
        // are left out.
        val fields = FieldType.values().mapNotNull { MnpSummaryFieldMapper.toField(it, process, processWasEdited) }

        // Replaces the screen state built from the current one; because buildState sets enabled to
        // false, this also ends the loading placeholder left on by loadContract.
        updateState {
            buildState(
                contract = contract,
                process = process,
                hideActionButtons = hideActionButtons,
                fields = fields,
                state = it,
            )
        }
    }

    /**
     * Submits the process to start porting. It sets the porting user first, then picks the link,
     * then sends the update while the processing flag is set.
     */
    private fun performStartMnpIn(
        process: Process,
        contract: Contract,
    ) {
        val customerId = ControlCenterPrefs.getCustomerId()
        val customerNumber = ControlCenterPrefs.getProfileName()
        // A COMPANY porting user is never overwritten. Otherwise the user is SELF only when
        // firstName and lastName equal the stored customer's first and last name.
        if (Process.PortingUser.COMPANY != process.portingUser)
            if (process.firstName == customerId && process.lastName == customerNumber)
                process.portingUser = Process.PortingUser.SELF
            else
                process.portingUser = Process.PortingUser.THIRDPERSON
        // The contract's startMNPIn link is preferred, then the process's self link. With neither,
        // the method returns without a request, after the porting user has already been changed on
        // the process.
        val link = contract.actions.startMNPIn?.href ?: process.links.self ?: return
        updateState {
            it.copy(isProcessing = true)
        }

        launchFlows(
            processRepository.updateProcess(
                process = process,
                processId = link,
            )
                .onSuccess { showSuccessDialog() }
                .onFailure { failure ->
                    val error = parseError((failure.exception as? ApiRequestException)?.enhancedStatus)
                    // No recognized prefix shows the default failure text, and an invalid phone
                    // number shows the unknown-reason text. Any other recognized error is stored
                    // on the process and shown on the summary itself.
                    when (error) {
                        null -> showErrorDialog(StringResources.mnp_failed_default_text)
                        Process.Error.INTERNAL_INVALID_PHONE_NUMBER -> showErrorDialog(StringResources.mnp_error_dialog_text_mnp_failed_for_unknown_reason)
                        else -> {
                            process.error = error
                            this@MnpSummaryViewModel.process = process
                            // With this false, mapErrorText offers the edit button and buildNotice
                            // hides the notice for the stored error.
                            processWasEdited = false
                            // Rebuilds the state, so the mapper's field error texts and the banner
                            // reflect the new error.
                            showConfirmation(contract, process, args.hideConfirmationContent)
                        }
                    }
                }
                .onCompletion {
                    // Runs after success or failure, so the loading placeholder is always removed.
                    updateState {
                        it.copy(isProcessing = false)
                    }
                })
    }

    /**
     * Builds the header hint from the start action's discount annotation. A discount other than
     * the NativeStrings.a(8623) constant gives the bonus hint with the discount as its argument.
     * That constant gives the plain hint, and no discount gives no header.
     */
    private fun buildHintText(contract: Contract): UiText? {
        val discount = contract.actions.startMNPIn?.annotations?.discount
        return if (discount != null && discount != NativeStrings.a(8623))
            UiText.ResourceWithParams(
                resId = StringResources.mnp_basic_hint_change_bonus,
                args = listOf(discount)
            )
        else
            if (discount != null)
                UiText.Resource(StringResources.mnp_basic_hint)
            else
                null
    }

    /**
     * Hides the notice in the same two cases where mapErrorText changes the button: no error with
     * hidden action buttons, or an error on an unedited process. Otherwise the base text depends
     * on an end-of-contract process type, with an extra line when the contract has a desired
     * mobile number.
     */
    private fun buildNotice(contract: Contract, process: Process, hideActionButtons: Boolean): Notice? = if (process.error == null && hideActionButtons)
        null
    else if (process.error != null && !processWasEdited)
        null
    else {
        val baseText = if (Process.Type.ENDOFCONTRACT == process.type)
            UiText.Resource(StringResources.mnp_confirmation_end_of_contract_text)
        else UiText.Resource(StringResources.mnp_confirmation_asap_text)
        val additionalText = if (contract.hasDesiredMobileNumber)
            UiText.Resource(StringResources.mnp_confirmation_additional_desired_mobile_number_text)
        else
            null
        Notice(baseText, additionalText)
    }

    /**
     * Assembles the state from the contract and process. The confirm button always starts disabled
     * (isEnabled false), so updateConfirmed has to enable it. Cancelling is offered (dismissible)
     * only when the process has a cancel link.
     */
    private fun buildState(
        contract: Contract,
        process: Process,
        hideActionButtons: Boolean,
        fields: List<MnpSummaryField>,
        state: MnpSummaryScreenState,
    ): MnpSummaryScreenState {
        val headerText = buildHintText(contract)
        val notice = buildNotice(contract, process, hideActionButtons)
        val bottomText = mapErrorText(process, hideActionButtons, false)

        val isDismissible = process.actions.cancelMNPIn?.href != null

        val text = mapError(process)

        // The warning banner shows when at least one field carries an error text.
        val enabled = fields.filterNotNull().any { it.errorText != null }

        // Setting enabled to false here ends any loading placeholder that is still showing.
        return state.copy(
            items = fields,
            action = notice,
            dismissible = isDismissible,
            enabled = false,
            subtitle = text,
            title = headerText,
            showBanner = enabled,
            status = bottomText
        )
    }

    /**
     * Deletes the process through the cancel link captured in showCancelConfirm; success and
     * failure each show their own dialog, and the flag is cleared on completion.
     */
    private fun performCancelMnpIn(link: String) {
        updateState {
            it.copy(isProcessing = true)
        }
        launchFlows(
            processRepository.deleteProcess(link)
                .onSuccess { showCancelSuccess() }
                .onFailure { showStornoError() }
                .onCompletion {
                    updateState {
                        it.copy(isProcessing = false)
                    }
                })
    }

    /**
     * Runs on each ConfirmationState. Only the bottom button is rebuilt, with isConfirmed passed
     * as its enabled flag, so the edit and retry buttons stay enabled either way.
     */
    private fun updateConfirmed(isConfirmed: Boolean) {
        val process = process ?: return
        updateState {
            it.copy(
                status = mapErrorText(
                    process,
                    args.hideConfirmationContent,
                    isConfirmed
                )
            )
        }
    }

    private fun showServerErrorDialog() {
        val dialogConfig = AlertDialogConfig(
            title = resourceText(StringResources.process_dialog_failed_title),
            message = resourceText(StringResources.mnp_errortext_server_error),
            dialogType = AlertDialogType.ERROR,
            callbacks = createActions(),
        )
        sendEvent(ShowAlert(dialogConfig))
    }

    /**
     * Runs on the bottom button's SuccessState. With no error, or when the navigation argument
     * marks the process as edited, it submits. Otherwise it sends ProcessContract with the process
     * and contract. The check reads the argument, so a failed submit that resets the field does
     * not change this choice.
     */
    private fun proceed() {
        val p = process ?: return
        val contract = contract ?: return
        val error = p.error
        return if (error == null || args.processWasEdited) {
            performStartMnpIn(p, contract)
        } else
            sendEvent(
                ProcessContract(
                    process = p,
                    contract = contract,
                )
            )
    }

    /**
     * Shown after a successful submit. The edited flag picks both the message and the tracked
     * click label, and both dialog handlers close the summary.
     */
    private fun showSuccessDialog() {
        val text = if (processWasEdited)
            StringResources.mnp_success_dialog_changes_text
        else
            StringResources.mnp_success_dialog_text
        AnalyticsTracker.trackClick(
            if (processWasEdited)
                NativeStrings.a(8631)
            else
                NativeStrings.a(8632),
            Category.VERTRAG
        )
        val dialogConfig = AlertDialogConfig(
            title = resourceText(StringResources.mnp_success_dialog_title),
            message = resourceText(text),
            dialogType = AlertDialogType.SUCCESS,
            callbacks = createActions(
                quaternary = { sendEvent(CloseMNPSummary) },
                primary = { sendEvent(CloseMNPSummary) },
            ),
        )
        sendEvent(ShowAlert(dialogConfig))
    }

    private fun showStornoError() {
        val dialogConfig = AlertDialogConfig(
            title = resourceText(StringResources.process_dialog_failed_title),
            message = resourceText(StringResources.mnp_errortext_storno_server_error),
            dialogType = AlertDialogType.ERROR,
            callbacks = createActions(),
        )
        sendEvent(ShowAlert(dialogConfig))
    }

    /**
     * Without a contract link in the arguments, the full-screen error is shown and nothing is
     * loaded.
     */
    private fun loadContract() {
        val link = args.contractLink
        if (link == null) {
            getFullScreenErrorState().value = FullScreenErrorState.ERROR
            return
        }
        // Records whether a contract arrived, so completion clears the processing flag only when
        // none came; after a load, loadProcess or showConfirmation clears it.
        var contractLoaded = false
        updateState {
            it.copy(isProcessing = true)
        }
        launchFlows(
            updateFullScreenError(contractRepository.observeDslContract(link))
                .onSuccess {
                    // The contract is stored before loadProcess so that proceed can use it later.
                    contractLoaded = true
                    this@MnpSummaryViewModel.contract = it
                    loadProcess(it)
                }.onCompletion {
                    if (!contractLoaded) {
                        updateState {
                            it.copy(isProcessing = false)
                        }
                    }
                }
        )
    }

    /**
     * Success dialog after a retry. Unlike showSuccessDialog, it always uses the plain success
     * text and tracks nothing.
     */
    private fun showSuccessChanges() {
        val dialogConfig = AlertDialogConfig(
            title = resourceText(StringResources.mnp_success_dialog_title),
            message = resourceText(StringResources.mnp_success_dialog_text),
            dialogType = AlertDialogType.SUCCESS,
            callbacks = createActions(
                quaternary = { sendEvent(CloseMNPSummary) },
                primary = { sendEvent(CloseMNPSummary) },
            ),
        )
        sendEvent(ShowAlert(dialogConfig))
    }

    private fun showCancelSuccess() {
        val dialogConfig = AlertDialogConfig(
            title = resourceText(StringResources.mnp_summary_cancel_dialog_title),
            message = resourceText(StringResources.mnp_summary_cancel_dialog_success_text),
            dialogType = AlertDialogType.SUCCESS,
            callbacks = createActions(
                quaternary = { sendEvent(CloseMNPSummary) },
                primary = { sendEvent(CloseMNPSummary) },
            ),
        )
        sendEvent(ShowAlert(dialogConfig))
    }

    /**
     * Asks before cancelling. The cancel link is read now and captured, and only the quaternary
     * handler runs the delete; without a cancel link no dialog appears.
     */
    private fun showCancelConfirm() {
        val link = process?.actions?.cancelMNPIn?.href ?: return
        val dialogConfig = AlertDialogConfig(
            title = resourceText(StringResources.mnp_summary_cancel_dialog_title),
            message = resourceText(StringResources.mnp_summary_cancel_dialog_text),
            dismissible = false,
            confirmTextRes = StringResources.mnp_summary_cancel_dialog_positive_button_label,
            callbacks = createActions(
                quaternary = { performCancelMnpIn(link) },
            ),
            iconRes = StringResources.dialog_cancel,
        )
        sendEvent(ShowAlert(dialogConfig))
    }

    /**
     * Retry for the two fatal errors: it sends an update with a new Process to the process's self
     * link, shows the changes dialog on success and the server error dialog on failure.
     */
    private fun retry() {
        val p = process ?: return
        val self = p.links?.self ?: return
        updateState {
            it.copy(isProcessing = true)
        }
        launchFlows(
            processRepository.updateProcess(Process(), self)
                .onSuccess { showSuccessChanges() }
                .onFailure { showServerErrorDialog() }
                .onCompletion {
                    updateState {
                        it.copy(isProcessing = false)
                    }
                })
    }

    /**
     * The initial action is NoDataObject whatever hasFeature is.
     */
    override fun createAction(hasFeature: Boolean): MnpCloseDialogState {
        return NoDataObject
    }

    /**
     * Dispatches the screen's actions to the private steps above.
     */
    override fun handleAction(action: MnpCloseDialogState) {
        when (action) {
            NoDataObject -> {
                val savedContract = args.contract
                val savedProcess = args.process
                // Loading is skipped only when both contract and process are in the arguments; if
                // either is missing, everything is loaded from the contract link.
                if (savedContract != null && savedProcess != null) {
                    contract = savedContract
                    process = savedProcess
                    showConfirmation(
                        savedContract,
                        savedProcess,
                        args.hideConfirmationContent,
                    )
                } else loadContract()
            }

            is ConfirmationState -> updateConfirmed(action.isConfirmed)
            // Cancelling always asks for confirmation before performCancelMnpIn runs.
            DefaultObjectState -> showCancelConfirm()
            // PlaceholderState comes only from the retry button of the two fatal errors.
            PlaceholderState -> retry()
            // SuccessState comes from the edit and confirm buttons.
            SuccessState -> proceed()
        }
    }

    /**
     * Wraps the flow so that its outcome updates the holder's full-screen error state.
     */
    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>): Flow<Outcome<T>> {
        return store.updateFullScreenError(flow)
    }

    override fun getFullScreenErrorState(): MutableStateFlow<FullScreenErrorState> {
        return store.getFullScreenErrorState()
    }

    /** The running request's flag under the view model's name (the state's enabled flag, the screen's placeholder). */
    private fun MnpSummaryScreenState.copy(isProcessing: Boolean) = copy(enabled = isProcessing)

    companion object
}
