/*
 * Works out which of the customer's contracts can open the function item passed in the saved-state
 * arguments, and tells the view what to show. load either fetches one contract by a link from the
 * arguments or observes all contracts. Both paths run each candidate through a requirement checker
 * chosen by the item's navigation target, with all checks running in parallel. If no contract
 * passes, loading just ends; if one passes, its details are fetched and sent; if several pass, a
 * list event is sent, from which the view later picks one by id. The loaded contracts are kept in
 * a lateinit field for that later lookup.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.contractProvider.ContractProviderFragmentArgs
import com.garlerio.controlcenter.util.navigation.GlobalNavigationTarget
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts as ContractsContainer
import com.garlerio.controlcenter.morefunctions.FunctionItem
import kotlinx.coroutines.flow.Flow
import app.ui2.AnalyticsTracker as AnalyticsManager
import app.ui2.CollectorBase as RequirementBase
import app.ui2.ContractAction as ContractProviderAction
import app.ui2.LoadingState26 as ContractProviderViewState
import app.ui2.SuspendCondition as DefaultRequirement
import app.ui2.SimCardForwardingIfNotReachableRequirement as SimCardForwardingRequirement
import app.ui2.SimCardSwapRequirement as SimSwapRequirement
import app.ui2.IptvContractCheck as IptvRequirement
import app.ui2.BroadbandPurchaseCheck as HomeIdRequirement
import app.ui2.ContractDslCheck2 as DslContractMobileCheck
import app.ui2.ContractDslCheck as ContractDslMobileCheck
import app.ui2.DslContractCheck as DslRequirement
import app.ui2.MobileContractCheck as ContractMobileCheck
import app.ui2.SymantecSubscriptionCheck as SymantecSubscriptionChecker
import app.ui2.MobileContractRequirement as DisruptionAssistantRequirement
import app.ui2.DslPurchaseCondition as LetterOfIntentChecker
import app.ui2.DslPurchaseCondition as ContractDataChangeRequirement
import app.ui2.ContractPurchaseCheck as DslDataChangeRequirement
import app.ui2.ContractBookedOptionsRequirement as TariffBookedOptionsRequirement
import app.ui2.VoucherRedeemRequirement as VoucherRequirement
import app.ui2.WifiAssistantCheck as WifiAssistantRequirement

/**
 * Hilfsklasse, welche verschiedene [FunctionItem]s mit dem Vertrag verbindet.
 */
