/*
 * Drives the usage screen for a customer's contracts: it loads the contract list, picks one, and
 * fills per-contract maps in ConsumptionState2 with fees, option fees, usage aggregations and
 * per-section details, each fetched by its own flow through launchFlows. handleAction is the
 * single entry for screen actions; it routes refresh and selection into the loaders and turns
 * detail and fee clicks into events built from the cached contracts and aggregations. Section
 * visibility lives in sectionStates, keyed by contract and section, which is marked LOADING and
 * then moves to DISPLAYED, ANIMATED_ENTRY or NOT_DISPLAYED as results arrive. A data refill goes
 * through an optional captcha step and ends in a success or failure dialog, and the success dialog
 * reloads the selected contract. An ads presenter lives beside the view model and is told of each
 * selected contract.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle

import com.hcaptcha.sdk.HCaptchaError
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.dopas.ContentUnit
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionFragmentArgs
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionSection
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionSectionState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.garlerio.controlcenter.R
// The usage screen's families under the view model's names: its actions are ScreenState's (the selection
// ContractIdSelection, the add-data link ExternalLinkArg, the captcha's CaptchaFailed, the no-contract
// placeholder's button PlaceholderStateThree; the rest written in ConsumptionActions.kt and, for the
// captcha, shared with the dashboard card), its events the fragment's AbstractItemState family (the
// options fees ContractSelfLinkEvent, the onboarding OpenOnboardingLinkEvent, an ad's link ConsumptionNavigation).
import app.ui2.ContractIdSelection as Controllable
import app.ui2.ExternalLinkArg as DbReadable
import app.ui2.DataVolumeDetailsClicked as ReadWritable
import app.ui2.MessagesDetailsClicked as ContractNumber3
import app.ui2.TelephonyDetailsClicked as TelephonyDetailsAction
import app.ui2.VideoDetailsClicked as VideoDetailsAction
import app.ui2.BasicFeeClicked as ContractLinkAction
import app.ui2.ContractOptionsFeeClicked as AdEvent
import app.ui2.ConsumptionFeeClicked as ContractPageAction
import app.ui2.RefillRequested as RefillDataAction
import app.ui2.CaptchaTokenReceived as CaptchaTokenAction
import app.ui2.CaptchaFailed as CaptchaErrorAction
import app.ui2.CaptchaDismissed as CaptchaClosedAction
import app.ui2.PlaceholderStateThree as OnboardingLinkAction
import app.ui2.ConsumptionNavigation as NavigateToLinkEvent
import app.ui2.UsageFormatter.formatWithUnit as formatValue
import app.ui2.parseDecimal as parseAmount

/**
 * Keeps two kinds of data: the rendered ConsumptionState2, changed only through updateState, and
 * private caches (contracts, aggregations, record-position links, the pending refill) that
 * handleAction reads to build events. Every per-contract map in the state is rebuilt by copying
 * the old map and putting one key, so entries for other contracts survive a switch and a contract
 * that is already loaded can skip its fetches.
 */
class ConsumptionViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val contractRepository: ContractRepository,
    private val consumptionRepository: UsageRepository,
    private val contractOptionsRepository: ContractOptionsRepository,
    private val sessionProvider: CodedResultFetcher,
    private val navigator: AdRepository,
    private val resourceProvider: AdManager,
    private val analyticsTracker: AdEventHandler,
    private val errorHandler: DispatcherProvider2
) : BaseViewModel<ConsumptionState2, ScreenState>(
    errorStateSource = errorStateSource,
    initialState = ConsumptionState2()
), FullScreenErrorHandler {

    /**
     * Read once at construction; only preselectTabInfo's contract id is used, as the first
     * selection.
     */
    private val args = ConsumptionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Holds the full-screen error flow; both the property override and the Flow extension below
     * delegate to it.
     */
    private val stateStore = FullScreenErrorStateHolder()
    /**
     * The refill action and its amount are kept between onRefillAction and the captcha callbacks,
     * which carry no action of their own; refillDataRequest stops when the action is null, and the
     * success dialog needs the pair.
     */
    private var refillAction: Action? = null
    private var refillPair: ValueUnitPair? = null

    /**
     * Replaced as a whole by setContracts for each non-empty list; every link lookup in the
     * loaders and in handleAction goes through it, so an id missing here yields null links.
     */
    private var contractsById: Map<String, Contract> = emptyMap()
    /**
     * Filled by loadConsumption and read by the messages, telephony and video click handlers for
     * their details link and free-unit consumption.
     */
    private val aggregationsByContract = mutableMapOf<String, ConsumptionAggregations>()
    /**
     * The first record-positions link found in a contract's data volume details; a null value
     * means the details came back without one, a missing key means they were never loaded.
     */
    private val recordPositionsByContract = mutableMapOf<String, Link?>()

    /**
     * Kept across refreshes: loadContracts reuses it before falling back to the first contract in
     * the list.
     */
    private var selectedContractId: String? = args.preselectTabInfo?.contractId

    /**
     * Set when the selected contract lacks a self link or an aggregations link; only a refresh
     * with the loader shown clears it, and updateFullScreenErrorState reads it.
     */
    private var loadFailed: Boolean = false

    /**
     * Serialises markSection's read, write and increments of sectionCounter; markSectionLoading
     * does not take it.
     */
    private val lock = Any()
    /**
     * Counts sections marked since the last reset; markSection compares it with 2 to choose
     * between DISPLAYED and ANIMATED_ENTRY.
     */
    private var sectionCounter: Int = 0

    /**
     * Ads presenter for the usage placement; its contract callback turns an ad's link into a
     * navigation event through navigate. It is built in a field initializer, so its NativeStrings
     * lookups run on each construction.
     */
    private val contentController = ContractBasedAdViewModel(
        contractRepository = contractRepository,
        dopasRepository = navigator,
        sessionStore = errorHandler,
        consentStore = analyticsTracker,
        adRequester = resourceProvider,
        adSpaceId = ContentUnit.CONSUMPTION_DETAIL.id,
        customerId = NativeStrings.a(61572),
        category = Category.VERBRAUCH,
        placementKey = NativeStrings.a(61573),
        contractCallback = { link -> navigate(link) },
        errorStateSource = errorStateSource
    )

    /**
     * Returns the same instance as globalViewModel.
     */
    fun getContentController(): ContractBasedAdViewModel = contentController

    /** The ads presenter under the fragment's name: it collects the ads' state beside this one's. */
    fun globalViewModel(): ContractBasedAdViewModel = contentController

    /**
     * Goes to the static AnalyticsTracker, not to the injected analyticsTracker, which is only
     * handed to the ads presenter.
     */
    private fun trackEvent(name: String, category: Category) = AnalyticsTracker.trackClick(name, category)

    /**
     * Read from stateStore on each access; updateFullScreenErrorState updates the flow returned
     * here.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState: MutableStateFlow<FullScreenErrorState>
        get() = stateStore.fullScreenErrorState

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("updateFullScreenErrorOf")
    override fun <T> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> {
        // Runs the holder's own updateFullScreenError on the receiver flow: with(stateStore)
        // brings that extension into scope, and this@updateFullScreenError names the flow rather
        // than the holder.
        return with(stateStore) { this@updateFullScreenError.updateFullScreenError() }
    }

    /**
     * Builds the refresh action; handleAction passes its flag on to loadContracts as showLoader.
     */
    override fun createAction(isRefreshing: Boolean): ScreenState = RefreshState(isRefreshing)

    /**
     * Routes each screen action. Lookups by event.contractId return null for a contract not yet
     * loaded, so the events sent then carry null links and values instead of failing.
     */
    override fun handleAction(event: ScreenState) {
        when (event) {
            is RefreshState -> loadContracts(event.isRefreshing)
            is Controllable -> selectContract(event.contractId, forceReload = false)
            is DbReadable -> {
                // The click is tracked before the add-data link event reaches the fragment.
                trackEvent(NativeStrings.a(61595), Category.VERBRAUCH)
                sendEvent(AddDataLinkAction(event.link))
            }
            is ReadWritable -> sendEvent(
                RecordPositionsState(
                    evnMode = contractsById[event.contractId]?.evnMode,
                    recordPositionsLink = recordPositionsByContract[event.contractId]
                )
            )
            is ContractNumber3 -> {
                // Messages details come from the cached aggregations; before loadConsumption
                // succeeds for this contract, both the details link and the free units are null.
                val contractLink = contractsById[event.contractId]?.links?.self
                val info = aggregationsByContract[event.contractId]?.messages
                sendEvent(
                    ConsumptionInfo(
                        contractLink = contractLink,
                        consumptionDetailsLink = info?.links?.consumption,
                        consumedFreeUnits = info?.freeUnitConsumption
                    )
                )
            }
            is TelephonyDetailsAction -> {
                val contractLink = contractsById[event.contractId]?.links?.self
                val info = aggregationsByContract[event.contractId]?.telephony
                sendEvent(
                    ContractUsage(
                        contractLink = contractLink,
                        consumptionDetailsLink = info?.links?.consumption,
                        consumedFreeUnits = info?.freeUnitConsumption
                    )
                )
            }
            is VideoDetailsAction -> {
                val contractLink = contractsById[event.contractId]?.links?.self
                val info = aggregationsByContract[event.contractId]?.videoOnDemand
                sendEvent(
                    ContractUsageLinks(
                        contractLink = contractLink,
                        consumptionDetailsLink = info?.links?.consumption,
                        consumedFreeUnits = info?.freeUnitConsumption
                    )
                )
            }
            is ContractLinkAction -> sendEvent(ContractLink5(contractsById[event.contractId]?.links?.self))
            is AdEvent -> sendEvent(ContractSelfLinkEvent(contractsById[event.contractId]?.links?.self))
            is ContractPageAction -> sendEvent(OpenContractLinkEvent(contractsById[event.contractId]?.links?.self))
            is RefillDataAction -> onRefillAction(event.action, event.valueUnit, event.isVerifiedRefillAction)
            is CaptchaTokenAction -> {
                // The captcha is hidden before the refill is sent with the received token.
                updateState { copy(showCaptcha = false) }
                refillDataRequest(event.token)
            }
            is CaptchaErrorAction -> handleCaptchaResult(event.captchaError)
            // Closing the captcha drops the refill: refillAction stays stored, but nothing is sent
            // until the next refill action.
            CaptchaClosedAction -> updateState { copy(showCaptcha = false) }
            OnboardingLinkAction -> openOnboardingLink()
        }
    }

    /**
     * Loads the contract list and, on success, selects one and starts its loads. showLoader both
     * drives isRefreshing and decides whether an earlier loadFailed is cleared; a silent refresh
     * keeps it.
     */
    private fun loadContracts(showLoader: Boolean) {
        setLoadingState(showLoader)
        if (showLoader) {
            loadFailed = false
        }

        // The trailing block handed to launchFlows is updateFullScreenErrorState, which raises the
        // full-screen error only when loadFailed is set.
        launchFlows(
            contractRepository.observeContracts(
                RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>()))
            )
                .onSuccess { contractsResult ->
                    val contractList = contractsResult.contractList
                    // With no contracts the screen switches to onboarding; contractsById and the
                    // selection stay as they were because setContracts is skipped.
                    if (contractList.isEmpty()) {
                        loadOnboardingLink()
                        setLoadingState(false)
                        return@onSuccess
                    }

                    // Example: opened with preselected id B over contracts [A, B] this gives B;
                    // with no preselection and no earlier choice it gives A. An id that is not in
                    // the list finds no links, so loadContractWithDetails and loadConsumption set
                    // loadFailed.
                    val preselectedId = selectedContractId ?: contractList.first().contractId

                    // Must run before selectContract, whose loaders look links up in
                    // contractsById.
                    setContracts(
                        contracts = contractList,
                        selectedContractId = preselectedId
                    )
                    // forceReload fetches again even when the maps already hold this contract from
                    // an earlier load.
                    selectContract(preselectedId, forceReload = true)
                    // Runs after selectContract: it marks every section LOADING and resets
                    // sectionCounter, which selectContract had already reset.
                    markLoadingSections(preselectedId)

                    val contract = contractsById[preselectedId]
                    // A second selection notice for the ads presenter, built from the contract's
                    // self link, after the one selectContract sends with the id.
                    getContentController().onContractSelected(
                        ContractInfo(contract?.links?.self)
                    )
                    setLoadingState(false)
                }
                .onFailure {
                    setLoadingState(false)
                }
                .updateFullScreenError()
        ) { updateFullScreenErrorState() }
    }

    /**
     * Selects a contract and, unless forced, fetches only what is missing: fee data when
     * checkContractDataLoaded is false, usage when areAllSectionsLoaded is false. Switching back
     * to a fully loaded contract therefore launches no fetches; it only resets sectionCounter and
     * notifies the ads presenter.
     */
    private fun selectContract(contractId: String, forceReload: Boolean) {
        selectedContractId = contractId
        updateState { copy(selectedContractId = contractId) }
        sectionCounter = 0

        if (forceReload || !checkContractDataLoaded(contractId)) {
            loadContractWithDetails(contractId)
        }
        if (forceReload || !areAllSectionsLoaded(contractId)) {
            loadConsumption(contractId)
        }

        contentController.onContractSelected(ContractInfo(contractId, forceReload))
    }

    /**
     * Fetches the contract's own resource for its basic fee, then starts the options fetch from
     * that result, so option fees are never requested before the contract arrives.
     */
    private fun loadContractWithDetails(contractId: String) {
        val selfLink = contractsById[contractId]?.links?.self
        if (selfLink != null) {
            launchFlows(
                contractRepository.observeContract(selfLink)
                    .onSuccess { contractWithDetails ->
                        updateBasicFee(contractId, contractWithDetails)
                        loadContractOptionsList(contractWithDetails)
                    }
                    .updateFullScreenError()
            )
        } else {
            // Without a self link nothing is fetched, and loadFailed is set for
            // updateFullScreenErrorState.
            loadFailed = true
        }
    }

    /**
     * Option fees come from the contract's options link; without one, a null entry is still stored
     * so that checkContractDataLoaded sees the contract as loaded.
     */
    private fun loadContractOptionsList(contract: Contract) {
        val optionsLink = contract.links.options
        if (optionsLink != null) {
            launchFlows(
                contractOptionsRepository.fetchContractOptions(optionsLink)
                    .onSuccess { contractOptions ->
                        applyContractOptions(contract.contractId, contractOptions)
                    }
                    .updateFullScreenError()
            )
        } else {
            applyContractOptions(contract.contractId, null)
        }
    }

    /**
     * Fetches the usage aggregations, then fills data volume and costs, caches the aggregations
     * for the click handlers and starts the per-section detail loads, in that order.
     */
    private fun loadConsumption(contractId: String) {
        val link = contractsById[contractId]?.links?.consumptionAggregations
        if (link != null) {
            launchFlows(
                consumptionRepository.fetchConsumptionAggregations(link)
                    .onSuccess { aggregations ->
                        updateState { copy(datenRefillBuchenIsLoading = false) }
                        applyDataVolume(contractId, aggregations)
                        aggregationsByContract[contractId] = aggregations
                        applyAllSections(contractId, aggregations)
                    }
                    .updateFullScreenError()
            )
        } else {
            loadFailed = true
        }
    }

    /**
     * Detail loads mark their section only on success; on failure the section keeps the state it
     * had before, such as LOADING.
     */
    private fun loadTelephonyDetails(contractId: String, detailLink: String) {
        launchFlows(
            consumptionRepository.fetchDetailAggregations(detailLink)
                .onSuccess { details ->
                    applyTelephonyDetails(contractId, details)
                    markSection(contractId, ConsumptionSection.TELEPHONY)
                }
                .updateFullScreenError()
        )
    }

    /**
     * Without a details link nothing is stored, so the data volume click then sends a null
     * record-positions link; this section's state is set in applyDataVolume, not here.
     */
    private fun loadDataVolume(contractId: String, aggregations: ConsumptionAggregations) {
        val link = aggregations.dataVolume?.links?.consumption
        if (link != null) {
            launchFlows(
                consumptionRepository.fetchDataDetailAggregations(link)
                    .onSuccess { dataDetails ->
                        val recordPositionsLink = dataDetails.callDetailRecords
                            .firstNotNullOfOrNull { record -> record.links.recordPositions }
                        recordPositionsByContract[contractId] = recordPositionsLink
                    }
                    .updateFullScreenError()
            )
        }
    }

    private fun loadMessagesDetails(contractId: String, detailLink: String) {
        launchFlows(
            consumptionRepository.fetchDetailAggregations(detailLink)
                .onSuccess { details ->
                    applyMessagesDetails(contractId, details)
                    markSection(contractId, ConsumptionSection.MESSAGES)
                }
                .updateFullScreenError()
        )
    }

    private fun loadVod(contractId: String, detailLink: String) {
        launchFlows(
            consumptionRepository.fetchDetailAggregations(detailLink)
                .onSuccess { details ->
                    applyVideoOnDemandDetails(contractId, details)
                    markSection(contractId, ConsumptionSection.VIDEO)
                }
                .updateFullScreenError()
        )
    }

    /**
     * Stores the action and amount and tracks the click, then either shows the captcha for a
     * verified action or sends the refill at once without a token.
     */
    private fun onRefillAction(
        action: Action?,
        pair: ValueUnitPair,
        isVerifiedRefillAction: Boolean
    ) {
        trackEvent(NativeStrings.a(61587), Category.VERBRAUCH)
        refillAction = action
        refillPair = pair

        if (isVerifiedRefillAction) {
            showCaptcha()
        } else {
            refillDataRequest()
        }
    }

    /**
     * The site key and request data come from the stored action's annotations; both are null when
     * the action or its annotations are.
     */
    private fun showCaptcha() {
        updateState {
            copy(
                showCaptcha = true,
                captchaSiteKey = refillAction?.annotations?.siteKey,
                captchaRequestData = refillAction?.annotations?.requestData
            )
        }
    }

    /**
     * Sends the refill with an optional captcha token. Returns when no action is stored, and while
     * datenRefillBuchenIsLoading is true, so a second tap or callback during a running request
     * sends nothing.
     */
    private fun refillDataRequest(token: String? = null) {
        val action = refillAction ?: return
        if (getState().value.datenRefillBuchenIsLoading) {
            return
        }

        updateState { copy(datenRefillBuchenIsLoading = true) }
        // On success the flag is not cleared here: confirming the success dialog reloads the
        // contract and loadConsumption clears it. On failure it is cleared right after the error
        // dialog is sent.
        launchFlows(
            consumptionRepository.fetchUsageSummary(action.href, token)
                .onSuccess { refillPair?.let { showRefillSuccess(it) } }
                .onFailure {
                    showRefillFailed()
                    updateState { copy(datenRefillBuchenIsLoading = false) }
                }
        )
    }

    /**
     * Formats the refilled amount with its unit and puts it into the success message; confirming
     * the dialog reloads the selected contract.
     */
    private fun showRefillSuccess(pair: ValueUnitPair) {
        val volume = formatValue(pair, pair.unit)
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(R.string.consumption_data_refill_success_title),
                    message = UiText.ResourceWithParams(
                        R.string.consumption_data_refill_success_message,
                        listOf(volume)
                    ),
                    callbacks = createDialogActions {
                        reloadSelectedContract()
                    },
                    dialogType = AlertDialogType.SUCCESS
                )
            )
        )
    }

    private fun showRefillFailed() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(R.string.consumption_data_refill_failed_title),
                    message = UiText.Resource(R.string.consumption_data_refill_failed_message),
                    callbacks = createDialogActions(),
                    dialogType = AlertDialogType.ERROR
                )
            )
        )
    }

    /**
     * Forces a reload of the selected contract and marks its data volume section LOADING until
     * applyDataVolume marks it again; does nothing without a selection.
     */
    private fun reloadSelectedContract() {
        selectedContractId?.let { contractId ->
            selectContract(contractId, forceReload = true)
            markSectionLoading(
                contractId = contractId,
                section = ConsumptionSection.DATA_VOLUME,
                state = ConsumptionSectionState.LOADING
            )
        }
    }

    /**
     * Onboarding is shown only once the link arrives; setContracts hides it again when contracts
     * appear.
     */
    private fun loadOnboardingLink() {
        launchFlows(
            sessionProvider.fetchOnboardingLink()
                .onSuccess { link ->
                    updateState { copy(showOnboarding = true, onboardingLink = link) }
                }
                .updateFullScreenError()
        )
    }

    /**
     * Does nothing until loadOnboardingLink has stored a link.
     */
    private fun openOnboardingLink() {
        val link = getState().value.onboardingLink
        if (link != null) {
            sendEvent(OpenOnboardingLinkEvent(link))
        }
    }

    /**
     * Any other captcha error shows a dialog and drops the refill; refillAction stays stored.
     */
    private fun handleCaptchaResult(error: HCaptchaError) {
        updateState { copy(showCaptcha = false) }
        // On ERROR or NETWORK_ERROR the refill is sent without a captcha token.
        if (error != HCaptchaError.ERROR && error != HCaptchaError.NETWORK_ERROR) {
            sendEvent(CaptchaErrorDialogFactory.captchaErrorDialog(error, createDialogActions()))
            return
        }
        refillDataRequest()
    }

    /**
     * Sets every ConsumptionSection entry to LOADING for the contract and restarts the animation
     * count.
     */
    private fun markLoadingSections(contractId: String) {
        ConsumptionSection.entries.forEach { section ->
            markSectionLoading(contractId, section, ConsumptionSectionState.LOADING)
        }
        sectionCounter = 0
    }

    /**
     * A later contract with the same id replaces an earlier one in the lookup map, while the state
     * keeps the full list as given.
     */
    private fun setContracts(contracts: List<Contract>, selectedContractId: String) {
        val contractsMap = mutableMapOf<String, Contract>()
        contracts.forEach { contractsMap[it.contractId] = it }
        contractsById = contractsMap
        updateState {
            copy(contracts = contracts, selectedContractId = selectedContractId, showOnboarding = false)
        }
    }

    /**
     * A contract without fees gets 0.0, so the key is always written and checkContractDataLoaded
     * can pass.
     */
    private fun updateBasicFee(contractId: String, contract: Contract) {
        updateState {
            copy(crProducts = buildMap {
                putAll(crProducts)
                put(contractId, contract.contractFees?.basicFee ?: 0.0)
            })
        }
    }

    /**
     * Telephony, messages and video each either launch a details load or settle at once; for data
     * volume only the record-positions link is loaded here, since applyDataVolume has already
     * marked its section.
     */
    private fun applyAllSections(contractId: String, aggregations: ConsumptionAggregations) {
        applyTelephony(contractId, aggregations)
        applyMessages(contractId, aggregations)
        applyVideoOnDemand(contractId, aggregations)
        loadDataVolume(contractId, aggregations)
    }

    /**
     * Three outcomes: with a details link, the details are loaded and the section marked on
     * success; with the section but no link, null details are stored and the section marked at
     * once; without the section, null details are stored and it is NOT_DISPLAYED. Null details
     * still write the key that areAllSectionsLoaded checks.
     */
    private fun applyTelephony(contractId: String, aggregations: ConsumptionAggregations) {
        val telephony = aggregations.telephony
        if (telephony != null) {
            val consumptionLink = telephony.links.consumption
            if (consumptionLink != null) {
                loadTelephonyDetails(contractId, consumptionLink)
            } else {
                applyTelephonyDetails(contractId, null)
                markSection(contractId, ConsumptionSection.TELEPHONY)
            }
        } else {
            applyTelephonyDetails(contractId, null)
            markSectionLoading(contractId, ConsumptionSection.TELEPHONY, ConsumptionSectionState.NOT_DISPLAYED)
        }
    }

    /**
     * Same three outcomes as applyTelephony, for messages.
     */
    private fun applyMessages(contractId: String, aggregations: ConsumptionAggregations) {
        val messages = aggregations.messages
        if (messages != null) {
            val consumptionLink = messages.links.consumption
            if (consumptionLink != null) {
                loadMessagesDetails(contractId, consumptionLink)
            } else {
                applyMessagesDetails(contractId, null)
                markSection(contractId, ConsumptionSection.MESSAGES)
            }
        } else {
            applyMessagesDetails(contractId, null)
            markSectionLoading(contractId, ConsumptionSection.MESSAGES, ConsumptionSectionState.NOT_DISPLAYED)
        }
    }

    /**
     * Same three outcomes as applyTelephony, for video on demand.
     */
    private fun applyVideoOnDemand(contractId: String, aggregations: ConsumptionAggregations) {
        val vod = aggregations.videoOnDemand
        if (vod != null) {
            val consumptionLink = vod.links.consumption
            if (consumptionLink != null) {
                loadVod(contractId, consumptionLink)
            } else {
                applyVideoOnDemandDetails(contractId, null)
                markSection(contractId, ConsumptionSection.VIDEO)
            }
        } else {
            applyVideoOnDemandDetails(contractId, null)
            markSectionLoading(contractId, ConsumptionSection.VIDEO, ConsumptionSectionState.NOT_DISPLAYED)
        }
    }

    /**
     * Stores the data volume and the parsed total cost for the contract, either of which may be
     * null; a null dataVolume still writes the key that areAllSectionsLoaded checks. The costs
     * section is marked in every case.
     */
    private fun applyDataVolume(contractId: String, aggregations: ConsumptionAggregations) {
        updateState {
            copy(
                dataVolumeDetails = buildMap {
                    putAll(dataVolumeDetails)
                    put(contractId, aggregations.dataVolume)
                },
                totalCosts = buildMap {
                    putAll(totalCosts)
                    put(contractId, aggregations.totalCosts?.amount?.let { parseAmount(it) })
                }
            )
        }
        if (aggregations.dataVolume != null) {
            markSection(contractId, ConsumptionSection.DATA_VOLUME)
        } else {
            markSectionLoading(contractId, ConsumptionSection.DATA_VOLUME, ConsumptionSectionState.NOT_DISPLAYED)
        }
        markSection(contractId, ConsumptionSection.COSTS)
    }

    /**
     * Replaces only this contract's entry; a null value still counts as loaded.
     */
    private fun applyTelephonyDetails(contractId: String, details: DetailAggregations?) {
        updateState {
            copy(telephonyDetails = buildMap {
                putAll(telephonyDetails)
                put(contractId, details)
            })
        }
    }

    private fun applyMessagesDetails(contractId: String, details: DetailAggregations?) {
        updateState {
            copy(messagesDetails = buildMap {
                putAll(messagesDetails)
                put(contractId, details)
            })
        }
    }

    private fun applyVideoOnDemandDetails(contractId: String, details: DetailAggregations?) {
        updateState {
            copy(videoDetails = buildMap {
                putAll(videoDetails)
                put(contractId, details)
            })
        }
    }

    /**
     * Stores the options list's total basic fee, or null when there is no options list.
     */
    private fun applyContractOptions(contractId: String, options: ContractOptionsList?) {
        updateState {
            copy(contractOptionsFees = buildMap {
                putAll(contractOptionsFees)
                put(contractId, options?.totalBasicFee)
            })
        }
    }

    /**
     * Used by selectContract; true once both fee maps hold the key, even when the stored values
     * are null.
     */
    fun checkContractDataLoaded(contractId: String): Boolean {
        val state = getState().value
        return state.crProducts.hasKey(contractId) && state.contractOptionsFees.hasKey(contractId)
    }

    /**
     * True once all four detail maps hold the key; sectionStates and costs play no part.
     */
    fun areAllSectionsLoaded(contractId: String): Boolean {
        val state = getState().value
        return state.telephonyDetails.hasKey(contractId) &&
                state.messagesDetails.hasKey(contractId) &&
                state.videoDetails.hasKey(contractId) &&
                state.dataVolumeDetails.hasKey(contractId)
    }

    /**
     * Uses containsKey rather than a null check, so null entries count as present.
     */
    private fun Map<String, *>.hasKey(key: String): Boolean = containsKey(key)

    /**
     * Marks a section as shown. Example after a reset to 0: data volume first is DISPLAYED and
     * moves the count to 2, so costs next is ANIMATED_ENTRY and the count becomes 3. Without data
     * volume, costs at 0 and telephony at 1 are DISPLAYED and the third section marked is
     * ANIMATED_ENTRY. Which sections animate depends on the order in which results arrive.
     */
    private fun markSection(contractId: String, section: ConsumptionSection) {
        synchronized(lock) {
            updateState {
                copy(sectionStates = buildMap {
                    putAll(sectionStates)
                    put(
                        contractId to section,
                        if (sectionCounter >= 2) {
                            ConsumptionSectionState.ANIMATED_ENTRY
                        } else {
                            ConsumptionSectionState.DISPLAYED
                        }
                    )
                })
            }
            sectionCounter++
            // The data volume section counts twice towards the animated-entry threshold.
            if (section == ConsumptionSection.DATA_VOLUME) {
                sectionCounter++
            }
        }
    }

    /**
     * Writes the given state directly, without touching sectionCounter or taking the lock.
     */
    private fun markSectionLoading(
        contractId: String,
        section: ConsumptionSection,
        state: ConsumptionSectionState
    ) {
        updateState {
            copy(sectionStates = buildMap {
                putAll(sectionStates)
                put(contractId to section, state)
            })
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        updateState { copy(isRefreshing = isLoading) }
    }

    /**
     * Called through the ads presenter's contract callback.
     */
    private fun navigate(link: String) {
        sendEvent(NavigateToLinkEvent(link))
    }

    /**
     * Only ever raises ERROR; nothing here resets the flow.
     */
    private fun updateFullScreenErrorState() {
        if (loadFailed) {
            fullScreenErrorState.update { FullScreenErrorState.ERROR }
        }
    }

    /** A dialog's callbacks: its confirm button runs onConfirm (createActions' quaternary). */
    private fun createDialogActions(onConfirm: () -> Unit = {}) = createActions(quaternary = onConfirm)

    /**
     * The init block runs once, when the class is initialized, before any instance exists.
     */
    private companion object {
        init {
            NativeStrings.a(ConsumptionViewModel::class.java, 1306)
        }
    }
}

/** The ads presenter is told of the selected contract by its load action. */
private fun ContractBasedAdViewModel.onContractSelected(action: AdsAction) = handleAction(action)
