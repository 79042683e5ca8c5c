/*
 * Drives the SIM card lock screen's state. It loads the service PIN, then the contract named by
 * the navigation arguments, picks a lockable SIM card and publishes the card's details and lock
 * fee into SimCardUiState. UI actions enter through handleAction, which routes each one to a load,
 * a lock request, a PDF download or a plain state change. Fetches are wrapped in
 * updateFullScreenError so their failures reach the full-screen error state kept by stateHolder.
 * One-off results such as dialogs, card lists and downloaded files leave through sendEvent.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardFilter
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.simCard.settings.lock.SimCardLockFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import resources.ResourceIds2
import app.ui2.CallCustomerSupport as EmptyState8

class SimCardLockViewModel(
    private val lockRepository: SimCardService,
    private val contractRepository: ContractRepository,
    private val pdfRepository: FileDownloader,
    private val servicePinRepository: GetServicePinUseCase,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SimCardUiState, LegacyConfigContract>(
    errorStateSource,
    SimCardUiState()
), FullScreenErrorHandler {
    /**
     * Owns the full-screen error state; the FullScreenErrorHandler members below only forward to
     * it.
     */
    private val stateHolder = FullScreenErrorStateHolder()
    /**
     * Supplies contractLink for the contract fetch and an optional simCardNumber that narrows the
     * card choice.
     */
    private val navArgs = SimCardLockFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Set by fetchContract; showLockCost, hasSecondaryLockableCard and lockSimCard read it, so
     * they must not run before the contract has loaded.
     */
    private lateinit var contract: Contract
    /**
     * Set by processContract when exactly one card qualifies, or by a SimCardState3 action after
     * the user picks from a list.
     */
    private lateinit var simCard: SimCard
    /**
     * Passed with pdfDocumentType to pdfRepository.download when a PDF viewer is available.
     */
    private val pdfDocumentId = NativeStrings.a(16285)
    private val pdfDocumentType = NativeStrings.a(16286)
    /**
     * Read by applyLockCostText for customerPin and isPinVisible, so it has to be assigned before
     * the lock cost is shown.
     */
    private lateinit var servicePin: CustomerPinInfo

    companion object {
        init {
            // Runs once, when the class is first initialized and before any instance exists.
            NativeStrings.a(SimCardLockViewModel::class.java, 1166)
        }
    }

    /**
     * Delegates to stateHolder, so the flow's failures update the same state that
     * fullScreenErrorState exposes.
     */
    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>) = stateHolder.updateFullScreenError(flow)

    /**
     * JvmName gives the getter the JVM name fullScreenErrorState instead of
     * getFullScreenErrorState.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState: StateFlow<FullScreenErrorState>
        get() = stateHolder.fullScreenErrorState

    /**
     * Single entry point for UI actions. Each branch either starts async work or applies a pure
     * copy of the state through updateState.
     */
    override fun handleAction(action: LegacyConfigContract) {
        when (action) {
            is IdleState12 -> lockSimCard()
            // Sets isBottomSheetDisplayed to false, undoing the flag that the success dialog's
            // callback sets.
            IdleState4 -> updateState { clearErrorFlag(it) }
            CallClicked -> sendEvent(EmptyState8)
            is MnpOutIdleEvent -> checkPrerequisites()
            is SimCardLockLoadAction -> requestServicePin()
            // Flips isPinVisible.
            PinActionClicked -> updateState { toggleLockedFlag(it) }
            is CheckboxToggled -> updateState { toggleFlag(it) }
            is SimCardState3 -> {
                // A card chosen from the list replaces any earlier choice, and the cost text is
                // rebuilt for it.
                simCard = action.simCard
                showLockCost()
            }
        }
    }

    /**
     * The sheet's actions (the fragment hands them on under this name).
     */
    fun handleEmptyState(action: LegacyConfigContract) = handleAction(action)

    /**
     * Ignores enabled and always yields the load action that starts the PIN-then-contract chain.
     */
    override fun createAction(enabled: Boolean) = SimCardLockLoadAction

    private fun requestServicePin() {
        fetchServicePin()
    }

    /**
     * First link of the load chain. The contract fetch starts only inside this success callback,
     * so the PIN result arrives before the contract result.
     */
    private fun fetchServicePin() {
        launchFlows(
            updateFullScreenError(
                onSuccess(servicePinRepository.fetchServicePin()) { pinInfo ->
                    pinInfo?.let {
                        servicePin = it
                    }
                    fetchContract()
                }
            )
        )
    }

    private fun fetchContract() {
        launchFlows(
            updateFullScreenError(
                onSuccess(contractRepository.observeContract(navArgs.contractLink)) {
                    // Kept in the field because later lock and cost steps read it after this
                    // callback returns.
                    contract = it
                    processContract(contract)
                }
            )
        )
    }

    private fun lockSimCard() {
        // Does nothing, not even setting the submitted flag, when the card offers no simLockings
        // href.
        simCard.actions.simLockings?.href?.let { lockingsHref ->
            updateState { setSubmittedFlag(it) }
            launchFlows(
                onSuccess(lockRepository.getContractInfo(contract, lockingsHref)) {
                    AnalyticsTracker.trackClick(NativeStrings.a(26875), Category.VERTRAG)
                    showLockSuccessDialog()
                }.onFailure {
                    showLockFailureDialog()
                }.catch {
                    updateState { state ->
                        state.copy(isLockingSimCard = false)
                    }
                }
            ) {
                // The block passed to launchFlows also clears isLockingSimCard, so the flag set
                // above is reset on every path.
                updateState { state ->
                    state.copy(isLockingSimCard = false)
                }
            }
        }
    }

    /**
     * With a viewer available the PDF is downloaded; without one an error dialog is shown.
     */
    private fun checkPrerequisites() = when (DocumentAppChecker.isViewerAvailable(NativeStrings.a(16287))) {
        true -> launchPdfDownload()
        false -> navigateToNextScreen()
    }

    private fun launchPdfDownload() {
        // isDownloadingPDF stays true until the launchFlows block clears it. A failed download
        // shows the PDF-download-failed dialog.
        updateState { setPdfLoadingFlag(it) }
        launchFlows(
            onSuccess(pdfRepository.download(pdfDocumentId, pdfDocumentType)) {
                sendEvent(FileSourceState(it))
            }.onFailure {
                navigateBackToSettings()
            }
        ) {
            updateState { clearDialogFlag(it) }
        }
    }

    private fun navigateToNextScreen() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogs.errorDialog(callbacks = createActions())
            )
        )
    }

    private fun processContract(contract: Contract) {
        // Example: with three lockable cards and a serial matching one of them, size is 1 and that
        // card is shown. With a null serial, all three cards go out as a SimCardsItem list. A
        // serial that matches none gives size 0 and the unavailable error.
        val simCardSerialNumber = navArgs.simCardNumber
        val lockableSimCards = getLockableSimCards(contract).let { simCards ->
            simCardSerialNumber?.let { serialNumber ->
                simCards.filter { it.serialNumber == serialNumber }
            } ?: simCards
        }
        when (lockableSimCards.size) {
            0 -> showFunctionUnavailableError {
                sendEvent(FailedState)
            }
            1 -> {
                simCard = lockableSimCards.first()
                showLockCost()
            }
            else -> sendEvent(SimCardsItem(SimCards(lockableSimCards.toMutableList(), null, null)))
        }
    }

    private fun getLockableSimCards(contract: Contract) = contract.getFilteredSimCards(SimCardFilter.LOCKABLE)

    /**
     * True only for an ultra card contract whose selected card is the main card, while at least
     * one other lockable card is not a main card.
     */
    private fun hasSecondaryLockableCard() = if (contract.isUltraCardContract() && simCard.isMainCard) {
        contract.getFilteredSimCards(SimCardFilter.LOCKABLE).any {
            it.isMainCard.not()
        }
    } else {
        false
    }

    /**
     * Chooses the ultracard text when locking would also involve a secondary card. The fee comes
     * from the lock action's annotations and may be null.
     */
    private fun showLockCost() {
        val annotations = simCard.actions.simLockings?.annotations
        val price = annotations?.fee
        val message = when (hasSecondaryLockableCard()) {
            true -> ResourceIds2.sim_card_lock_cost_ultracard_text
            false -> ResourceIds2.sim_card_lock_cost_text
        }
        updateState {
            applyLockCostText(it, message, price)
        }
    }

    private fun toggleFlag(state: SimCardUiState): SimCardUiState {
        return state.copy(customerApproval = !state.customerApproval)
    }

    private fun setSubmittedFlag(state: SimCardUiState): SimCardUiState {
        return state.copy(isLockingSimCard = true)
    }

    /**
     * A null price is replaced by a fixed string from NativeStrings before it fills the message
     * parameter. Setting isLoading to false here ends the initial load.
     */
    private fun applyLockCostText(state: SimCardUiState, messageText: Int, price: String?): SimCardUiState {
        return state.copy(
            notification = UiText.ResourceWithParams(messageText, listOf(price ?: NativeStrings.a(16302))),
            phoneNumber = contract.phoneNumber,
            simNumber = simCard.serialNumber,
            simFormat = simCard.type?.description,
            simStatus = simCard.status?.description,
            isLoading = false,
            customerPin = servicePin.servicePin,
            isPinVisible = servicePin.showPin,
        )
    }

    private fun toggleLockedFlag(state: SimCardUiState): SimCardUiState {
        return state.copy(isPinVisible = !state.isPinVisible)
    }

    private fun setLockInProgress(state: SimCardUiState): SimCardUiState {
        return state.copy(isBottomSheetDisplayed = true)
    }

    private fun clearErrorFlag(state: SimCardUiState): SimCardUiState {
        return state.copy(isBottomSheetDisplayed = false)
    }

    private fun clearDialogFlag(state: SimCardUiState): SimCardUiState {
        return state.copy(isDownloadingPDF = false)
    }

    private fun setPdfLoadingFlag(state: SimCardUiState): SimCardUiState {
        return state.copy(isDownloadingPDF = true)
    }

    private fun showLockSuccessDialog() {
        val alertDialogConfig = AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.sim_card_lock_success_dialog_title),
            message = UiText.Resource(ResourceIds2.sim_card_lock_success_dialog_text),
            callbacks = createActions {
                // The dialog's callback sets isBottomSheetDisplayed to true. IdleState4 sets it
                // back to false.
                updateState { setLockInProgress(it) }
            },
            dialogType = AlertDialogType.SUCCESS,
        )
        sendEvent(ShowAlertDialog(alertDialogConfig))
    }

    private fun showLockFailureDialog() {
        val alertDialogConfig = AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.process_dialog_failed_title),
            message = UiText.Resource(ResourceIds2.sim_card_lock_failure_dialog_text),
            callbacks = createActions(),
            dialogType = AlertDialogType.ERROR,
        )
        sendEvent(ShowAlertDialog(alertDialogConfig))
    }

    /**
     * Shows the PDF-download-failed dialog. This is the failure path of launchPdfDownload.
     */
    private fun navigateBackToSettings() {
        val alertDialogConfig = AlertDialogs.pdfDownloadFailedDialog(
            callbacks = createActions()
        )
        sendEvent(ShowAlertDialog(alertDialogConfig))
    }
}