class ContractProviderViewModel(
    private val repository: ContractRepository,
    private val navigation: AppointmentRepository,
    savedStateHandle: SavedStateHandle,
    errorStateSource: ErrorStateSource
) : BaseViewModel<ContractProviderViewState, ContractProviderAction>(
    errorStateSource,
    initialState = ContractProviderViewState()
),
    FullScreenErrorHandler {

    /** Alle Verträge. */
    private lateinit var contracts: Contracts

    /**
     * Source of the flow exposed as fullScreenErrorState near the end of the class.
     */
    private val errorStateHolder = FullScreenErrorStateHolder()

    /** Argumente der View, hier die zu prüfenden Funktion. */
    private val args = ContractProviderFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /** Screen-Name für das Tracking. */
    private val screen = NativeStrings.a(34249)

    /**
     * Reagiert auf Aktionen der View und führt die entsprechende Aktion durch.
     *
     * @param action Die Aktion.
     */
    override fun handleAction(action: ContractProviderAction) {
        // Cancelled restarts the whole load, HelpClicked tracks the click and shows help, and
        // ContractIdArgs opens a contract chosen from the list; any other action is ignored.
        when (action) {
            is Cancelled -> load()
            is HelpClicked -> trackHelpClick()
            is ContractIdArgs -> navigateToContract(action.contractID)
            else -> Unit
        }
    }

    /**
     * Both a pull-to-refresh and a normal start yield Cancelled, which handleAction turns into a
     * full load.
     */
    override fun createAction(
        pullToRefresh: Boolean
    ): ContractProviderAction = Cancelled

    /**
     * Lädt die Verträge bzw. den über den Link bereits übergebenen Vertrag.
     */
    private fun load() {
        // A contract link from the arguments skips the list of all contracts: only that one
        // contract is fetched and checked, and the contracts field stays unset on this path.
        val contractLink = args.contractLink
        if (contractLink != null) {
            handleContractLinkAlreadyGiven(contractLink)
            return
        }
        flowHelper(
            repository.observeContracts().onSuccess {
                onContractsLoaded(it)
            }
        )
    }

    // Called once the customer's contracts have been loaded.
    //
    // - no contract passes the check: stop loading
    // - exactly one contract passes the check: directly navigate with its details
    // - two or more contracts pass the check: show the list of contracts
    private suspend fun onContractsLoaded(importContracts: Contracts) {
        // Stored before filtering so that navigateToContract can later resolve an id picked from
        // the list; reading the lateinit field before this line has run throws.
        this.contracts = importContracts
        val contract = importContracts.getContractsForItem(args.functionItem)
        val contractsArrayList = contract.toMutableList()
        // For example, three contracts for the item whose checks give true, false and true leave
        // two, so the list event is sent.
        val onlyRelevantContracts = filterContractsWithCheck(contractsArrayList)
        if (onlyRelevantContracts.isEmpty()) {
            updateState {
                it.copyWithLoading(false)
            }
        } else if (onlyRelevantContracts.size == 1) {
            // The single match is not shown directly; its details are fetched first through its
            // self link.
            navigateWithDetailedContract(onlyRelevantContracts.first())
        } else {
            sendEvent(ContractProviderEvent.ContractList(onlyRelevantContracts))
        }
    }

    /**
     * Erzeugt eine Liste mit allen relevanten Verträgen.
     * Führt für jeden Vertrag eine check-Methode parallel aus.
     *
     * @param contractList Eine Liste mit allen Verträgen
     */
    private suspend fun filterContractsWithCheck(
        contractList: List<Contract>
    ): List<Contract> {
        // coroutineScope waits for every async check; if one throws, the others are cancelled and
        // the exception reaches the caller. awaitAll returns results in input order, so the
        // filtered list keeps the order of contractList.
        return coroutineScope {
            // Checkers are built one by one on the calling coroutine; only checkEligibility runs
            // inside async.
            contractList.map { contract ->
                val manager = createCheckerForTarget(
                    contract
                )
                // A contract whose check fails becomes null and is dropped by filterNotNull.
                async { if (manager.checkEligibility()) contract else null }
            }
                .awaitAll()
                .filterNotNull()
        }
    }

    // Loads the details of the given contract and passes them on to the view
    private fun navigateWithDetailedContract(onlyRelevantContract: Contract) {
        // Without a self link the details cannot be fetched, so loading just ends and no event is
        // sent.
        val self = onlyRelevantContract.links.self
        if (self != null) {
            flowHelper(
                repository.observeContract(
                    self
                ).onSuccess {
                    sendEvent(
                        ContractProviderEvent.ContractDetailLoaded(it)
                    )
                }
            )
        } else {
            updateState {
                it.copyWithLoading(false)
            }
        }
    }

    private fun handleContractLinkAlreadyGiven(contractLink: String) {
        flowHelper(
            repository.observeContract(
                contractLink
            ).onSuccess {
                // The fetched contract goes through the same parallel check as a one-element list;
                // if it passes, it is sent as already loaded, without the second fetch that
                // navigateWithDetailedContract makes.
                val listOf = listOf(it)
                val result = filterContractsWithCheck(listOf)
                if (result.isEmpty()){
                    // Inside updateState the name it refers to the view state, shadowing the
                    // fetched contract.
                    updateState {
                        it.copyWithLoading(false)
                    }
                } else {
                    sendEvent(
                        ContractProviderEvent.ContractDetailLoaded(result.first())
                    )
                }
            }
        )
    }

    /**
     * Erzeugt je nach [GlobalNavigationTarget] den entsprechenden Prüfer.
     *
     * @param contract Der zu prüfende [Contract].
     * @return [RequirementBase].
     */
    private fun createNavigationDestination(contract: Contract): RequirementBase {
        // Reached only for targets that createCheckerForTarget leaves to its else branch; targets
        // listed in neither fall back to DefaultRequirement. Checks that take the repository also
        // get navigationCoordinator to report their errors.
        return when (args.functionItem.target) {
            GlobalNavigationTarget.MMS_SETTINGS -> SimCardMmsRequirement(contract = contract, repository = repository, authHelper = navigationCoordinator)
            GlobalNavigationTarget.INTERNATIONAL_TELEPHONY -> SimCardInternationalTelephonyRequirement(
                contract = contract,
                simCardRepository = repository,
                errorStateSource = navigationCoordinator
            )

            GlobalNavigationTarget.PUK -> SimCardPinPukRequirement(
                contract = contract,
                pinCheckEnabled = true,
                repository = repository,
                authHelper = navigationCoordinator
            )

            // Parameter names for the error source differ between checkers, such as errorStates
            // here, so each call uses the name its constructor expects.
            GlobalNavigationTarget.ROAMING -> RoamingSettingsRequirement(contract = contract, repository = repository, errorStates = navigationCoordinator)
            GlobalNavigationTarget.SMS_SETTINGS -> SimCardForwardingRequirement(
                contract = contract,
                forwardingRepository = repository,
                errorStateSource = navigationCoordinator
            )

            GlobalNavigationTarget.SIM_THIRD_PARTY_SERVICE -> SimCardThirdPartyServicesRequirement(
                contract = contract,
                repository = repository,
                errorHandler = navigationCoordinator
            )

            GlobalNavigationTarget.SIM_SPECIAL_NUMBERS -> SimCardSpecialNumbersRequirement(
                contract = contract,
                repository = repository,
                errorStateSource = navigationCoordinator
            )

            // SIM_LOCK and SIM_ACTIVATE pass their arguments by position, so the order must match
            // each constructor's parameter order.
            GlobalNavigationTarget.SIM_LOCK -> SimCardLockRequirement(contract, true, repository, navigationCoordinator)
            GlobalNavigationTarget.SIM_ACTIVATE -> SimCardActivationRequirement(contract, true, repository, navigationCoordinator)
            GlobalNavigationTarget.SIM_SWAP -> SimSwapRequirement(
                contract = contract,
                useNetwork = true,
                repository = repository,
                errorStateSource = navigationCoordinator
            )

            // Same checker class as SIM_SWAP; the only difference is eSimOnly = true.
            GlobalNavigationTarget.ESIM_SWAP -> SimSwapRequirement(
                contract = contract,
                eSimOnly = true,
                useNetwork = true,
                repository = repository,
                errorStateSource = navigationCoordinator
            )

            // These last SIM checks take only the contract, with no repository or error source.
            GlobalNavigationTarget.SIM_SETTINGS ->  SimCardPresenceCheck(contract = contract)
            // ESIM_ACTIVATION and ESIM_INSTALLATION share one check.
            GlobalNavigationTarget.ESIM_ACTIVATION ->  EsimActivationCheck(contract = contract)
            GlobalNavigationTarget.ESIM_INSTALLATION->  EsimActivationCheck(contract = contract)
            GlobalNavigationTarget.SIM_MIGRATION -> SimMigrationCheck(contract = contract)
            else -> DefaultRequirement()
        }
    }

    /**
     * Erzeugt den Screen-Checker, welche das korrekte Event erzeugt.
     *
     * @param contract Der zu prüfende [Contract].
     * @return [RequirementBase].
     */
    private fun createCheckerForTarget(contract: Contract): RequirementBase {
        // First lookup for the item's target. Several targets share a checker class; for example,
        // all four IPTV targets build IptvRequirement. Any target not listed here is resolved by
        // createNavigationDestination.
        return when (args.functionItem.target) {
            GlobalNavigationTarget.IPTV -> IptvRequirement(contract = contract)
            GlobalNavigationTarget.IPTV_PASSWORD -> IptvRequirement(contract = contract)
            GlobalNavigationTarget.IPTV_PIN -> IptvRequirement(contract = contract)
            GlobalNavigationTarget.MAIL_OVERVIEW -> EmailConfigRequirement(contract)
            GlobalNavigationTarget.HOME_ID -> HomeIdRequirement(contract = contract)
            GlobalNavigationTarget.IPTV_USER_NAME -> IptvRequirement(contract = contract)
            GlobalNavigationTarget.DSL_CONTRACT_INFO -> DslContractMobileCheck(contract = contract)
            GlobalNavigationTarget.DSL_DISRUPTION -> ContractDslMobileCheck(contract = contract)
            GlobalNavigationTarget.DSL_CLIR_SETTINGS -> DslRequirement(contract = contract)
            GlobalNavigationTarget.SPEED_TEST -> ContractMobileCheck(contract = contract)
            GlobalNavigationTarget.NORTON_SECURITY -> SymantecSubscriptionChecker(contract = contract)
            // PURCHASE_STATUS gets the AppointmentRepository held as navigation as its order
            // service, plus the shared error source.
            GlobalNavigationTarget.PURCHASE_STATUS ->
                PurchaseStatusRequirement(contract = contract, orderService = navigation, bf = navigationCoordinator)
            // These four targets use DefaultRequirement, which is built without the contract.
            GlobalNavigationTarget.CANCELLATION -> DefaultRequirement()
            GlobalNavigationTarget.COST_OVERVIEW -> DefaultRequirement()
            GlobalNavigationTarget.CONTRACT_DETAILS -> DefaultRequirement()
            GlobalNavigationTarget.CONTRACT_INFO -> DefaultRequirement()

            GlobalNavigationTarget.FIXED_LINE_NUMBERS -> FixedLineRequirement(contract = contract)
            GlobalNavigationTarget.DISRUPTION_ASSISTANT -> DisruptionAssistantRequirement(contract = contract)

            // LetterOfIntentChecker and ContractDataChangeRequirement are import aliases of the
            // same DslPurchaseCondition class, so LETTER_OF_INTENT and OWNER_DATA run the same
            // check.
            GlobalNavigationTarget.LETTER_OF_INTENT -> LetterOfIntentChecker(contract = contract)
            GlobalNavigationTarget.MNP_IN -> MnpRequirement(
                contract = contract, checkActions = true, repository = repository,
                errorStateSource = navigationCoordinator
            )

            GlobalNavigationTarget.MNP_OUT ->
                MnpOutRequirement(contract = contract, forceContractCheck = true, repository = repository, authHelper = navigationCoordinator)

            GlobalNavigationTarget.OWNER_DATA -> ContractDataChangeRequirement(contract = contract)
            GlobalNavigationTarget.PREVIOUS_OWNER -> DslDataChangeRequirement(contract = contract)
            GlobalNavigationTarget.TARIFF_OPTIONS -> TariffBookedOptionsRequirement(
                contract = contract,
                repository = repository,
                errorStateSource = navigationCoordinator
            )

            // VOUCHER passes its arguments by position, like SIM_LOCK, so their order must match
            // the constructor.
            GlobalNavigationTarget.VOUCHER -> VoucherRequirement(contract, true, repository, navigationCoordinator)
            GlobalNavigationTarget.TECHNICIAN_APPOINTMENT -> HardwarePackageChecker(contract = contract)
            GlobalNavigationTarget.WIFI_ASSISTANT -> WifiAssistantRequirement(contract = contract)
            else -> createNavigationDestination(contract)
        }
    }

    private fun navigateToContract(contractId: String) {
        // An id not found among the stored contracts does nothing: no event is sent and the
        // loading state stays as it is.
        contracts.getContract(contractId)?.let { navigateWithDetailedContract(it) }
    }

    // region full-screen error handling
    /**
     * Stellt dem Screen den aktuellen [FullScreenErrorState] bereit.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState: StateFlow<FullScreenErrorState?>
        get() = errorStateHolder.fullScreenErrorState
    // endregion

    private fun trackHelpClick() {
        // Tracks the click under the HILFE_KONTAKT category with this view model's screen name,
        // then asks the view to show help.
        AnalyticsManager.trackEvent(NativeStrings.a(34255), Category.HILFE_KONTAKT, Action.CLICK, screen)
        sendEvent(ContractProviderEvent.HelpInfo)
    }

    /** The error source that the requirement checks report their network errors to. */
    private val navigationCoordinator: ErrorStateSource get() = errorStateSource

    /**
     * The spread operator forwards the vararg array to launchFlows as separate arguments.
     */
    private fun flowHelper(vararg flows: Flow<Outcome<*>>) = launchFlows(*flows)

    /**
     * Delegates to ContractUtils3 so that onContractsLoaded can call the lookup as a member of the
     * container.
     */
    private fun ContractsContainer.getContractsForItem(item: FunctionItem): List<Contract> =
        ContractUtils3.getContractsForItem(this, item)

    /**
     * Changes only isLoading and keeps every other field of the view state.
     */
    private fun ContractProviderViewState.copyWithLoading(isLoading: Boolean) = copy(isLoading = isLoading)

    /**
     * The view's events under the names that this view model gives them.
     */
    private object ContractProviderEvent {
        // Each call wraps its argument in a new state object; HelpInfo is a getter that returns
        // DefaultVariant.
        fun ContractList(contracts: List<Contract>): BaseUiState = ContractListState(contracts)
        fun ContractDetailLoaded(contract: Contract): BaseUiState = ContractAction3(contract)
        val HelpInfo: BaseUiState get() = DefaultVariant
    }
}
