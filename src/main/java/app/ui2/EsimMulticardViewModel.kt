/*
 * Chooses the eSIM activation path for a contract. On the load action it starts one flow for the
 * customer and one for the contract, and each success stores its value in a lateinit field. It
 * then keeps the contract's activatable SIM cards, optionally narrowed to the serial number from
 * the arguments. Depending on how many cards are left and whether they carry secured links, it
 * sends a no-card event, goes straight to activation for a single card, or lists the cards in
 * SimCardState2 for the user to pick. A click on a listed card comes back in through handleAction,
 * and every data flow is wrapped so that its failures feed the full-screen error state held by
 * stateHolder.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.UseCase
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.contract.esimActivation.multicard.EsimMulticardFragmentArgs
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationEsimActivationInformationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class EsimMulticardViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val contractRepository: ContractRepository,
    private val customerRepository: CustomerApi,
    private val esimActivationUseCase: SimCardService,
) : BaseViewModel<SimCardState2, NavigableTarget>(errorStateSource, SimCardState2()),
    FullScreenErrorHandler {

    /**
     * Supplies contractLink for the contract request and the optional simCardNumber that narrows
     * the card list.
     */
    private val args: EsimMulticardFragmentArgs = EsimMulticardFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Set only by the success branches of the load flows; navigateToNextStep checks isInitialized
     * on both before reading them, and a later emission overwrites the stored value.
     */
    lateinit var contract: Contract
    lateinit var customer: Customer
    /**
     * Recomputed on each navigateToNextStep as "more than one filtered card", then passed into
     * both activation events and the second-factor model.
     */
    private var additionalCardsToActivate: Boolean = false

    /**
     * Backs both FullScreenErrorHandler overrides below, so the wrapped flows and the exposed
     * error state share one holder.
     */
    private val stateHolder = FullScreenErrorStateHolder()

    private fun loadInitialData() {
        updateState { so -> showLoading(so) }

        val flows = mutableListOf<Flow<Outcome<*>>>().apply {
            addCustomerData(this)
            addContractData(this)
        }

        // Whenever this block runs, navigateToNextStep does nothing until both customer and
        // contract have been stored.
        launchFlowList(flows) {
            navigateToNextStep()
        }
    }

    private fun addCustomerData(flows: MutableList<Flow<Outcome<*>>>) {
        flows.add(
            customerRepository.getCustomer().onSuccess {
                customer = it
            }.updateFullScreenError()
        )
    }

    private fun addContractData(flows: MutableList<Flow<Outcome<*>>>) {
        val contractLink = args.contractLink

        flows.add(
            contractRepository.observeContract(contractLink).onSuccess {
                contract = it
            }.updateFullScreenError()
        )
    }

    private fun navigateToNextStep() {
        if (!::contract.isInitialized || !::customer.isInitialized) return

        val filteredSimCards = getFilteredSimCards()
        additionalCardsToActivate = filteredSimCards.size > 1

        // The secured branch is checked before the count. With no customer mobile number and at
        // least one card carrying a secured link, the whole list is shown with every card
        // disabled, even when only one card matched.
        if (customer.mobileNumber == null && hasSecuredActivationLink(filteredSimCards)) {
            handleSecuredActivation(filteredSimCards)
        } else {
            when {
                // Both early returns skip the isLoading reset at the end of this method.
                filteredSimCards.isEmpty() -> {
                    sendEvent(NoSimCardErrorState)
                    return
                }
                // For example, a simCardNumber matching one of two activatable cards leaves one
                // card, sets additionalCardsToActivate to false and opens activation for that card
                // directly.
                filteredSimCards.size == 1 -> {
                    navigateToAppropriateEsimActivationStep(filteredSimCards.first())
                    return
                }
                else -> addSimCards(filteredSimCards)
            }
        }

        updateState { so -> resetState(so) }
    }

    private fun hasSecuredActivationLink(simCards: List<SimCard>): Boolean {
        return simCards.any { it.links.esimActivationInformationSecured != null }
    }

    private fun handleSecuredActivation(simCards: List<SimCard>) {
        // Records a show event under Category.VERTRAG before the state is marked as awaiting
        // confirmation.
        AnalyticsTracker.trackEvent(NativeStrings.a(7408), Category.VERTRAG, Action.SHOW)

        updateState { so -> setAwaitingConfirmation(so) }
        addSimCards(simCards, true)
    }

    private fun onSimCardClicked(simCard: SimCard) {
        handleAction(SimCardClicked(simCard))
    }

    private fun navigateToAppropriateEsimActivationStep(simCard: SimCard) {
        val contractLink = contract.links.self
        val customerPhoneNumber = customer.mobileNumber
        val securedActivationLink = simCard.links.esimActivationInformationSecured

        // A secured link always routes to the second-factor flow, even when customerPhoneNumber is
        // null; only cards without one fetch activation info directly.
        when {
            securedActivationLink != null -> navigateToSecondFactorActivation(
                contractLink, customerPhoneNumber, securedActivationLink
            )
            else -> navigateToStandardActivation(simCard)
        }
    }

    private fun navigateToSecondFactorActivation(
        contractLink: String?,
        customerPhoneNumber: String?,
        securedActivationLink: String
    ) {
        val secondFactorData = SecondFactorRequestCodeData(UseCase.ESIM_INSTALLATION, null)
        val model = SecondFactorAuthenticationEsimActivationInformationModel().apply {
            this.secondFactorRequestCodeData = secondFactorData
            activationLink = securedActivationLink
            // The explicit receiver is required here, because inside apply the bare name would
            // resolve to the contractLink parameter rather than the model property.
            this.contractLink = contractLink
            authenticationPhoneNumber = customerPhoneNumber
            // Inside apply the bare name would resolve to the model's own property, so the
            // qualified this is needed to read the view model's flag.
            additionalCardsToActivate = this@EsimMulticardViewModel.additionalCardsToActivate
        }

        sendEvent(EsimActivationInfoState(model, this@EsimMulticardViewModel.additionalCardsToActivate))
    }

    private fun navigateToStandardActivation(simCard: SimCard) {
        // A card with no esimActivationInformation link leads to no request and no event.
        simCard.links.esimActivationInformation?.let { esimActivationInformationRelativeUrl ->
            launchFlows(
                esimActivationUseCase.getEsimActivationInfo(esimActivationInformationRelativeUrl).onSuccess {
                    sendEvent(EsimActivationState(it, additionalCardsToActivate))
                }.updateFullScreenError()
            )
        }
    }

    private fun addSimCards(simCardInfos: List<SimCard>, isAwaitingConfirmation: Boolean = false) {
        updateState { so ->
            buildSimCardItems(
                simCards = simCardInfos,
                awaitingConfirmation = isAwaitingConfirmation,
                state = so
            )
        }
    }

    private fun buildSimCardItems(
        simCards: List<SimCard>,
        awaitingConfirmation: Boolean,
        state: SimCardState2
    ): SimCardState2 {
        // Every card gets the same isDisabled value, so in the secured case all entries are
        // disabled together; each entry's click goes through handleAction as SimCardClicked.
        val simCardInfos = simCards.map { simCard ->
            ErrorMessage.fromSimCard(
                card = simCard,
                contract = contract,
                onCardClick = { clickedSimCard -> onSimCardClicked(clickedSimCard) },
                isDisabled = awaitingConfirmation
            )
        }

        // copy keeps isLoading and the other fields, so loading is cleared only by resetState.
        return state.copy(simCardInfos = simCardInfos)
    }

    private fun getEsimActivatableSimCards(contract: Contract): List<SimCard> {
        return contract.simCards.filter { it.isEsimActivatable() }
    }

    /**
     * Example: three cards with two activatable and no simCardNumber give two cards and a
     * selectable list; a simCardNumber matching neither activatable serial gives an empty list and
     * NoSimCardErrorState.
     */
    private fun getFilteredSimCards(): List<SimCard> {
        val simCardNumber = args.simCardNumber

        return if (simCardNumber != null) {
            getEsimActivatableSimCards(contract).filter { simCard ->
                simCard.serialNumber == simCardNumber
            }
        } else {
            getEsimActivatableSimCards(contract)
        }
    }

    /**
     * The JVM method name of this override becomes updateFullScreenErrorOf, and the Suppress entry
     * covers the compiler's objection to JvmName on an override.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("updateFullScreenErrorOf")
    override fun <T> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> {
        // Delegates to the state holder's implementation
        return with(stateHolder) { this@updateFullScreenError.updateFullScreenError() }
    }

    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState?> {
        return stateHolder.getFullScreenErrorState()
    }

    override fun handleAction(action: NavigableTarget) {
        when (action) {
            // EsimMulticardLoadAction starts the initial load. Any other action type throws.
            EsimMulticardLoadAction -> loadInitialData()
            is SimCardClicked -> navigateToAppropriateEsimActivationStep(action.simCard)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Ignores simCardNumber and always returns the single load action, which handleAction maps to
     * loadInitialData.
     */
    override fun createAction(simCardNumber: Boolean): EsimMulticardLoadAction {
        return EsimMulticardLoadAction
    }

    private fun showLoading(state: SimCardState2): SimCardState2 {
        return state.copy(isLoading = true)
    }

    /**
     * Used only on the secured path; it sets shouldShowErrorNotification and leaves the other
     * fields as they were.
     */
    private fun setAwaitingConfirmation(state: SimCardState2): SimCardState2 {
        return state.copy(shouldShowErrorNotification = true)
    }

    /**
     * Reached only on the list paths of navigateToNextStep, the secured one included.
     */
    private fun resetState(s: SimCardState2): SimCardState2 {
        return s.copy(isLoading = false)
    }
}
