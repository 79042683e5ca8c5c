/*
 * Drives a purchase status screen: a load action fetches a contract and its purchases together,
 * turns the first purchase into OrderStatusState, and then decides whether a previous-owner notice
 * shows, sometimes after one more fetch. Later taps arrive through handleAction and become events
 * built from the stored contract and purchase, so those handlers need a load to have run first.
 * State changes go through updateState, events through sendEvent, and flows through launchFlows,
 * which hands them to the ErrorStateSource for collection in viewModelScope.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.MessageSeverity
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchase
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PurchaseMessage
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.purchaseStatus.PurchaseStatusFragmentArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
// The screen's actions are its fragment's ContractUiMarker family: IdleState39 loads (a judgement),
// LinkClickAction is the tapped link, LetterOfIntentClickAction the letter of intent (the screen's DismissDialog).
import app.ui2.IdleState39 as LoadAction
// Its events are the fragment's SettingsBase family.
import app.ui2.LinkDestination2 as LinkDestination

/**
 * loaderVisibility becomes the base class's errorStateSource, which collects every flow launched
 * here; the state starts as a default OrderStatusState.
 */
class PurchaseStatusViewModel(
    savedStateHandle: SavedStateHandle,
    loaderVisibility: ErrorStateSource,
    private val contractRepository: ContractRepository,
    private val purchaseRepository: AppointmentRepository,
) : BaseViewModel<OrderStatusState, ContractUiMarker>(loaderVisibility, OrderStatusState()),
    FullScreenErrorHandler {

    private val errorStateHolder = FullScreenErrorStateHolder()
    /**
     * The get-site JvmName names the JVM getter fullScreenErrorState instead of
     * getFullScreenErrorState, and the suppression lets that annotation stand on an overriding
     * property.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState: MutableStateFlow<FullScreenErrorState>
        get() = errorStateHolder.fullScreenErrorState

    /**
     * Only a load sets these: contract in onContractLoaded, purchase in handlePurchases when there
     * is a first purchase; the tap handlers read them unchecked, so they rely on that order.
     */
    private lateinit var contract: Contract
    private lateinit var purchase: Purchase

    /**
     * Read once; every load reuses contractLink and purchaseLink from these arguments.
     */
    private val args: PurchaseStatusFragmentArgs =
        PurchaseStatusFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Returns the load action whatever value is passed.
     */
    override fun createAction(value: Boolean): LoadAction = LoadAction

    override fun handleAction(action: ContractUiMarker) {
        // A LoadAction reruns the whole load; every other branch only reads the stored contract or
        // purchase and sends at most one event.
        when (action) {
            is LoadAction -> loadContractAndPurchase()
            is LinkClickAction -> handleLinkClick(action)
            is TransitionTariffFlag -> openReschedule(action.fromTransitionTariff)
            is ContractClickAction -> openContract()
            is LetterOfIntentClickAction -> openLetterOfIntent()
            is OwnerDataClickAction -> openOwnerData()
            is HomeIdClickAction -> sendUpdateHomeEvent()
        }
    }

    private fun sendUpdateHomeEvent() {
        // With no updateHomeId action nothing is sent.
        purchase.actions.updateHomeId?.let {
            sendEvent(UpdateHomeIdRequest(contract, it))
        }
    }

    private fun openOwnerData() {
        // With no updateOwnerData action nothing is sent.
        purchase.actions.updateOwnerData?.let {
            sendEvent(OwnerUpdateState(contract, it))
        }
    }

    private fun openContract() {
        sendEvent(ContractState(contract))
    }

    private fun openLetterOfIntent() {
        // The purchase's own letter-of-intent href wins; the transition tariff's is the fallback,
        // and with neither the tap does nothing.
        val intentLink = purchase.links.letterOfIntent?.href
            ?: purchase.transitionTariff?.links?.letterOfIntent?.href
            ?: return
        sendEvent(OpenLetterOfIntentEvent(intentLink))
    }

    private fun openReschedule(fromTransitionTariff: Boolean) {
        // The flag picks whether links and actions come from the transition tariff or from the
        // purchase; in both cases the event needs the appointments link and the reschedule action
        // together.
        if (fromTransitionTariff) {
            val appointmentsLink = purchase.transitionTariff?.links?.appointments
            val rescheduleAction =
                purchase.transitionTariff?.actions?.rescheduleConnectionDate
            if (appointmentsLink != null && rescheduleAction != null) {
                sendEvent(
                    AppointmentsState(
                        appointmentsLink = appointmentsLink,
                        rescheduleConnectionDateActionHref = rescheduleAction.href
                    )
                )
            }
        } else {
            val appointmentsLink = purchase.links.appointments
            val rescheduleAction = purchase.actions.rescheduleConnectionDate
            if (appointmentsLink != null && rescheduleAction != null) {
                sendEvent(
                    AppointmentsState(
                        appointmentsLink = appointmentsLink,
                        rescheduleConnectionDateActionHref = rescheduleAction.href
                    )
                )
            }
        }
    }

    private fun onContractLoaded(contract: Contract, purchases: Purchases) {
        // Set before handlePurchases, so the contract is replaced even when the purchase list
        // turns out empty.
        this.contract = contract
        handlePurchases(purchases)
    }

    private fun setLoading(isLoading: Boolean) {
        updateState { it.copy(isLoading = isLoading) }
    }

    private fun sendRefresh() {
        sendEvent(ClosePurchaseStatus)
    }

    private fun handleLinkClick(action: LinkClickAction) {
        sendEvent(LinkDestination(action.link))
    }

    private fun handlePurchases(data: Purchases) {
        // Only the first purchase is shown; any further entries are ignored.
        val purchase = data.purchases.firstOrNull()

        // With no purchases, the dialog's primary button sends ClosePurchaseStatus. The purchase
        // field and state keep whatever they held before.
        if (purchase == null) {
            // The dialog is a ShowAlertDialog, so it goes to the replayed shared flow; its primary
            // button runs sendRefresh and then clears the replay cache through createActions.
            showFunctionUnavailableError(primary = { sendRefresh() })
            return
        }

        this.purchase = purchase
        val steps = purchase.steps.map { StepBubbleItem.fromStep(purchase, it) }
        // The same pair of conditions that openReschedule checks for a non-transition purchase, so
        // the button is enabled exactly when that tap can send an event.
        val cancelPurchaseEnabled =
            (purchase.links.appointments != null) && (purchase.actions.rescheduleConnectionDate != null)

        // partition puts ERROR messages first; the named arguments below cross these local names,
        // so ERROR messages still end up in errorNotifications and the rest in otherNotifications.
        val (criticalStatus, statusMessages) = purchase.messages.partition {
            it.severity == MessageSeverity.ERROR
        }

        // updateState retries with compareAndSet, so this lambda may run more than once;
        // buildState only copies, so a rerun is harmless.
        updateState {
            buildState(
                purchase = purchase,
                steps = steps,
                cancelPurchaseEnabled = cancelPurchaseEnabled,
                statusMessages = criticalStatus,
                criticalStatus = statusMessages,
                state = it
            )
        }

        checkShouldShowPreviousOwnerNotification(purchase)
    }

    private fun checkShouldShowPreviousOwnerNotification(purchase: Purchase) {
        // createPreviousOwner shows the notice at once; otherwise a previous-owner link triggers a
        // fetch, and with neither only loading is cleared.
        if (purchase.actions.createPreviousOwner != null) {
            updateState { dismissState(it) }
        } else if (purchase.links.previousOwnerLink?.href != null) {

            // The else-if test already found the href non-null, which the double-bang reads again.
            launchFlows(
                purchaseRepository.fetchPreviousOwner(purchase.links.previousOwnerLink!!.href!!)
                    .onSuccess { previousOwner ->
                        updateState {
                            buildPreviousOwnerState(
                                previousOwner.actions.updatePreviousOwner != null,
                                it
                            )
                        }
                    }
                    .onCompletion {
                        // onCompletion runs on success, failure and cancellation alike, so loading
                        // is cleared whatever the fetch does.
                        setLoading(false)
                    }
            )
        } else {
            setLoading(false)
        }
    }

    /**
     * When targetTariffName is null the header text falls back to a NativeStrings entry.
     */
    private fun buildState(
        purchase: Purchase,
        steps: List<StepBubbleItem>,
        cancelPurchaseEnabled: Boolean,
        statusMessages: List<PurchaseMessage>,
        criticalStatus: List<PurchaseMessage>,
        state: OrderStatusState
    ) = state.copy(
        headerTitle = purchase.title,
        headerText = purchase.targetTariffName ?: NativeStrings.a(267),
        steps = steps,
        isChangeAppointmentDateAvailable = cancelPurchaseEnabled,
        errorNotifications = statusMessages,
        otherNotifications = criticalStatus,
        showLetterOfIntentNotification = purchase.links.letterOfIntent != null,
        showUpdateOwnerDataNotification = purchase.actions.updateOwnerData != null,
        showUpdateHomeIdNotification = purchase.actions.updateHomeId != null,
        transitionTariffNotification = purchase.transitionTariff
    )

    /**
     * Used when createPreviousOwner exists: the notice shows and loading ends in one update.
     */
    private fun dismissState(
        state: OrderStatusState
    ) = state.copy(
        isLoading = false,
        showPreviousOwnerNotification = true
    )

    /**
     * After the fetch the notice shows only if the previous owner offers updatePreviousOwner.
     */
    private fun buildPreviousOwnerState(
        updatePreviousOwnerEnabled: Boolean,
        state: OrderStatusState
    ) = state.copy(
        isLoading = false,
        showPreviousOwnerNotification = updatePreviousOwnerEnabled
    )

    private fun loadContractAndPurchase() {
        // combine calls the combineOutcomes transform whenever either source emits once both have
        // emitted, so a new contract or purchases emission reruns onContractLoaded and rebuilds
        // the state.
        launchFlows(
            combine(
                contractRepository.observeDslContract(args.contractLink),
                purchaseRepository.fetchPurchases(args.purchaseLink),
                combineOutcomes({ contractResult: Contract, purchasesResult: Purchases ->
                    onContractLoaded(contractResult, purchasesResult)
                })
            )
        )
    }
}
