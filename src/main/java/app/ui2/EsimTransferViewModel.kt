/*
 * Drives the eSIM transfer screen by loading the customer first, then the contract named in the
 * navigation args and, if the customer has an eSIM devices link, those devices. Swapable SIM cards
 * from the contract decide the next step: an error for none, direct selection for one, and a
 * choice event for several. The selected card and contract fill the UI state. Continue and the two
 * navigation actions build EsimNavigationProperties from them and emit navigation events.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties
import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimTransferFragmentArgs
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardFilter
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

/**
 * ViewModel for [EsimTransferFragment] that loads SIM cards from a contract,
 * checks whether the customer has eSIM devices, and decides how the eSIM transfer proceeds.
 * Shows a full screen error if loading fails and lets the user retry.
 */
internal class EsimTransferViewModel(
    private val contractRepository: ContractRepository,
    private val customerRepository: CustomerApi,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SimCardUiState2, ScreenAction2>(
    errorStateSource,
    initialState = SimCardUiState2(),
),
    FullScreenErrorHandler {

    /**
     * Set only by selectSimCard; the navigation handlers read it, so reaching them before a card
     * is chosen throws UninitializedPropertyAccessException.
     */
    private lateinit var simCard: SimCard
    /**
     * Set when the customer has no eSIM devices link or the device request has ended.
     */
    private var loadFailed = false
    /**
     * Reassigned on every emission of the observed contract flow, always before chooseSimCard runs
     * for that emission.
     */
    private lateinit var contract: Contract

    private val stateHolder = FullScreenErrorStateHolder()
    /**
     * Supplies contractLink and the optional simCardNumber used to narrow the swapable cards.
     */
    private val args = EsimTransferFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Returns DefaultPrecondition whatever isStable is, and handleAction turns that into a fresh
     * customer load.
     */
    override fun createAction(isStable: Boolean) = DefaultPrecondition

    override fun handleAction(precondition: ScreenAction2) {
        when (precondition) {
            DefaultPrecondition -> loadCustomerData()
            is SimCardHolder -> selectSimCard(precondition.simCard)
            ContinueAction -> handleContinue()
            DisconnectedState3 -> openEsimNavigation()
            ContractMarker2 -> openEsimTransferScreen()
        }
    }

    private fun loadCustomerData() {
        launchFlows(
            fetchCustomerData().updateFullScreenError(),
        )
    }

    /**
     * Contract and device loading start only after the customer succeeds. Without an esimDevices
     * link, loadFailed is set at once, so loading clears as soon as a card is selected.
     */
    private fun fetchCustomerData(): Flow<Outcome<Customer>> =
        customerRepository.getCustomer().onSuccess { customer ->
            fetchContractData()
            customer.links.esimDevices?.let(::fetchEsimDevices)
                ?: run { loadFailed = true }
        }

    private fun fetchContractData() {
        launchFlows(
            contractRepository.observeContract(args.contractLink)
                .onSuccess { dslContract ->
                    contract = dslContract
                    chooseSimCard()
                }
                .updateFullScreenError(),
        )
    }

    /**
     * onCompletion runs on success, failure or cancellation, so the device step always ends by
     * setting loadFailed and retrying refreshSimDetails. has1and1Devices changes only on success.
     */
    private fun fetchEsimDevices(esimDevices: String) {
        launchFlows(
            customerRepository.getEsimDevices(esimDevices)
                    .onSuccess { devices ->
                        updateState { copy(has1and1Devices = devices.devices.isNotEmpty()) }
                    }
                    .onCompletion { _ ->
                loadFailed = true
                refreshSimDetails()
            },
        )
    }

    /**
     * With simCardNumber present, only swapable cards with that serialNumber remain. For example,
     * three swapable cards and one match leave a one-element list, and no match leaves an empty
     * list.
     */
    private fun filterSwapableSimCards(): List<SimCard> {
        return args.simCardNumber?.let { simCardNumber ->
            contract
                .getFilteredSimCards(SimCardFilter.SWAPABLE)
                .filter { simCard -> simCard.serialNumber == simCardNumber }
        } ?: contract.getFilteredSimCards(SimCardFilter.SWAPABLE)
    }

    private fun chooseSimCard() {
        val swapableSimCards = filterSwapableSimCards()

        // Zero cards shows the unavailable error, and its dismissal sends DismissedState6. One
        // card is selected without asking, and two or more are sent as SimCardsState with the
        // other SimCards fields null.
        when (swapableSimCards.size) {
            0 -> {
                showFunctionUnavailableError { sendEvent(DismissedState6) }
            }

            1 -> {
                selectSimCard(swapableSimCards.first())
            }

            else -> {
                sendEvent(SimCardsState(SimCards(swapableSimCards.toMutableList(), null, null)))
            }
        }
    }

    /**
     * Reached both from chooseSimCard and from a user's SimCardHolder choice. buildState reads
     * contract, so contract must already be loaded.
     */
    private fun selectSimCard(simCard: SimCard) {
        this.simCard = simCard
        updateContractDetails()
        refreshSimDetails()
    }

    private fun updateContractDetails() {
        updateState {
            buildState(uiState = this)
        }
    }

    private fun refreshSimDetails() {
        // Loading clears only when the device step has ended and a card is set. Whichever of
        // selectSimCard and the device flow's completion comes last performs the reset.
        if (loadFailed && ::simCard.isInitialized) {
            updateState { resetState() }
        }
    }

    private fun buildState(uiState: SimCardUiState2): SimCardUiState2 =
        uiState.copy(
            phoneNumber = contract.phoneNumber,
            simAlias = simCard.mergedUltraCardAliasTypeString,
            simNumber = simCard.serialNumber,
            isMainCard = simCard.isMainCard,
        )

    private fun SimCardUiState2.resetState(): SimCardUiState2 = copy(isLoading = false)

    private fun handleContinue() {
        val state = state.value

        // isMainCard comes from buildState, so main cards go straight to the transfer screen while
        // other cards first pass SIM swap authentication.
        if (state.isMainCard) {
            val params = EsimNavigationProperties(
                contractId = contract.contractId,
                contractLink = args.contractLink,
                fallbackMobilePhoneNumber = contract.phoneNumber,
                simCard = simCard,
            )

            sendEvent(EsimTransferScreen(params))
        } else {
            navigateToSwapAuthentication()
        }
    }

    /**
     * Both overrides delegate to stateHolder, so every flow wrapped with updateFullScreenError
     * reports into this one error state.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState get() = stateHolder.fullScreenErrorState

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("updateFullScreenErrorOf")
    override fun <T> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> =
        with(stateHolder) { this@updateFullScreenError.updateFullScreenError() }

    /**
     * Unlike openEsimTransferScreen, this passes no contractLink and emits
     * EsimTransferDestination3.
     */
    private fun openEsimNavigation() {
        val params = EsimNavigationProperties(
            contractId = contract.contractId,
            fallbackMobilePhoneNumber = contract.phoneNumber,
            simCard = simCard,
        )

        sendEvent(EsimTransferDestination3(params))
        AnalyticsTracker.trackClick(
            name = NativeStrings.a(78298),
            category = Category.VERTRAG,
        )
    }

    private fun openEsimTransferScreen() {
        val params = EsimNavigationProperties(
            contractId = contract.contractId,
            contractLink = args.contractLink,
            fallbackMobilePhoneNumber = contract.phoneNumber,
            simCard = simCard,
        )

        sendEvent(EsimTransferScreen(params))

        AnalyticsTracker.trackClick(
            name = NativeStrings.a(78301),
            category = Category.VERTRAG,
        )
    }

    /**
     * The click is tracked before the swap model is built from the selected card and the
     * contract's id and phone number.
     */
    private fun navigateToSwapAuthentication() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(78304),
            Category.VERTRAG,
        )

        val simSwapModel = SecondFactorSimSwapModelFactory.createSimSwapModel(
            simCard,
            contract.contractId,
            contract.phoneNumber,
        )

        sendEvent(SimSwapState(simSwapModel))
    }
}
