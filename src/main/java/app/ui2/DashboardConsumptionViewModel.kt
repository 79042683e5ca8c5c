/*
 * Drives a dashboard card that shows consumption, fees and home network checks for the user's
 * contracts, and lets the user refill data. InitDashboard resets the state and loads the contract
 * list. An empty list switches to an onboarding path: its orders fill the card instead of
 * contracts. A page change stores visibleCount, then loads whatever is still missing for that
 * contract into per-contract maps keyed by Contract. A refill click stores its action and amount
 * in two fields that refillDataRequest reads later. Verified refills show a captcha first, and the
 * captcha's token or error returns as an event.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import com.appdynamics.eumagent.runtime.Instrumentation
import com.hcaptcha.sdk.HCaptchaError
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardStatusType
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.tracking.Action as TrackingAction
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginStatus
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkState
import com.garlerio.controlcenter.newarch.compose.components.consumption.ConsumptionDisplayMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
// The card's families under the view model's names: its state is ConsumptionState (the card
// fragment's), its actions AppEvent, its events ContactChannelsBaseState (the fragment's
// navigation), a dialog a ShowAlertDialog. In ConsumptionState the captcha's display is
// isShowLimit, the contract error isShowDetails, the consumption error isShowAlert, the contract
// details error isShowBanner, the home network error isShowFooter (in field order), the selected
// page visibleCount, the basic fees amounts, the captcha's site key and request data searchQuery
// and subtitle, what the card's tap opens paging; isLoading is the inverse of "loaded".
import app.ui2.ConsumptionState as DashboardConsumptionUiState
import app.ui2.AppEvent as DashboardConsumptionEvent
import app.ui2.AddDataLink as AddDataClicked
import app.ui2.PageRoute as PageChanged
import app.ui2.CaptchaErrorState as CaptchaFailed
import app.ui2.AddDataWebLinkState as OpenWebLink
import app.ui2.ContractById as ContractDetailsDestination
import app.ui2.NoSelection as SettingsDestination
import app.ui2.PurchaseLinks as PurchaseOnboardingDestination
import app.ui2.OnboardingRequired as OnboardingLinkDestination
import kotlinx.coroutines.flow.first

/**
 * Calls go by each parameter's type, not its name: refillRepository answers aggregations and
 * refills, usageRepository contract options, contractService purchases, simCardService onboarding,
 * and navigator the onboarding link. The initial state has isLoading true until the contract list
 * answers.
 */
