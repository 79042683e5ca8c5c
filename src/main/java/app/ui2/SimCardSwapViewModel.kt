/*
 * Drives a SIM card swap screen: a refresh action loads the customer for a default delivery
 * address, then the contract, then picks a swappable SIM card, and later user actions arrive
 * through handleAction. Loading runs as a chain, because the contract fetch starts only from the
 * customer fetch's success and card selection only from the contract fetch's success, with both
 * fetches wrapped so their failures feed the full-screen error state. The lateinit fields contract
 * and simCard are set along that chain, so code reading them must not run before a card is chosen.
 * Placing an order builds a second-factor model and sends it as an event, without submitting
 * anything itself.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.DeliveryAddress
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardFilter
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.UseCase
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel
import com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.SimCardSwapFragmentArgs
import kotlinx.coroutines.flow.Flow
import resources.ResourceIds2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.DeviceDetailsMarker as RetryActionBase
import app.ui2.SimCardsState3 as SimCardsState
import app.ui2.SimSwapState4 as SimSwapState
import app.ui2.FileBackedSource as OpenPdfEvent

class SimCardSwapViewModel(
    private val contractRepository: ContractRepository,
    private val simCardRepository: FileDownloader,
    private val customerRepository: CustomerApi,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SimCardSwapState, RetryActionBase>(errorStateSource, SimCardSwapState()),
    FullScreenErrorHandler {

    /**
     * Navigation arguments from the saved state; contractLink, simCardNumber and preSelectTriple
     * steer loading and selection.
     */
    private val args = SimCardSwapFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Set only when the contract fetch succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contract: Contract
    /**
     * Link target from the annotations of the last selected SIM type; while null, openHintLink
     * does nothing.
     */
    private var hintLinkHref: String? = null
    /**
     * Address derived from the customer record; openAddressScreen returns early while it is null.
     */
    private var deliveryAddress: DeliveryAddress? = null
    /**
     * Set by selectSimCard, either automatically when exactly one card matches or from a
     * SimCardItem action.
     */
    private lateinit var simCard: SimCard
    /**
     * Set by a DeliveryAddressHolder action; it overrides deliveryAddress for display and is the
     * only address put into the swap options.
     */
    private var pendingDeliveryAddress: DeliveryAddress? = null

    /**
     * Identifiers passed to simCardRepository.download as source and target.
     */
    private val simCardDocumentId = NativeStrings.a(69752)
    private val contractDocumentId = NativeStrings.a(69753)

    /**
     * Routes a flow's outcomes through stateDelegate so failures update fullScreenErrorState; both
     * fetch methods wrap their flows this way.
     */
    fun <T> wrapFlow(flow: Flow<Outcome<T>>): Flow<Outcome<T>> {
        return stateDelegate.updateFullScreenError(flow)
    }

    /**
     * Holds the full-screen error state shared by wrapFlow and the fullScreenErrorState override.
     */
    private val stateDelegate = FullScreenErrorStateHolder()

    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState
        get() = stateDelegate.fullScreenErrorState

    /**
     * Stores the customer's address before starting the contract fetch, so the address is known by
     * the time a card is selected.
     */
    private fun fetchCustomerData() {
        launchFlows(
            wrapFlow(
                customerRepository.getCustomer().onSuccess { customer ->
                    deliveryAddress = DeliveryAddress.fromCustomer(customer)
                    fetchContractData()
                }
            )
        )
    }

    private fun fetchContractData() {
        launchFlows(
            wrapFlow(
                contractRepository.observeDslContract(args.contractLink).onSuccess { contract ->
                    this.contract = contract
                    selectSimCardForContract(contract)
                }
            )
        )
    }

    /**
     * Narrows swappable cards to the serial from the arguments when one is given; for example
     * three swappable cards with one matching serial go straight to selectSimCard, while no serial
     * and three cards sends the whole list for the user to choose from.
     */
    private fun selectSimCardForContract(contract: Contract) {
        val targetSerial = args.simCardNumber
        val swapableSimCards = getSwapableSimCards(contract)
        val simCards = if (targetSerial != null) {
            swapableSimCards.filter { it.serialNumber == targetSerial }
        } else {
            swapableSimCards
        }

        when (simCards.size) {
            // no card can be swapped
            0 -> runOnMain { sendEvent(NoSimCardsState) }
            1 -> selectSimCard(simCards.first())
            else -> sendEvent(SimCardsState(SimCards(simCards.toMutableList(), null, null)))
        }
    }

    /**
     * Runs the block on the main thread, in the view model's scope.
     */
    private fun runOnMain(block: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) { block() }
    }

    private fun getSwapableSimCards(contract: Contract): List<SimCard> {
        return contract.getFilteredSimCards(SimCardFilter.SWAPABLE)
    }

    /**
     * The card is stored before the hint and address refreshes read it, and the optional TRIPLE
     * preselection runs before loading is cleared.
     */
    private fun selectSimCard(simCard: SimCard) {
        this.simCard = simCard
        refreshSimCardHint()
        refreshAddressState()
        // With preSelectTriple the chooser is skipped and the shipment flag, hints and fee for
        // TRIPLE are loaded at once.
        if (args.preSelectTriple) {
            selectSimCardType(SimCardType.TRIPLE)
        }
        updateState { it.copy(isLoading = false) }
    }

    /**
     * Closes the chooser and records the type, then derives the shipment need and hint texts from
     * annotations for this card and type.
     */
    private fun selectSimCardType(simCardType: SimCardType) {
        updateState { it.copy(isSimTypeChooserDisplayed = false, selectedSimCardType = simCardType) }
        applyShipmentRequirement(simCardType)
        loadSwapAnnotations(simCardType)
    }

    private fun applyShipmentRequirement(simCardType: SimCardType) {
        val annotations = SimCardActions.annotationsFor(simCard, simCardType)
        // Missing annotations count as no shipment needed.
        val needsShipment = annotations?.needsShipment == true
        updateState { it.copy(isShipmentNeeded = needsShipment) }
    }

    /**
     * The href is kept outside the state, which only gets the link title, because openHintLink
     * needs it.
     */
    private fun loadSwapAnnotations(simCardType: SimCardType) {
        val annotations = SimCardActions.annotationsFor(simCard, simCardType)
        hintLinkHref = annotations?.hintLinkHref
        updateState {
            it.copy(
                hintHeadLine = annotations?.hintHeadline,
                hintText = annotations?.hintText,
                hintLink = annotations?.hintLinkTitle,
                fee = getSwapFee(simCardType),
            )
        }
    }

    /**
     * The fee comes from the card's action for the type; null when there is no such action or no
     * fee.
     */
    private fun getSwapFee(simCardType: SimCardType): String? {
        return SimCardActions.actionFor(simCard, simCardType)?.annotations?.fee
    }

    /**
     * Sets the downloading flag first; it is cleared only through the onSuccess callback given to
     * launchFlows.
     */
    private fun downloadPdf() {
        updateState { it.copy(isDownloadingPDF = true) }
        launchFlows(
            simCardRepository.download(
                source = simCardDocumentId,
                target = contractDocumentId
            ).onSuccess { file ->
                sendEvent(OpenPdfEvent(file))
            }.onFailure {
                // A failed download shows an alert dialog instead of opening a file.
                sendEvent(
                    ShowAlertDialog(AlertDialogs.pdfDownloadFailedDialog(createActions()))
                )
            },
            onSuccess = {
                updateState { it.copy(isDownloadingPDF = false) }
            }
        )
    }

    /**
     * Shows the formatted pending address if set, else the customer address, or null when neither
     * exists.
     */
    private fun refreshAddressState() {
        updateState {
            it.copy(
                deliveryAddress = resolveDeliveryAddress()?.let(AddressFormatter::formatAddress)
            )
        }
    }

    private fun resolveDeliveryAddress(): DeliveryAddress? {
        return pendingDeliveryAddress ?: deliveryAddress
    }

    /**
     * Restarts the whole load chain from the customer fetch.
     */
    private fun refreshCustomerData() {
        fetchCustomerData()
    }

    /**
     * Lists only types whose swap action exists on the card, ESIM before TRIPLE; a card with only
     * swapToTriple yields [TRIPLE].
     */
    private fun getAvailableSwapTypes(): List<SimCardType> {
        return buildList {
            if (simCard.actions.swapToEsim != null) add(SimCardType.ESIM)
            if (simCard.actions.swapToTriple != null) add(SimCardType.TRIPLE)
        }
    }

    /**
     * Needs both contract and simCard set; fills the card details and the types the chooser may
     * offer.
     */
    private fun refreshSimCardHint() {
        val availableTypes = getAvailableSwapTypes()
        updateState {
            it.copy(
                phoneNumber = contract.phoneNumber,
                simAlias = simCard.mergedUltraCardAliasTypeString,
                simNumber = simCard.serialNumber,
                simFormat = simCard.type?.description,
                simStatus = simCard.status?.description,
                explanation = UiText.Resource(ResourceIds2.sim_card_swap_with_esim_hint_text),
                selectableSimCardTypes = availableTypes,
            )
        }
    }

    /**
     * Checks for a document viewer first; without one an error dialog is sent and no download
     * starts.
     */
    private fun openSwapScreen() {
        if (!DocumentAppChecker.isViewerAvailable(NativeStrings.a(69754))) {
            sendEvent(
                ShowAlertDialog(AlertDialogs.errorDialog(callbacks = createActions()))
            )
            return
        }

        downloadPdf()
    }

    private fun openHintLink() {
        val hintLink = hintLinkHref ?: return
        sendEvent(OpenHintLinkEvent(hintLink))
    }

    /**
     * Starts the address screen from the customer address, not from the pending one.
     */
    private fun openAddressScreen() {
        val addressText = deliveryAddress?.let(AddressFormatter::formatAddress) ?: return
        sendEvent(DeliveryAddressState(addressText))
    }

    /**
     * A null argument clears the override, so the display falls back to the customer address.
     */
    private fun setPendingDeliveryAddress(pendingDeliveryAddress: DeliveryAddress?) {
        this.pendingDeliveryAddress = pendingDeliveryAddress
        refreshAddressState()
    }

    /**
     * Tracks the click, then hands the model to the second-factor flow through an event.
     */
    private fun placeOrder() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(69765),
            Category.VERTRAG
        )
        sendEvent(
            SimSwapState(
                simSwapModel = buildSecondFactorModel()
            )
        )
    }

    /**
     * Reads the selected type from the current state; if none was chosen, the options carry a null
     * type, annotations stay null and phoneNumberOr gets only the contract number as fallback.
     */
    private fun buildSecondFactorModel(): SecondFactorAuthenticationSimSwapModel {
        val simCardType = state.value.selectedSimCardType
        val swapOptions = SimCardSwapOptions(
            simCardType = simCardType,
            simCardDeliveryAddress = pendingDeliveryAddress,
        )
        val requestCodeData = SecondFactorRequestCodeData(
            useCase = UseCase.SIM_SWAP,
            contractId = contract.contractId
        )
        val annotations = swapOptions.simCardType?.let { SimCardActions.annotationsFor(simCard, it) }
        val authenticationPhoneNumber = SimCardActions.phoneNumberOr(
            annotations = annotations,
            fallbackPhoneNumber = contract.phoneNumber
        )
        return SecondFactorAuthenticationSimSwapModel().apply {
            this.secondFactorRequestCodeData = requestCodeData
            this.swapOptions = swapOptions
            this.simCard = this@SimCardSwapViewModel.simCard
            this.authenticationPhoneNumber = authenticationPhoneNumber
        }
    }

    /**
     * Every retry, whatever isDead is, maps to REFRESH_CUSTOMER, so it reruns the customer,
     * contract and card chain.
     */
    override fun createAction(isDead: Boolean): RetryActionBase {
        return ClickAction.REFRESH_CUSTOMER
    }

    /**
     * Dispatches UI actions; any action not matched falls to the else branch and is ignored.
     */
    override fun handleAction(action: RetryActionBase) {
        when(action) {
            is SimCardSelection -> selectSimCardType(action.selectedSimCardType)
            ClickAction.HINT -> openHintLink()
            // Each click flips the approval flag, so two clicks restore it.
            ClickAction.CUSTOMER_APPROVAL -> {
                updateState {
                    it.copy(customerApproval = !it.customerApproval)
                }
            }
            ClickAction.ADDRESS -> openAddressScreen()
            ClickAction.PLACE_ORDER -> placeOrder()
            ClickAction.REFRESH_CUSTOMER -> refreshCustomerData()
            // CANCEL only hides the chooser; BATTERY_INFO shows it, and choosing a type also hides
            // it.
            ClickAction.CANCEL -> updateState { it.copy(isSimTypeChooserDisplayed = false) }
            ClickAction.SWAP -> openSwapScreen()
            is SimCardItem -> selectSimCard(action.simCard)
            is DeliveryAddressHolder -> setPendingDeliveryAddress(action.deliveryAddress)
            ClickAction.BATTERY_INFO -> updateState { it.copy(isSimTypeChooserDisplayed = true) }
            else -> Unit
        }
    }
}
