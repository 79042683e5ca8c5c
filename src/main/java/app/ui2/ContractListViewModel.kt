/*
 * Loads the user's contracts and turns them into what the contract list screen shows, plus one-off
 * navigation events. handleAction is the entry point: LoadContractsAction starts
 * startContractsFlow, which observes contracts and also triggers the embedded
 * ContractBasedAdViewModel. loadContracts branches on how many contracts arrive: none fetches the
 * onboarding link and shows a placeholder, one is selected directly, and several become cards that
 * MNP and disruption lookups may relabel before the state is set. Every flow is wrapped by
 * updateFullScreenError, so failures feed the one error state held in flowDelegate.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.dopas.ContentUnit
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.ui2.SignalStrengthItem as ContractListAction2

class ContractListViewModel(
    private val contractsRepository: ContractRepository,
    private val mnpRepository: MnpService,
    private val notificationsRepository: NotificationRepository,
    private val onboardingRepository: CodedResultFetcher,
    private val consultantViewModel: AdRepository,
    private val consultantEventSource: AdManager,
    private val consultantEventTracker: AdEventHandler,
    private val urlBuilder: DispatcherProvider2,
    errorStateSource: ErrorStateSource,
) : BaseViewModel<ContractListState2, ContractListAction2>(errorStateSource, ContractListState2()),
    FullScreenErrorHandler {

    /**
     * Shared error holder: flows wrapped by updateFullScreenError report into it, and
     * fullScreenErrorState reads from it.
     */
    private val flowDelegate = FullScreenErrorStateHolder()
    /**
     * Sends nothing when the contract has no self link.
     */
    private fun emitContractSelection(contract: Contract, selected: Boolean) {
        val link = contract.links.self
        link?.let { sendEvent(ContractLink(it, selected)) }
    }
    /**
     * selected defaults to false, so a ContractInput tap emits an unselected link, while the
     * single-contract case passes true.
     */
    private fun selectContract(contract: Contract, selected: Boolean = false) {
        emitContractSelection(contract, selected)
    }

    val contractListPresenter: ContractBasedAdViewModel = ContractBasedAdViewModel(
        contractRepository = contractsRepository,
        dopasRepository = consultantViewModel,
        sessionStore = urlBuilder,
        adRequester = consultantEventSource,
        consentStore = consultantEventTracker,
        adSpaceId = ContentUnit.CONTRACT_LIST.id,
        customerId = NativeStrings.a(1760),
        placementKey = NativeStrings.a(1761),
        contractCallback = { sendEvent(NavigateToUrlEvent(it)) },
        errorStateSource = errorStateSource,
    )

    private fun loadContracts(contract: Contracts) {
        if (contract.contractList.isEmpty()) {
            loadOnboardingLink()
        } else if (contract.contractList.size == 1) {
            selectContract(contract.contractList.first(), true)
        } else {
            // Lookups are gathered here instead of being launched one by one, so the list state is
            // written once, after all of them are done.
            val validateFlowList = mutableListOf<Flow<Outcome<*>>>()
            // Mutable, because each lookup replaces cards in place by index.
            val contracts = contract.contractList.map { ContractCard.from(it) }.toMutableList()
            loadMnpLabels(validateFlowList, contract, contracts)
            loadDisruptionLabels(validateFlowList, contract, contracts)
            // An empty list means there is no notifications link and no mobile contract has a
            // processes link, so the plain cards are published at once.
            if (validateFlowList.isNotEmpty()) {
                launchFlowList(validateFlowList) {
                    updateState { g -> g.copy(contractListElements = contracts) }
                }
            } else {
                updateState { g -> g.copy(contractListElements = contracts) }
            }
        }
    }

    private fun loadDisruptionLabels(
        flowFetcher: MutableList<Flow<Outcome<*>>>,
        contracts: Contracts,
        transientElements: MutableList<ContractCard>,
    ) {
        // One notifications request covers the whole list, and it is made only when the list
        // carries a notifications href.
        contracts.links.notifications?.href?.let { onboardingLink ->
                flowFetcher += updateFullScreenError(
                notificationsRepository.getNotifications(onboardingLink).onSuccess { notifications ->
                    if (notifications.hasDisruptionNotifications()) {
                        // Every disruption is checked against every card, so a card named in two
                        // disruptions has withDisruption applied twice.
                        notifications.disruptionNotifications.forEach { disruption ->
                            transientElements.forEachIndexed { index, contractCard ->
                                if (disruption.associatedContracts.containsKey(contractCard.contractId)) {
                                    transientElements[index] = with(ContractLabelMapper) { contractCard.withDisruption() }
                                }
                            }
                        }
                        // Sent whenever disruptions exist, even if none of them match a listed
                        // card.
                        sendEvent(NotificationsUiState(notifications))
                    }
                },
            )
        }
    }

    private fun loadMnpLabels(
        flowFetcher: MutableList<Flow<Outcome<*>>>,
        contracts: Contracts,
        transientElements: MutableList<ContractCard>,
    ) {
        // One processes request per mobile contract with a processes href. For example, three such
        // contracts plus a notifications link give four flows in validateFlowList.
        contracts.contractList.filter { it.isMobileContract() }.forEach { mobileContract ->
            mobileContract.links.processes?.href?.let { onboardingLink ->
                flowFetcher += updateFullScreenError(
                    mnpRepository.getProcesses(onboardingLink).onSuccess { response ->
                        val processes = response.processes.filter { it.error != null }
                        processes.forEach { process ->
                            transientElements.forEachIndexed { index, contractCard ->
                                if (contractCard.contractId == process.contractId) {
                                    transientElements[index] = with(ContractLabelMapper) { contractCard.withMnpError() }
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * Does nothing until loadOnboardingLink has stored a link in the state.
     */
    private fun openOnboardingLink() {
        state.value.onboardingLink?.let {
            sendEvent(OnboardingLinkState2(it))
        }
    }

    private fun startContractsFlow() {
        // Each successful emission goes to loadContracts, which picks the empty, single or
        // multi-contract path again.
        launchFlows(updateFullScreenError(contractsRepository.observeContracts().onSuccess(::loadContracts)))
        // Starts the ad presenter's own load alongside the contract observation.
        contractListPresenter.handleAction(contractListPresenter.createAction())
    }

    /**
     * Sets showPlaceholder together with the link, so the empty screen and its onboarding action
     * show up together.
     */
    private fun loadOnboardingLink() {
        launchFlows(updateFullScreenError(
            onboardingRepository.observeResult().onSuccess { onboardingLink ->
                updateState { it.copy(showPlaceholder = true, onboardingLink = onboardingLink) }
            },
        ))
    }

    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>): Flow<Outcome<T>> {
        return flowDelegate.updateFullScreenError(flow)
    }

    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState: StateFlow<FullScreenErrorState>
        get() = flowDelegate.fullScreenErrorState

    /**
     * isRetry is ignored, so a retry runs the same full load.
     */
    override fun createAction(isRetry: Boolean): LoadContractsAction = LoadContractsAction

    override fun handleAction(action: ContractListAction2) {
        when (action) {
            is LoadContractsAction -> startContractsFlow()
            is ContractInput -> selectContract(action.contract)
            is EmptyInteraction -> openOnboardingLink()
        }
    }

}