class DashboardConsumptionViewModel(
    private val contractRepository: ContractRepository,
    private val refillRepository: UsageRepository,
    private val contractService: AppointmentRepository,
    private val usageRepository: ContractOptionsRepository,
    private val simCardService: CustomerApi,
    private val navigator: CodedResultFetcher,
    errorStateSource: ErrorStateSource,
) : BaseViewModel<DashboardConsumptionUiState, DashboardConsumptionEvent>(errorStateSource, DashboardConsumptionUiState(isLoading = true)) {
    /**
     * Set by RefillClicked and read by refillDataRequest, possibly after a captcha round trip, so
     * it must be stored before the captcha is shown. Null makes a refill show the not-available
     * dialog instead of sending a request.
     */
    private var refillAction: Action? = null

    /**
     * Used only to word the success and not-available dialogs. It is only ever assigned, never
     * cleared, so a later dialog reuses the last clicked amount.
     */
    private var selectedRefill: ValueUnitPair? = null

    companion object {
        init {
            NativeStrings.a(DashboardConsumptionViewModel::class.java, 768)
        }
    }

    private fun refreshLinks() {
        // Each call starts a new observation of the navigator's result; a failure reaches
        // handleSelectedLink as null, which shows the contract error.
        observeRefreshLinks { handleSelectedLink(it) }
    }

    private fun handleOtherEvent(event: DashboardConsumptionEvent) {
        when (event) {
            is RetryConsumption -> onRefillDone()
            is AddDataClicked -> sendEvent(OpenWebLink(event.addDataWebLink))
            is ContractClicked -> currentContract()?.let {
                // A contract without a self link sends nothing. When no contract is selected,
                // currentContract has already raised isShowDetails.
                val self = it.links?.self ?: return
                sendEvent(OpenContract(self))
            }
            is RetryContractDetails -> loadContractDetails()
            is ContractDetailsClicked -> currentContract()?.let { contract ->
                sendEvent(ContractDetailsDestination(contract.contractId))
            }
            is PageChanged -> selectContract(event.page)
            is CaptchaTokenReceived -> refillDataRequest(event.token)
            is CaptchaFailed -> onCaptchaResult(event.captchaError)
            is CaptchaDismissed -> updateState { it.copy(isShowLimit = false) }
            is RefillClicked -> onRefillAction(event.action, event.valueUnit, event.isVerifiedRefillAction)
            is TariffClicked -> sendEvent(TariffDestination)
            is CardClicked -> onCardClicked()
            is HomeNetworkPrimaryActionClicked -> sendEvent(SettingsDestination)
            is RetryHomeNetwork -> reloadHomeNetwork()
            is InitDashboard -> initialize()
            // AppEvent's other members are other screens' (or no screen sends them to this card)
            else -> Unit
        }
    }

    /**
     * InitDashboard restarts the whole card; every other event goes to handleOtherEvent.
     */
    override fun handleAction(action: DashboardConsumptionEvent) {
        when (action) {
            is InitDashboard -> initialize()
            else -> handleOtherEvent(action)
        }
    }

    /**
     * Whatever isBackground says, the action is InitDashboard, so a background refresh also resets
     * all state and reloads from the contract list.
     */
    override fun createAction(isBackground: Boolean): InitDashboard {
        return InitDashboard
    }

    /**
     * resetAllState drops every per-contract map and the page index, so it must run before
     * loadContractList writes contracts; the display mode is then set on the fresh state.
     */
    private fun initialize() {
        resetAllState()
        loadContractList()
        applyUsedDisplayMode()
    }

    private fun loadContractList() {
        // An empty list is not treated as an error: it takes the onboarding path, which fills
        // orders instead of contracts.
        launchFlows(
            contractRepository.observeContracts(RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>()))).onSuccess { result ->
                if (result.contractList.isEmpty()) {
                    refreshLinks()
                } else {
                    updateState {
                        it.copy(
                            contracts = result.contractList,
                            isLoading = false,
                            isShowDetails = false,
                        )
                    }

                    // Runs after the contracts are in state because it searches
                    // state.value.contracts. It only sets visibleCount and loads no contract data
                    // itself.
                    restoreSelectedContract()
                }
            }.onFailure {
                // On failure, contracts keep their value (empty after a reset) and the contract
                // error is raised.
                updateState {
                    it.copy(
                        isLoading = false,
                        isShowDetails = true,
                    )
                }
            },
        )
    }

    private fun loadHomeNetworkStates() {
        // Only DSL contracts get home network states; for other types the map entry stays null, so
        // loadContractIfMissing asks again on each visit.
        val selectedContract = currentContract() ?: return
        if (selectedContract.contractType != ContractType.DSL) return

        Instrumentation.leaveBreadcrumb(NativeStrings.a(5189))

        // Results are stored under the contract captured above, not the one selected when the
        // coroutine ends, so paging away during the check still files them under the right key.
        viewModelScope.launch {
            val homeNetworkStates = mutableListOf<HomeNetworkState>()
            if (!TelbeviaFacadeImpl.isLoggedIn()) {
                TelbeviaFacadeImpl.initialize(null)
            }
            val loginRequired = TelbeviaFacadeImpl.checkLoginRequired()
            // Any status other than LOGIN_NOT_REQUIRED publishes an empty list, which is non-null
            // and so marks the contract as checked.
            if (loginRequired != TelbeviaLoginStatus.LOGIN_NOT_REQUIRED) {
                updateHomeNetworkStates(selectedContract, homeNetworkStates)
                return@launch
            }

            try {
                // checkNetworkProblems appends to the shared list; only a run that finds nothing
                // adds NO_PROBLEM, so a completed check never publishes an empty list.
                checkNetworkProblems(this, homeNetworkStates, selectedContract)
                if (homeNetworkStates.isEmpty()) homeNetworkStates.add(HomeNetworkState.NO_PROBLEM)
            } catch (cancellationException: CancellationException) {
                // the states collected so far are still published
            }
            updateHomeNetworkStates(selectedContract, homeNetworkStates)
        }
    }

    /**
     * Starts all router queries at once as children of the caller's scope, then awaits them in a
     * fixed order. The list order is therefore firmware, device, connection, speed, repeater,
     * whichever query answers first.
     */
    private suspend fun checkNetworkProblems(
        scope: CoroutineScope,
        homeNetworkStates: MutableList<HomeNetworkState>,
        selectedContract: Contract,
    ) {
        val firmwareUpdate = scope.async { TelbeviaFacadeImpl.isNewFirmwareAvailable() }
        val weakDevice = scope.async { TelbeviaFacadeImpl.checkHasWeakConnectedDevices() }
        val mediumConnectedDevices = scope.async { TelbeviaFacadeImpl.checkHasMediumConnectedDevices() }
        val dslAndInternetActive = scope.async { TelbeviaFacadeImpl.isRouterConnectedWithDslAndInternet() }
        val routerAuthentication = scope.async { TelbeviaFacadeImpl.isAuthenticatedWithRouter() }
        val connectionSpeed = scope.async { TelbeviaFacadeImpl.fetchConnectionSpeed() }
        // The only check that depends on another one: it waits for the speed query inside its own
        // child.
        val speedDeviation = scope.async { BandwidthLimitChecker.isUnderBandwidth(connectionSpeed.await(), selectedContract) }
        val repeaterConnectionIssue = scope.async { RepeaterMeshHelper.getMeshedRepeaters().isNotEmpty() }

        // Comparing with true treats a null answer as no update.
        if (firmwareUpdate.await() == true) {
            homeNetworkStates.add(HomeNetworkState.FIRMWARE_UPDATE)
        }

        // A weak device and a medium device both map to HAS_WEAK_DEVICE, and the medium result is
        // awaited only when the weak check is false, so at most one entry is added.
        if (weakDevice.await()) {
            homeNetworkStates.add(HomeNetworkState.HAS_WEAK_DEVICE)
        } else if (mediumConnectedDevices.await()) {
            homeNetworkStates.add(HomeNetworkState.HAS_WEAK_DEVICE)
        }

        // At most one DSL_AND_INTERNET_NOT_ACTIVE is added. An explicit false from the link check
        // adds it, and so does any other link answer (true or null) followed by a false from
        // authentication; for example, link true and authentication false add one entry.
        if (dslAndInternetActive.await() == false) {
            homeNetworkStates.add(HomeNetworkState.DSL_AND_INTERNET_NOT_ACTIVE)
        } else if (routerAuthentication.await() == false) {
            homeNetworkStates.add(HomeNetworkState.DSL_AND_INTERNET_NOT_ACTIVE)
        }

        if (speedDeviation.await()) {
            homeNetworkStates.add(HomeNetworkState.HAS_SPEED_DEVIATION)
        }
        if (repeaterConnectionIssue.await()) {
            homeNetworkStates.add(HomeNetworkState.REPEATER_CONNECTION_ISSUE)
        }
    }

    /**
     * Resolves visibleCount against the contract list. An index past the end, or an empty list as
     * on the onboarding path, raises isShowDetails as a side effect, even for callers that only
     * read the contract.
     */
    private fun currentContract(): Contract? {
        val selectedContract = state.value.contracts.getOrNull(state.value.visibleCount)
        if (selectedContract == null) {
            updateState { it.copy(isShowDetails = true) }
        }
        return selectedContract
    }

    /**
     * A missing main SIM card or status counts as not waiting.
     */
    private fun isSimCardWaiting(contract: Contract): Boolean = contract.mainSimCard?.status?.key == SimCardStatusType.WAITING_FOR_INSTALLATION

    private fun showOnboarding(contract: Contract?) {
        val links = contract?.links
        // Both the self and the purchases link are required; with either one missing, the tap does
        // nothing.
        links?.self?.let { selfLink ->
            links.purchases?.let { purchaseLink ->
                sendEvent(PurchaseOnboardingDestination(selfLink, purchaseLink))
            }
        }
    }

    private fun selectContract(index: Int) {
        // The index is stored before the empty check, so a page change on the onboarding path
        // still records the page.
        updateState { it.copy(visibleCount = index) }
        if (state.value.contracts.isEmpty()) return

        val selectedContract = currentContract() ?: return
        loadContractData(selectedContract)
        // Saved only after a successful lookup; restoreSelectedContract reads this id on the next
        // list load.
        ContractPreferences.saveSelectedContractId(selectedContract.contractId)
    }

    private fun loadContractData(contract: Contract) {
        // Preactive contracts skip the consumption, home network and fee loads and get only a
        // visibility flag.
        if (contract.isPreactive()) {
            loadFlagIfMissing(contract)
            return
        }
        loadContractIfMissing(contract)
    }

    private fun loadContractIfMissing(contract: Contract) {
        // Each map is checked separately, so a revisit reloads only what is missing. A failed
        // aggregation load stores no entry, so the next visit tries again.
        if (state.value.aggregations[contract] == null) {
            loadConsumptionAggregations()
        }

        if (state.value.homeNetworkStates[contract] == null) {
            loadHomeNetworkStates()
        }

        // Details reload when either the fee or the visibility flag is absent; loadContractDetails
        // then skips the fee part if amounts already has the contract.
        if (state.value.amounts[contract] == null || state.value.contractVisibility[contract] == null) {
            loadContractDetails()
        }
    }

    private fun loadPurchases(contract: Contract) {
        // Only broadband contracts with a purchases link ask the server; the others are flagged
        // false at once, so the flag map always gets an entry.
        if (!contract.isBroadband()) {
            updateContractFlag(contract, false)
            return
        }

        if (contract.links.purchases == null) {
            updateContractFlag(contract, false)
            return
        }

        viewModelScope.launch {
            val link = contract.links.purchases ?: return@launch
            // The flag is true only when the first non-progress answer lists at least one
            // purchase; a failed request gives false.
            updateContractFlag(contract, contractService.hasOpenPurchases(link))
        }
    }

    private fun loadFlagIfMissing(contract: Contract) {
        // Skipped once any flag exists, false included, so a preactive contract is verified once
        // per reset.
        if (state.value.contractVisibility[contract] == null) {
            requestVerification(contract) { isVerified ->
                if (!isVerified) {
                    // An unverified preactive contract falls back to the purchases check, which
                    // overwrites the false flag that handleVerificationResult already stored.
                    loadPurchases(contract)
                }
            }
        }
    }

    /**
     * contract is the list entry used as the map key, and selectedContract is the freshly loaded
     * copy; the SIM status is read from the loaded copy.
     */
    private fun loadContractIfNeeded(contract: Contract, selectedContract: Contract) {
        if (state.value.contractVisibility[contract] != null) return

        if (isSimCardWaiting(selectedContract)) {
            // The empty callback means no purchases fallback here, unlike loadFlagIfMissing.
            requestVerification(contract) { }
        } else {
            updateContractFlag(contract, false)
        }
    }

    private fun requestVerification(contract: Contract, callback: (Boolean) -> Unit) {
        // A mutable box shared by the onSuccess and onCompletion lambdas of one verification, so
        // the completion step can tell whether a matching order was seen.
        val isVerified = Ref.BooleanRef()
        // Each verification starts its own navigator observation; the link it yields is the
        // onboarding whose orders are searched.
        observeRefreshLinks {
            handleVerificationResult(contract, callback, isVerified, it)
        }
    }

    private fun handleVerificationResult(
        contract: Contract,
        callback: (Boolean) -> Unit,
        isVerified: Ref.BooleanRef,
        link: String?,
    ) {
        // Without a link, the contract counts as unverified straight away.
        if (link == null) {
            updateContractFlag(contract, false)
            callback(false)
            return
        }
        launchFlows(
            simCardService.getOnboarding(link).onSuccess { onboarding ->
                // Only an onboarding order of this contract verifies it (PurchaseStatusButtonChecker);
                // the card's tap then opens the welcome page of the onboarding link.
                if (onboarding.orders.orEmpty().any { it.contract?.contractId == contract.contractId }) {
                    // Example: onboarding orders for contracts A and B. Verifying B sets the flag
                    // to true and points paging at the link; verifying C finds no match, and its
                    // flag ends false in onCompletion.
                    isVerified.element = true
                    updateContractFlag(contract, true)
                    updateState { it.copy(paging = OnboardingLinkAction(link)) }
                }
            }.onCompletion {
                // onCompletion runs after success and failure alike, so a failed fetch still
                // leaves a false flag and still calls back.
                if (!isVerified.element) {
                    updateContractFlag(contract, false)
                }
                callback(isVerified.element)
            },
        )
    }

    private fun handleSelectedLink(selectedLink: String?) {
        // No onboarding link either: the card shows the contract error with an emptied contract
        // list.
        if (selectedLink == null) {
            updateState {
                it.copy(
                    contracts = emptyList(),
                    isLoading = false,
                    isShowDetails = true,
                )
            }
            return
        }

        // Contracts stay as the reset left them (empty), so currentContract returns null on this
        // path while orders fill the card.
        launchFlows(
            simCardService.getOnboarding(selectedLink, RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>()))).onSuccess { result ->
                updateState {
                    it.copy(
                        orders = result.orders.orEmpty(),
                        isLoading = false,
                        isShowDetails = false,
                        // the onboarding's orders stand in for contracts; a tap opens its welcome page
                        paging = OnboardingLinkAction(selectedLink),
                    )
                }
            }.onFailure {
                // Same as the no-link case, except that contracts is left untouched.
                updateState {
                    it.copy(
                        isLoading = false,
                        isShowDetails = true,
                    )
                }
            },
        )
    }

    private fun observeRefreshLinks(callback: (String?) -> Unit) {
        // Both outcomes call back, so the callback receives either a link or null.
        launchFlows(
            navigator.observeResult().onSuccess { callback(it) }.onFailure { callback(null) },
        )
    }

    private fun loadConsumptionAggregations() {
        // The contract is captured once, so the answer is filed under it even if the page changes
        // before the answer arrives.
        val contract = currentContract()
        val link = contract?.links?.consumptionAggregations
        // A missing contract or aggregations link raises the consumption error instead of loading.
        if (contract == null || link == null) {
            updateState { it.copy(isShowAlert = true) }
            return
        }

        launchFlows(
            refillRepository.fetchConsumptionAggregations(link, RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>()))).onSuccess { aggregations ->
                updateAggregations(contract, aggregations)
            }.onFailure {
                // Failure writes no map entry, so the next visit or RetryConsumption loads again.
                updateState { it.copy(isShowAlert = true) }
            },
        )
    }

    private fun loadContractDetails() {
        // Without a self link, nothing loads; without a contract, currentContract has already
        // raised isShowDetails.
        val contract = currentContract() ?: return
        val selectedLink = contract.links?.self ?: return
        launchFlows(
            contractRepository.observeContract(selectedLink, RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>()))).onSuccess { loadedContract ->
                loadContractIfNeeded(contract, loadedContract)
                // Skipped when amounts already holds this contract, so a visit that only lacked
                // the visibility flag sends no options request.
                if (state.value.amounts[contract] == null) {
                    loadOptionCosts(contract, loadedContract)
                }
            }.onFailure {
                // This request and the options request both report failure through the same banner
                // flag.
                updateState { it.copy(isShowBanner = true) }
            },
        )
    }

    private fun onRefillAction(action: Action?, valueUnit: ValueUnitPair, isVerifiedRefillAction: Boolean) {
        // Tracked before any branching, so a click is counted even when no request follows.
        AnalyticsTracker.trackClick(NativeStrings.a(5198), Category.STARTSEITE)
        refillAction = action
        selectedRefill = valueUnit

        // A verified action shows the captcha first, and its token returns as CaptchaTokenReceived
        // into refillDataRequest. Other actions request at once without captcha data.
        if (isVerifiedRefillAction) {
            markVerifiedRefill()
        } else {
            refillDataRequest(null)
        }
    }

    private fun refillDataRequest(requestData: String?) {
        // Hides the captcha on every path, including the fallback request after a captcha error.
        updateState { it.copy(isShowLimit = false) }
        // Without a stored action nothing is requested; the not-available dialog appears only if
        // an amount was stored.
        val action = refillAction ?: run {
            selectedRefill?.let(::showRefillNotAvailableDialog)
            return
        }

        // Clears the current contract's cached aggregations before the request and keeps the old
        // value, so the failure branch can put it back.
        val aggregations = takeAggregations()

        launchFlows(
            refillRepository.fetchUsageSummary(action.href, requestData).onSuccess {
                selectedRefill?.let(::showRefillSuccessDialog)
                // Success reloads aggregations for whichever contract is selected at that moment.
                onRefillDone()
            }.onFailure {
                showRefillFailedDialog()
                // Example: aggregations X are cleared to null before the request, and on failure X
                // is written back for the current contract. With no contract selected,
                // takeAggregations returned null and nothing is restored.
                currentContract()?.let { contract -> updateAggregations(contract, aggregations) }
            },
        )
    }

    private fun onRefillDone() {
        // Clears the consumption error before loading; the load raises it again if it fails.
        updateState { it.copy(isShowAlert = false) }
        loadConsumptionAggregations()
    }

    private fun reloadHomeNetwork() {
        // Clears the home network error and checks again. The stored states are not removed first,
        // so the old list stays until the new one replaces it.
        updateState { it.copy(isShowFooter = false) }
        loadHomeNetworkStates()
    }

    /**
     * Copies the map before writing, so each update emits a new state object. A null value means
     * not loaded, and the next visit reloads it.
     */
    private fun updateAggregations(contract: Contract, aggregations: ConsumptionAggregations?) {
        updateState {
            it.copy(aggregations = it.aggregations.toMutableMap().apply { put(contract, aggregations) })
        }
    }

    private fun takeAggregations(): ConsumptionAggregations? {
        val contract = currentContract() ?: return null
        val result = state.value.aggregations[contract]
        updateState {
            it.copy(
                aggregations = buildMap<Contract, ConsumptionAggregations?> {
                    putAll(it.aggregations)
                    // Has the same effect as updateAggregations(contract, null), but the old value
                    // is returned to the caller.
                    put(contract, null)
                },
            )
        }
        return result
    }

    /**
     * Replaces the whole state, dropping contracts, orders, every per-contract map, visibleCount
     * and paging.
     */
    private fun resetAllState() {
        updateState {
            DashboardConsumptionUiState(isLoading = true)
        }
    }

    private fun onCardClicked() {
        val label = NativeStrings.a(5196)
        AnalyticsTracker.trackEvent(NativeStrings.a(5197), Category.STARTSEITE, TrackingAction.CLICK, label)

        val selectedContract = currentContract()
        // paging picks the target: IdleState opens the purchase onboarding of the selected
        // contract, and OnboardingLinkAction opens the onboarding link with the contract id, which
        // is null when no contract is selected.
        when (val requiredAction = state.value.paging) {
            Paging.IdleState -> showOnboarding(selectedContract)
            is OnboardingLinkAction -> sendEvent(OnboardingLinkDestination(requiredAction.onboardingLink, selectedContract?.contractId))
        }
    }

    private fun showRefillSuccessDialog(valueUnit: ValueUnitPair) {
        // The amount is formatted in the value's own unit and passed as the message's single
        // parameter.
        val amount = UsageFormatter.formatWithUnit(valueUnit, valueUnit.unit)
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(StringResources.consumption_data_refill_success_title),
                    message = UiText.ResourceWithParams(StringResources.consumption_data_refill_success_message, listOf(amount)),
                    callbacks = createActions(),
                    dialogType = AlertDialogType.SUCCESS,
                ),
            ),
        )
    }

    /**
     * Carries no amount, so it works even when no refill amount was stored.
     */
    private fun showRefillFailedDialog() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(StringResources.consumption_data_refill_failed_title),
                    message = UiText.Resource(StringResources.consumption_data_refill_failed_message),
                    callbacks = createActions(),
                    dialogType = AlertDialogType.ERROR,
                ),
            ),
        )
    }

    private fun showRefillNotAvailableDialog(valueUnit: ValueUnitPair) {
        // Formatted the same way as in the success dialog, so both dialogs show the amount
        // identically.
        val amount = UsageFormatter.formatWithUnit(valueUnit, valueUnit.unit)
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(StringResources.consumption_data_refill_not_available_title),
                    message = UiText.ResourceWithParams(StringResources.consumption_data_refill_not_available_message, listOf(amount)),
                    callbacks = createActions(),
                    dialogType = AlertDialogType.INFO,
                ),
            ),
        )
    }

    /** updateState for PurchaseStatusButtonChecker, which sets the state from outside. */
    internal fun updateStateFromChecker(callback: DashboardConsumptionUiState.(DashboardConsumptionUiState) -> DashboardConsumptionUiState) =
        updateState(callback)

    /**
     * Finds the saved id in the current list and sets visibleCount to its index; the return inside
     * forEach leaves the whole function at the first match. With no match, visibleCount keeps its
     * value. Contract data is loaded only later, by selectContract.
     */
    private fun restoreSelectedContract() {
        val selectedContractId = ContractPreferences.getSelectedContractId()
        var index = 0
        state.value.contracts.forEach { contract ->
            if (contract.contractId == selectedContractId) {
                updateState { it.copy(visibleCount = index) }
                return
            }
            index++
        }
    }

    /**
     * Internal so PurchaseStatusButtonChecker can set flags too. True and false are both stored;
     * only a missing key means not checked.
     */
    internal fun updateContractFlag(contract: Contract, isVisible: Boolean) {
        updateState {
            it.copy(contractVisibility = it.contractVisibility.toMutableMap().apply { put(contract, isVisible) })
        }
    }

    /**
     * The stored fee is read by loadContractIfMissing and loadContractDetails, and its presence
     * stops both from requesting fees again.
     */
    private fun updateBasicFee(contract: Contract, basicFee: Double) {
        updateState {
            it.copy(amounts = it.amounts.toMutableMap().apply { put(contract, basicFee) })
        }
    }

    private fun applyUsedDisplayMode() {
        // USED is the only display mode this class sets.
        updateState { it.copy(displayMode = ConsumptionDisplayMode.USED) }
    }

    /**
     * An empty list is stored as well, and it counts as checked.
     */
    private fun updateHomeNetworkStates(contract: Contract, homeNetworkStates: List<HomeNetworkState>) {
        updateState {
            it.copy(homeNetworkStates = it.homeNetworkStates.toMutableMap().apply { put(contract, homeNetworkStates) })
        }
    }

    private fun loadOptionCosts(contract: Contract, selectedContract: Contract) {
        // Without an options link, the fee is the contract's basic fee alone, or 0.0 when that is
        // missing.
        val optionsLink = selectedContract.links.options ?: run {
            val basicFee = selectedContract.contractFees?.basicFee ?: 0.0
            updateBasicFee(contract, basicFee)
            return
        }

        launchFlows(
            usageRepository.fetchContractOptions(optionsLink, RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>()))).onSuccess { options ->
                val basicFee = selectedContract.contractFees?.basicFee ?: 0.0
                // Example: a basic fee of 20.0 and an options total of 5.5 store 25.5; a null
                // options total adds 0.0.
                updateBasicFee(contract, basicFee + (options.getTotalBasicFee() ?: 0.0))
            }.onFailure {
                // On failure no amount is stored, so the next detail load tries again.
                updateState { it.copy(isShowBanner = true) }
            },
        )
    }

    private fun onCaptchaResult(captchaError: HCaptchaError) {
        updateState { it.copy(isShowLimit = false) }
        // ERROR and NETWORK_ERROR fall back to a request without captcha data; any other error
        // shows a dialog and drops the refill.
        if (captchaError == HCaptchaError.ERROR || captchaError == HCaptchaError.NETWORK_ERROR) {
            refillDataRequest(null)
        } else {
            sendEvent(CaptchaErrorDialogFactory.captchaErrorDialog(captchaError, createActions()))
        }
    }

    private fun markVerifiedRefill() {
        // Shows the captcha with the stored action's site key and request data; with no action or
        // annotations, both are null.
        updateState {
            it.copy(
                isShowLimit = true,
                searchQuery = refillAction?.annotations?.siteKey,
                subtitle = refillAction?.annotations?.requestData,
            )
        }
    }
}

/**
 * Whether the contract's purchases link lists a purchase: the first answer of fetchPurchases (as
 * PurchaseStatusRequirement checks it); a failed request counts as none.
 */
private suspend fun AppointmentRepository.hasOpenPurchases(link: String): Boolean =
    fetchPurchases(link).first { it !is ProgressState }.valueOrNull()?.purchases?.isNotEmpty() == true
