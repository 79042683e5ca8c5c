/*
 * Runs the number-porting screen. It loads the contract named in the navigation arguments, then
 * fetches the agreement from that contract's submitMnpoutAgreement link, and copies both into an
 * immutable UI state. Every incoming action goes through handleAction, which routes it to the
 * loader, a flag toggle, the information-sheet download or the agreement request. The loaded
 * contract and agreement are cached in fields because later actions read them. Results of the
 * download and the request reach the UI as one-off events, and a progress flag in the state covers
 * each request while it runs.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.mnp.MnpOutFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import resources.ResourceIds2
import app.ui2.PortingRequest as MnpOutUiState

class MnpOutViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val contractRepository: ContractRepository,
    private val agreementRepository: MnpService,
    private val fileRepository: FileDownloader,
) : BaseViewModel<MnpOutUiState, NetworkCheckCallback>(errorStateSource, MnpOutUiState()),
    FullScreenErrorHandler {

    /**
     * Set only after the agreement loads. While it is null, openInformationSheet shows the generic
     * error and the success dialog uses the initial text.
     */
    private var mnpOut: MnpOut? = null
    /**
     * Set before the agreement is fetched. While it is null, performMnpOutRequest returns without
     * doing anything.
     */
    private var contract: Contract? = null
    private val stateHelper = FullScreenErrorStateHolder()

    /**
     * Read once from saved state; contractLink chooses which contract loadContractData observes.
     */
    private val args: MnpOutFragmentArgs = MnpOutFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val defaultFileName: String = NativeStrings.a(6229)

    /**
     * Delegates to stateHelper, so flows wrapped here drive the state that getFullScreenErrorState
     * exposes.
     */
    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>): Flow<Outcome<T>> = stateHelper.updateFullScreenError(flow)
    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState> = stateHelper.getFullScreenErrorState()
    /**
     * Ignores flag and always returns TipsEmptyState, which handleAction turns into a full reload.
     */
    override fun createAction(flag: Boolean): TipsEmptyState = TipsEmptyState
    override fun handleAction(action: NetworkCheckCallback) {
        when (action) {
            TipsEmptyState -> loadContractData()
            DefaultPlaceholderState -> openInformationSheet()
            LoadingState2 -> setErrorFlag()
            ShowFailureAction -> clearErrorState()
            LoadingDeviceListState -> toggleFlag()
            CancelledState2 -> performMnpOutRequest()
        }
    }

    companion object {
        init {
            NativeStrings.a(MnpOutViewModel::class.java, 1779)
        }
    }

    /**
     * Inverts portAgreementRead, so the same action delivered twice restores the original value.
     */
    private fun toggleFlag() {
        updateState { toggleFlagState(it) }
    }

    private fun setErrorFlag() {
        updateState { withFullScreenError(it) }
    }

    private fun clearErrorState() {
        updateState { clearError(it) }
    }

    /**
     * Each successful emission replaces the cached contract and fetches the agreement again.
     * Failures reach the full-screen error state through updateFullScreenError.
     */
    private fun loadContractData() = launchFlows(
        updateFullScreenError(
            flow = contractRepository.observeContract(args.contractLink)
                .onSuccess { contract ->
                    this@MnpOutViewModel.contract = contract
                    loadMnpOutAgreement(contract)
                },
        ),
    )

    private fun openInformationSheet() {
        val link = mnpOut?.links?.mnpOutInformationSheet
            ?: run {
                showGenericError()
                return
            }
        // The file is downloaded only if a viewer exists for its MIME type; otherwise an error
        // dialog names that type.
        if (DocumentAppChecker.isViewerAvailable(link.type)) {
            launchInformationSheetDownload(link.href, link.type, link.getFileName())
        } else {
            showMessage(link.type)
        }
    }

    private fun launchInformationSheetDownload(href: String, mimeType: String?, fileName: String?) {
        // The block passed to launchFlows resets this flag whether the download succeeds or fails.
        updateState { withLoading(it) }
        launchFlows(
            fileRepository.download(href, fileName ?: defaultFileName)
                .onSuccess { file -> sendEvent(FileAttachment3(file, mimeType ?: NativeStrings.a(68892))) }
                .onFailure { showGenericError() },
        ) {
            updateState { resetState(it) }
        }
    }

    private fun loadMnpOutAgreement(contract: Contract) {
        // If the contract has no agreement action or href, this returns silently, leaving mnpOut
        // null and the state unchanged.
        val action = contract.actions.submitMnpoutAgreement ?: return
        val url = action.href ?: return

        launchFlows(
            updateFullScreenError(
                agreementRepository.getMnpOut(url)
                    .onSuccess { response ->
                        mnpOut = response
                        // Stores the response, the contract's phone number and the fee taken from
                        // the action's annotations, which may be null.
                        updateState { current ->
                            current.copy(
                                mnpOut = response,
                                mnpOutFee = contract.actions.submitMnpoutAgreement?.annotations?.mnpOutFee,
                                phoneNumber = contract.phoneNumber,
                            )
                        }
                    },
            ),
        )
    }

    private fun performMnpOutRequest() {
        // Reads the cached contract, not a fresh one. Before the first successful load this action
        // is ignored, with no state change and no dialog.
        val action = contract?.actions?.submitMnpoutAgreement ?: return
        val url = action.href ?: return

        // isSendingMnpOutRequest stays true until the completion block clears it, after either
        // outcome.
        updateState { withProcessing(it) }

        launchFlows(
            agreementRepository.cancelProcess(url)
                .onSuccess { showSuccessDialog() }
                .onFailure { showFailureDialog() },
        ) {
            updateState { clearLoading(it) }
        }
    }

    /**
     * Chooses the success text. For example, an agreement with validUntil set shows the extension
     * text, and one without it shows the initial text.
     */
    private fun hasValidUntil(): Boolean = mnpOut?.mnpOutAgreement?.validUntil != null

    private fun showGenericError() {
        sendEvent(
            ShowAlertDialog(AlertDialogs.pdfDownloadFailedDialog(createActions())),
        )
    }

    private fun showFailureDialog() {
        val messageText = UiText.Resource(ResourceIds2.mnp_out_alert_error_text)
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(ResourceIds2.process_dialog_failed_title),
                    message = messageText,
                    callbacks = createActions(),
                    dialogType = AlertDialogType.ERROR,
                ),
            ),
        )
    }

    private fun showMessage(mimeType: String?) {
        // A null MIME type is replaced with a fixed fallback string, so the dialog always has a
        // message.
        val msg = mimeType ?: NativeStrings.a(6237)
        sendEvent(
            ShowAlertDialog(
                AlertDialogs.errorDialog(msg, createActions())
            ),
        )
    }

    private fun showSuccessDialog() {
        val messageRes =
            if (hasValidUntil()) {
                ResourceIds2.mnp_out_alert_success_extension_text
            } else {
                ResourceIds2.mnp_out_alert_success_initial_text
            }

        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(ResourceIds2.mnp_out_alert_success_title),
                    message = UiText.Resource(messageRes),
                    callbacks = createActions(),
                    dialogType = AlertDialogType.SUCCESS,
                ),
            ),
        )
    }

    /**
     * Each helper copies the state and changes a single flag. The pairs set and clear the sending,
     * downloading and displayed flags.
     */
    private fun withProcessing(state: MnpOutUiState): MnpOutUiState = state.copy(isSendingMnpOutRequest = true)
    private fun clearLoading(state: MnpOutUiState): MnpOutUiState = state.copy(isSendingMnpOutRequest = false)
    private fun withLoading(state: MnpOutUiState): MnpOutUiState = state.copy(isDownloadingInfoSheet = true)
    private fun resetState(state: MnpOutUiState): MnpOutUiState = state.copy(isDownloadingInfoSheet = false)
    private fun withFullScreenError(state: MnpOutUiState): MnpOutUiState = state.copy(portAgreementDisplayed = true)
    private fun clearError(state: MnpOutUiState): MnpOutUiState = state.copy(portAgreementDisplayed = false)
    private fun toggleFlagState(state: MnpOutUiState): MnpOutUiState =
        state.copy(portAgreementRead = !state.portAgreementRead)
}
