/*
 * Runs the contract details options screen. It observes one contract, found by the link in the
 * saved navigation arguments, and for each success block starts flows for purchases, mobile
 * settings, the number porting process, notifications with balances, and terminations. The results
 * are cached in private fields and in a second state flow, then turned into three sections of the
 * base UI state. User actions come back through handleAction, which dispatches to private
 * handlers. Each handler reads the cached contract and data and sends one navigation event, or
 * nothing when the data it needs is missing. Loading begins only when the SilentEvent action is
 * handled.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.api.dopas.ContentUnit
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.contract.details.ContractDetailsFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resources.ResourceIds2

/**
 * Keeps two states: the base view model's ContractUiState, written through updateState and read by
 * the screen, and the private ContractState2 in uiStateFlow. The section mappers and every action
 * handler read ContractState2.
 */
class ContractDetailsOptionsViewModel(
    private val contractRepository: ContractRepository,
    private val purchasesRepository: AppointmentRepository,
    private val processRepository: MnpService,
    private val balancesRepository: InvoiceRepository,
    private val notificationsRepository: NotificationRepository,
    private val optionsRepository: AdRepository,
    private val dslRepository: AdManager,
    private val ioScope: AdEventHandler,
    private val resourceProvider: DispatcherProvider2,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ContractUiState, ContractDetailsEvent>(errorStateSource, ContractUiState()),
    FullScreenErrorHandler {

    /**
     * contractLink may be null. In that case loadData returns at once, so neither the contract nor
     * the ad sections are loaded.
     */
    private val contractDetailsArgs = ContractDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Holds the contract together with flags such as purchases, paused, status, expired and
     * active. The section mappers read it, so each flag must be written here before
     * loadOptionsSections runs.
     */
    private val uiStateFlow = MutableStateFlow(ContractState2())
    /**
     * The full screen error overrides at the end of the class forward to this holder.
     */
    private val stateDelegate = FullScreenErrorStateHolder()

    /**
     * The next four fields start as null and are set only by the success callbacks of their flows.
     * Until then, handlers that need them send no event.
     */
    private var notifications: Notifications? = null
    private var mobileSettings: MobileSettings? = null
    /**
     * Set to true only in the callback for the terminations flow list. While it is false, the data
     * and settings section is built with showLoading set to true.
     */
    private var dataLoaded: Boolean = false
    private var terminations: Terminations? = null
    private var process: Process? = null

    /**
     * Ad sections tied to the same contract link. Any URL tapped in them comes back as an
     * OpenWebUrl event on this view model. They are loaded from loadData, not when this field is
     * created.
     */
    val optionsSections: ContractBasedAdViewModel = ContractBasedAdViewModel(
        repository = contractRepository,
        optionsRepository = optionsRepository,
        resourceProvider = resourceProvider,
        ioScope = ioScope,
        dslRepository = dslRepository,
        contentUnit = ContentUnit.CONTRACT_DETAIL.id,
        contentUnits = ContentUnit.contractDetailsAndMatchingSuggestionsContentUnits,
        placementId = NativeStrings.a(29779),
        page = NativeStrings.a(29780),
        navigateToUrl = { sendEvent(OpenWebUrl(it)) },
        contractLink = contractDetailsArgs.contractLink,
        errorStateSource = errorStateSource,
    )

    /**
     * Returns SilentEvent whatever the value of silent. handleAction maps that action to loadData,
     * so the base class action for this view model starts loading.
     */
    override fun createAction(silent: Boolean) = ContractDetailsEvent.SilentEvent

    /**
     * Does nothing until the terminations flow has succeeded. The dialog title depends on whether
     * any termination needs approval.
     */
    private fun showCancellationDialog() {
        terminations?.let { terminations ->
            val (title, message) = when {
                TerminationChecker.hasApprovalRequiredTermination(terminations) -> {
                    UiText.Resource(ResourceIds2.contract_cancellation) to NativeStrings.a(29786)
                }

                else -> {
                    UiText.Resource(ResourceIds2.contract_cancellation_non_retention) to NativeStrings.a(29787)
                }
            }

            // The URL is built from the cancellation base link in the app context and the current
            // contract. When buildUrlForContract returns null, no event is sent.
            val contractCancellationUrl = AppContextManager.getAppContext().links.contractCancellation
            val url = UrlUtils.shared.buildUrlForContract(
                baseUrl = contractCancellationUrl,
                contract = uiStateFlow.value.contract,
            )

            url?.let {
                sendEvent(ContractDetailsEvent.WebPageNavigation(url, title, message))
            }
        }
    }

    private fun loadData() {
        // The `?: return` leaves loadData itself, so a missing link also skips the ad load further
        // down.
        val flow = contractRepository.observeDslContract(contractDetailsArgs.contractLink ?: return)

        launchFlows(
            flow.onSuccess {
                // The contract goes into both states. The private one feeds the mappers and
                // handlers, and the base one feeds the screen.
                updateState2 { copy(contract = it) }
                updateState { state -> state.copy(contract = it) }

                // Every time this success block runs, both flow lists are started again for the
                // contract just received.
                addSections(it)
                addProcessSections(it)
            }.updateFullScreenError()
        )

        // The ad sections start once per loadData call, whether or not the contract flow delivers
        // anything.
        optionsSections.handleAction(optionsSections.createAction())
    }


    /**
     * Needs both the contract and the cached mobile settings; if either is missing, nothing is
     * sent.
     */
    private fun openContractRecordDetailsPlaceholder() {
        uiStateFlow.value.contract?.let { contract ->
            mobileSettings?.let { mobileSettings ->
                sendEvent(ContractDetailsEvent.ContractSettings(contract, mobileSettings))
            }
        }
    }

    private fun openSettingsEdit() {
        val contract = uiStateFlow.value.contract
        val mobileSettings = mobileSettings
        if (contract != null && mobileSettings != null) {
            sendEvent(ContractDetailsEvent.ContractSettingsState(contract, mobileSettings))
        }
    }

    private fun removeContract() {
        uiStateFlow.value.contract?.let { contract ->
            sendEvent(ContractRemoved(contract))
        }
    }

    private fun openNotifications() {
        notifications?.let {
            sendEvent(ContractDetailsEvent.NotificationsState(it))
        }
    }

    /**
     * Sends ContractProcess when a process has loaded. Otherwise it falls back to MnpLink with the
     * contract's self link. With neither, nothing is sent.
     */
    private fun openProcessSection() {
        uiStateFlow.value.contract?.let { contract ->
            process?.let { process ->
                sendEvent(ContractDetailsEvent.ContractProcess(contract, process))
            } ?: run {
                contract.links?.self?.let { link ->
                    sendEvent(ContractDetailsEvent.MnpLink(link))
                }
            }
        }
    }

    /**
     * No event is sent unless both a URL and the cached terminations are present.
     */
    private fun showRevertDialog() {
        val url = UrlUtils.shared.buildUrlForContract(
            AppContextManager.getAppContext().links.reverseCancellation,
            uiStateFlow.value.contract
        )

        url?.let {
            terminations?.let { terminations ->
                val title = when {
                    // The second title is used only if the list is non-empty and every entry is
                    // FEATURE. For example, [FEATURE, FEATURE] gives revert_title_2, while
                    // [FEATURE, CONTRACT] or an empty list gives revert_title. The isNotEmpty
                    // check is what sends the empty case to revert_title, because all() is true on
                    // an empty list.
                    terminations.reversibleTerminations.isNotEmpty() &&
                            terminations.reversibleTerminations.all { it.type == Terminations.Type.FEATURE } ->
                        UiText.Resource(ResourceIds2.contract_cancellation_revert_title_2)

                    else -> UiText.Resource(ResourceIds2.contract_cancellation_revert_title)
                }

                sendEvent(ContractDetailsEvent.PageLink(url, title, NativeStrings.a(29784)))
            }
        }
    }

    /**
     * The headline is the quantity string for the number of possible FEATURE terminations. For
     * example, possible terminations [FEATURE, CONTRACT, FEATURE] give a count of 2.
     */
    private fun showFeatureCancellation() {
        val url = UrlUtils.shared.buildUrlForContract(
            AppContextManager.getAppContext().links.featureCancellation,
            uiStateFlow.value.contract
        )

        url?.let {
            terminations?.let { terminations ->
                val count = terminations.possibleTerminations.count { it.type == Terminations.Type.FEATURE }

                val title = when {
                    else -> UiText.ResourceWithQuantity(StringIds.contract_cancellation_feature_headline, count)
                }

                sendEvent(ContractDetailsEvent.PageDestination(url, title, NativeStrings.a(29785)))
            }
        }
    }

    private fun openContractTerms() {
        uiStateFlow.value.contract?.let { contract ->
            sendEvent(ContractDetailsEvent.ContractSelected(contract))
        }
    }

    /**
     * The click is tracked only when a relocation URL exists, and it is tracked before the event
     * is sent.
     */
    private fun openRelocation() {
        val url = uiStateFlow.value.contract?.links?.relocation?.href
        if (url != null) {
            AnalyticsTracker.trackClick(NativeStrings.a(29790), Category.VERTRAG)
            sendEvent(ContractDetailsEvent.RelocationLink(url))
        }
    }

    private fun openSelfDetails() {
        val self = uiStateFlow.value.contract?.links?.self ?: return

        sendEvent(ContractDetailsEvent.ContractLinkItem(self))
    }

    private fun openMobileSettingsPage() {
        mobileSettings?.let {
            sendEvent(ContractDetailsEvent.MobileSettingsSelected(it))
        }
    }

    private fun openMobileSettingsForContract() {
        val contract = uiStateFlow.value.contract
        val mobileSettings = mobileSettings
        if (contract != null && mobileSettings != null) {
            sendEvent(ContractDetailsEvent.ContractConsentAction(contract, mobileSettings))
        }
    }

    private fun openSelectedState() {
        uiStateFlow.value.contract?.let {
            sendEvent(ContractDetailsEvent.ContractSelectedState(it))
        }
    }

    private fun openSelfLinkAction() {
        uiStateFlow.value.contract?.links?.self?.let { link ->
            sendEvent(ContractDetailsEvent.OpenMnpOut(link))
        }
    }

    private fun openSymantecSubscriptions() {
        uiStateFlow.value.contract?.links?.symantecSubscriptions?.let { link ->
            sendEvent(ContractDetailsEvent.UrlConsentAction(link))
        }
    }

    private fun openContractRecord() {
        uiStateFlow.value.contract?.let { contract ->
            sendEvent(ContractDetailsEvent.OpenDslOutageProtectionConfiguration(contract))
        }
    }

    private fun openBillingSettings() {
        uiStateFlow.value.contract?.let { contract ->
            sendEvent(ContractDetailsEvent.ContractViewState(contract))
        }
    }

    private fun openEasySwitch() {
        uiStateFlow.value.contract?.links?.easySwitch?.let { link ->
            sendEvent(ContractDetailsEvent.FeedbackLink(link))
        }
    }

    private fun openIptvAccount() {
        uiStateFlow.value.contract?.links?.iptvAccount?.let { link ->
            sendEvent(ContractDetailsEvent.OpenIptvSettings(link))
        }
    }

    /**
     * The unqualified call resolves to the private ContractSelected function below, which gives
     * OpenSimMigration. The qualified ContractDetailsEvent.ContractSelected in openContractTerms
     * gives OpenFixedLineNumbers instead.
     */
    private fun openContractSelection() {
        uiStateFlow.value.contract?.let { contract ->
            sendEvent(ContractSelected(contract))
        }
    }

    private fun openSelfLink() {
        uiStateFlow.value.contract?.links?.self?.let { link ->
            sendEvent(ContractDetailsEvent.ContractLinkEvent(link))
        }
    }

    /**
     * When the contract can still activate a second line, the activation event is sent. Otherwise
     * the handler opens the existing second line contract by its href. A missing second line, link
     * or href sends nothing.
     */
    private fun openSecondLine() {
        uiStateFlow.value.contract?.let { contract ->
            when {
                contract.actions.activateSecondLine != null -> {
                    sendEvent(ContractDetailsEvent.OpenEmailConfiguration(contract))
                }

                else -> {
                    contract.secondLine?.let { secondLine ->
                        secondLine.links?.secondLineContract?.let { link ->
                            link.href?.let { href ->
                                sendEvent(ContractDetailsEvent.OpenContractDetails(href))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openDslInfo() {
        uiStateFlow.value.contract
            ?.links
            ?.dslContractInfo
            ?.let { link ->
                sendEvent(ContractDetailsEvent.DocumentationLink(link))
            }
    }

    private fun openContractShow() {
        uiStateFlow.value.contract
            ?.let { contract ->
                AnalyticsTracker.trackEvent(NativeStrings.a(29791), Category.VERTRAG, Action.SHOW)
                // Tracking runs first, so the show event is recorded even if handling the
                // navigation event fails.
                sendEvent(ContractDetailsEvent.TrackingActivationLink(contract))
            }
    }

    private fun openVoucher() {
        uiStateFlow.value.contract
            ?.let { contract ->
                val type = contract.filteredVouchers.firstOrNull()?.type?.name
                AnalyticsTracker.trackEvent(NativeStrings.a(29793), Category.VERTRAG, Action.CLICK, type)
                sendEvent(ContractDetailsEvent.ContractItem(contract))
            }
    }

    private fun openMobileSettingsEdit() {
        val contract = uiStateFlow.value.contract
        val mobileSettings = mobileSettings
        if (contract != null && mobileSettings != null) {
            sendEvent(ContractDetailsEvent.ContractMobileState(contract, mobileSettings))
        }
    }

    private fun openMenu() {
        uiStateFlow.value.contract?.let { contract ->
            AnalyticsTracker.trackEvent(NativeStrings.a(29792), Category.MENUE, Action.CLICK)
            sendEvent(ContractDetailsEvent.ContractMenuSelected(contract))
        }
    }

    private fun openSelfFallback() {
        // The event is sent even when no self link is available
        val self = uiStateFlow.value.contract
            ?.links
            ?.self

        sendEvent(ContractDetailsEvent.NetQualityLink(self))
    }

    private fun openContractAndSettings() {
        uiStateFlow.value.contract?.let { contract ->
            mobileSettings?.let { settings ->
                sendEvent(ContractDetailsEvent.OpenThirdPartyServices(contract, settings))
            }
        }
    }

    private fun openOptions() {
        uiStateFlow.value.contract?.let {
            // options is passed as it stands, because ContractOptionsLink accepts a null link.
            sendEvent(ContractDetailsEvent.ContractOptionsLink(it.links.options))
        }
    }

    private fun openSettingsForContract() {
        uiStateFlow.value.contract?.let { contract ->
            sendEvent(ContractDetailsEvent.OpenContractMoreDetails(contract))
        }
    }

    private fun openContractPayments() {
        uiStateFlow.value.contract?.let { contract ->
            mobileSettings?.let { mobileSettings ->
                sendEvent(ContractDetailsEvent.ContractPaymentsState(contract, mobileSettings))
            }
        }
    }

    private fun openSelfSettings() {
        val self = uiStateFlow.value.contract?.links?.self ?: return

        sendEvent(ContractDetailsEvent.OpenContractLink(self))
    }

    private fun openPurchases() {
        val self = uiStateFlow.value.contract?.links?.self
        val purchases = uiStateFlow.value.contract?.links?.purchases

        // Needs both the self link and the purchases link; with either missing, nothing is sent.
        if (self != null && purchases != null)
            sendEvent(ContractDetailsEvent.ContractLinks(self, purchases))
    }

    /**
     * Each add function appends a flow only when the contract has the link it needs, so the list
     * may hold none to four flows. The callback given to launchFlowList rebuilds the sections.
     */
    private fun addSections(contract: Contract) {
        val sections = mutableListOf<Flow<Outcome<*>>>()

        addPurchases(sections, contract)
        addMobileSettings(sections, contract)
        addProcesses(sections, contract)
        addNotifications(sections, contract)

        launchFlowList(sections) { loadOptionsSections() }
    }

    /**
     * Terminations are kept in a separate list so that this callback alone can mark the data as
     * loaded before rebuilding the sections.
     */
    private fun addProcessSections(contract: Contract) {
        val sections = mutableListOf<Flow<Outcome<*>>>()

        addTerminations(sections, contract)

        launchFlowList(sections) {
            dataLoaded = true
            loadOptionsSections()
        }
    }

    private fun addPurchases(flows: MutableList<Flow<Outcome<*>>>, contract: Contract) {
        // When the contract has no purchases link, no flow is added and purchases in
        // ContractState2 keeps its earlier value.
        val purchases = contract.links.purchases ?: return

        flows += purchasesRepository.fetchPurchases(purchases)
            .onSuccess { purchase -> updateState2 { copy(purchases = purchase) } }
    }

    private fun addMobileSettings(flows: MutableList<Flow<Outcome<*>>>, contract: Contract) {
        val mobileSettings = contract.links.mobileSettings ?: return

        flows += contractRepository.observeMobileSettings(mobileSettings)
            .onSuccess { mobileSettings ->
                this@ContractDetailsOptionsViewModel.mobileSettings = mobileSettings
                // paused becomes true whenever the settings carry any highSpeedQuotaIncreaseMode,
                // and false when it is null.
                updateState2 { copy(paused = mobileSettings.highSpeedQuotaIncreaseMode != null) }
            }
            .updateFullScreenError()
    }

    private fun addProcesses(
        flows: MutableList<Flow<Outcome<*>>>,
        contract: Contract
    ) {
        // When there is no process href, process stays null, and openProcessSection then falls
        // back to the self link.
        contract.links.process?.href?.let {
            flows += processRepository.getProcess(it)
                .onSuccess { process -> this@ContractDetailsOptionsViewModel.process = process }
                .updateFullScreenError()
        }
    }

    private fun addTerminations(flows: MutableList<Flow<Outcome<*>>>, contract: Contract) {
        contract.links.terminations?.href?.let {
            flows += contractRepository.observeTerminations(it)
                .onSuccess {
                    // Example: possible terminations [FEATURE, FEATURE, CONTRACT] with no
                    // reversible ones give hasReversibleTermination false, hasFeatureTerminations
                    // true, featureTerminationCount 2 and hasContractTerminations true.
                    val terminationState = TerminationState(
                        hasReversibleTermination = it.reversibleTerminations.isNotEmpty(),
                        hasFeatureTerminations = it.possibleTerminations.any { it.type == Terminations.Type.FEATURE },
                        featureTerminationCount = it.possibleTerminations.count { it.type == Terminations.Type.FEATURE },
                        hasContractTerminations = it.possibleTerminations.any { it.type == Terminations.Type.CONTRACT },
                    )

                    // Cached for the cancellation, revert and feature cancellation handlers, which
                    // read the raw lists again instead of using TerminationState.
                    terminations = it
                    updateState2 { copy(status = terminationState) }
                }
        }
    }

    private fun addNotifications(
        flows: MutableList<Flow<Outcome<*>>>,
        contract: Contract,
    ) {
        // Without a notifications link, balances are not loaded either, even when the contract has
        // a balances link.
        val notificationsHref = contract.links.notifications?.href ?: return
        val usageHref = contract.links.balances?.href

        // combine waits until both flows have emitted once, then runs again on each new value from
        // either flow. The DSL status is therefore checked again each time.
        if (usageHref != null) {
            val balancesFlow = balancesRepository.observeBalances(usageHref)
            val notificationsFlow = notificationsRepository.getNotifications(notificationsHref)

            flows += combine(balancesFlow, notificationsFlow) { positions, notifications ->
                updateDslStatus(contract, notifications.valueOrNull(), positions.valueOrNull()?.balances?.isNotEmpty() == true)

                // Only the notifications outcome goes further down the chain; balances are used
                // here only for the DSL status check.
                notifications
            }.onSuccess(::applyNotifications)
                .updateFullScreenError()
        } else {
            // Without a balances link, the DSL check runs with hasEvnPositions set to false for
            // every notifications outcome, including outcomes that are not a success.
            flows += notificationsRepository.getNotifications(notificationsHref)
                .onEach { updateDslStatus(contract, it.valueOrNull(), false) }
                .onSuccess(::applyNotifications)
                .updateFullScreenError()
        }
    }

    /**
     * Sends NotificationsReceived before caching the notifications. It then sets expired from
     * carrier ticket notifications and sets the base state's details card from the first
     * disruption notification, or null when there are none.
     */
    private fun applyNotifications(it: Notifications) {
        sendEvent(ContractDetailsEvent.NotificationsReceived(it))

        notifications = it
        updateState2 { copy(expired = it.hasCarrierTicketNotifications()) }

        updateState { _ ->
            copy(
                details = it.disruptionNotifications.firstOrNull()?.let { NotificationMapper.toCard(it) }
            )
        }
    }

    // Marks the DSL status as active when there is no carrier ticket and no balances
    private fun updateDslStatus(
        contract: Contract,
        notifications: Notifications?,
        hasEvnPositions: Boolean
    ) {
        // All four conditions must hold. For example, a DSL contract with no carrier ticket
        // notification, no balances and a dslStatus link sets active. A null notifications value
        // passes the second check. This method only sets active to true and never clears it.
        if (contract.contractType == ContractType.DSL &&
            notifications?.hasCarrierTicketNotifications() != true &&
            !hasEvnPositions &&
            contract.links.dslStatus != null
        ) {
            updateState2 { copy(active = true) }
        }
    }

    private fun updateState2(block: ContractState2.() -> ContractState2) {
        // MutableStateFlow.update retries the block on concurrent writes, so callbacks from flows
        // running in parallel do not overwrite each other's fields.
        uiStateFlow.update { it.block() }
    }

    /**
     * Each mapper reads uiStateFlow.value when it runs and receives handleAction as its click
     * callback, so taps on section items come back to the dispatch below. mobileSettings may still
     * be null when it is passed.
     */
    private fun loadOptionsSections() {
        viewModelScope.launch {

            val orderStatusPreActive =
                mapToOrderStatusPreActiveSection(uiStateFlow.value, ::handleAction)

            val informationSection =
                mapToInformationSection(uiStateFlow.value, ::handleAction)

            val dataAndSettings =
                mapToDataAndSettings(uiStateFlow.value, ::handleAction, showLoading = !dataLoaded, settings = mobileSettings)

            // Sets all three sections in one copy. The information section goes to primaryItem,
            // data and settings to secondaryItem, and the pre-active order status to tertiaryItem.
            updateState {
                copy(
                    enabled = true,
                    primaryItem = informationSection,
                    secondaryItem = dataAndSettings,
                    tertiaryItem = orderStatusPreActive,
                )
            }
        }
    }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("updateFullScreenErrorOf")
    override fun <T> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> {
        // Inside run, stateDelegate is the nearest receiver. The call therefore resolves to the
        // delegate's member extension on the same flow and does not recurse into this override.
        return stateDelegate.run { updateFullScreenError() }
    }

    /**
     * The same mutable flow the delegate writes to, so the screen sees the errors recorded through
     * updateFullScreenError.
     */
    override fun getFullScreenErrorState(): MutableStateFlow<FullScreenErrorState> {
        return stateDelegate.getFullScreenErrorState()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * The SilentEvent branch matches by type. Every other branch compares the action with the
     * shared instance returned by the matching getter in ContractDetailsEvent.
     */
    override fun handleAction(event: ChatMessageListener) {
        when (event) {
            is SilentEvent -> loadData()
            ContractDetailsEvent.IdleState12 -> openRelocation()
            ContractDetailsEvent.NoData -> openNotifications()
            ContractDetailsEvent.EsimTransferDestination -> showCancellationDialog()
            ContractDetailsEvent.CancellationFeature -> showFeatureCancellation()
            ContractDetailsEvent.DslOutageProtection -> openContractRecord()
            ContractDetailsEvent.SingletonObjectC -> openSelfLinkAction()
            ContractDetailsEvent.OrderFeedback -> openEasySwitch()
            ContractDetailsEvent.NoSelectedSim -> openSettingsForContract()
            // Sends OpenFixedLineNumbers through ContractDetailsEvent.ContractSelected, not the
            // SIM migration event used for Cancelled4.
            ContractDetailsEvent.PhoneNumbers -> openContractTerms()
            ContractDetailsEvent.ConfirmEvent -> openDslInfo()
            ContractDetailsEvent.EmailConfiguration -> openBillingSettings()
            ContractDetailsEvent.DataRenewal -> openMobileSettingsPage()
            ContractDetailsEvent.Iptv -> openIptvAccount()
            ContractDetailsEvent.Cancelled4 -> openContractSelection()
            ContractDetailsEvent.CostsAndAdvice -> openSelfDetails()
            ContractDetailsEvent.MobileNumberPortability -> openProcessSection()
            ContractDetailsEvent.NortonSecurity -> openSymantecSubscriptions()
            ContractDetailsEvent.UnitRoamingState -> openPurchases()
            ContractDetailsEvent.CancellationReversal -> showRevertDialog()
            ContractDetailsEvent.SecondLine -> openSecondLine()
            ContractDetailsEvent.EmptyState4 -> openContractShow()
            ContractDetailsEvent.Roaming -> openSelfLink()
            ContractDetailsEvent.ManageSimCards -> openSelfSettings()
            ContractDetailsEvent.DisruptionAssistant -> openMenu()
            ContractDetailsEvent.SmartDrive -> removeContract()
            ContractDetailsEvent.SpeedTest -> openSelfFallback()
            ContractDetailsEvent.ContractExtensions -> openOptions()
            ContractDetailsEvent.VoucherRedeem -> openVoucher()
            ContractDetailsEvent.DisruptionReport -> openSelectedState()
            ContractDetailsEvent.CallForwarding -> openSettingsEdit()
            ContractDetailsEvent.SpecialNumbers -> openMobileSettingsForContract()
            ContractDetailsEvent.ManageMms -> openMobileSettingsEdit()
            ContractDetailsEvent.ThirdPartyServices -> openContractAndSettings()
            ContractDetailsEvent.InternationalTelephony -> openContractRecordDetailsPlaceholder()
            ContractDetailsEvent.SingletonObjectM -> openContractPayments()
        }
    }

    /**
     * The event of `openContractSelection`: the family's event that stands under no other name here,
     * the options fragment's SIM migration (app.ui2's `ContractSelected` is the service grid's).
     */
    @Suppress("FunctionName")
    private fun ContractSelected(contract: Contract): BaseSetupState = OpenSimMigration(contract)

    /** The section ads, under the name that the options fragment reads them by. */
    val sections: ContractBasedAdViewModel get() = optionsSections

    /**
     * The screen's actions (`ChatMessageListener`) and events (`BaseSetupState`) under the names that
     * this view model gives them.
     */
    private object ContractDetailsEvent {
        /**
         * Getters, not stored values, so each access returns the shared object in app.ui2 that
         * handleAction compares against.
         */
        val SilentEvent: ChatMessageListener get() = app.ui2.SilentEvent
        val IdleState12: ChatMessageListener get() = app.ui2.IdleState12
        val NoData: ChatMessageListener get() = app.ui2.NoData
        val EsimTransferDestination: ChatMessageListener get() = app.ui2.EsimTransferDestination
        val CancellationFeature: ChatMessageListener get() = app.ui2.CancellationFeature
        val DslOutageProtection: ChatMessageListener get() = app.ui2.DslOutageProtection
        /**
         * Named differently from its target: this name stands for the shared MnpOut action.
         */
        val SingletonObjectC: ChatMessageListener get() = MnpOut
        val OrderFeedback: ChatMessageListener get() = app.ui2.OrderFeedback
        val NoSelectedSim: ChatMessageListener get() = app.ui2.NoSelectedSim
        val PhoneNumbers: ChatMessageListener get() = app.ui2.PhoneNumbers
        val ConfirmEvent: ChatMessageListener get() = app.ui2.ConfirmEvent
        val EmailConfiguration: ChatMessageListener get() = app.ui2.EmailConfiguration
        val DataRenewal: ChatMessageListener get() = app.ui2.DataRenewal
        val Iptv: ChatMessageListener get() = app.ui2.Iptv
        /**
         * Stands for ContractDetailsPrimaryEvent, and SingletonObjectM below stands for
         * ContractDetailsSecondaryEvent. handleAction dispatches on these names.
         */
        val Cancelled4: ChatMessageListener get() = ContractDetailsPrimaryEvent
        val CostsAndAdvice: ChatMessageListener get() = app.ui2.CostsAndAdvice
        val MobileNumberPortability: ChatMessageListener get() = app.ui2.MobileNumberPortability
        val NortonSecurity: ChatMessageListener get() = app.ui2.NortonSecurity
        val UnitRoamingState: ChatMessageListener get() = app.ui2.UnitRoamingState
        val CancellationReversal: ChatMessageListener get() = app.ui2.CancellationReversal
        val SecondLine: ChatMessageListener get() = app.ui2.SecondLine
        val EmptyState4: ChatMessageListener get() = app.ui2.EmptyState4
        val Roaming: ChatMessageListener get() = app.ui2.Roaming
        val ManageSimCards: ChatMessageListener get() = app.ui2.ManageSimCards
        val DisruptionAssistant: ChatMessageListener get() = app.ui2.DisruptionAssistant
        val SmartDrive: ChatMessageListener get() = app.ui2.SmartDrive
        val SpeedTest: ChatMessageListener get() = app.ui2.SpeedTest
        val ContractExtensions: ChatMessageListener get() = app.ui2.ContractExtensions
        val VoucherRedeem: ChatMessageListener get() = app.ui2.VoucherRedeem
        val DisruptionReport: ChatMessageListener get() = app.ui2.DisruptionReport
        val CallForwarding: ChatMessageListener get() = app.ui2.CallForwarding
        val SpecialNumbers: ChatMessageListener get() = app.ui2.SpecialNumbers
        val ManageMms: ChatMessageListener get() = app.ui2.ManageMms
        val ThirdPartyServices: ChatMessageListener get() = app.ui2.ThirdPartyServices
        val InternationalTelephony: ChatMessageListener get() = app.ui2.InternationalTelephony
        val SingletonObjectM: ChatMessageListener get() = ContractDetailsSecondaryEvent

        fun WebPageNavigation(url: String, title: UiText, pageName: String): BaseSetupState = app.ui2.WebPageNavigation(url, title, pageName)
        fun PageLink(url: String, title: UiText, pageName: String): BaseSetupState = app.ui2.PageLink(url, title, pageName)
        fun PageDestination(url: String, title: UiText, pageName: String): BaseSetupState = app.ui2.PageDestination(url, title, pageName)
        /**
         * Unlike most factories here, this one builds an event with a different name: the
         * international telephony event with the contract and its settings.
         */
        fun ContractSettings(contract: Contract, settings: MobileSettings): BaseSetupState = OpenInternationalTelephony(contract, settings)
        fun ContractSettingsState(contract: Contract, settings: MobileSettings): BaseSetupState = app.ui2.ContractSettingsState(contract, settings)
        fun OpenThirdPartyServices(contract: Contract, settings: MobileSettings): BaseSetupState = app.ui2.OpenThirdPartyServices(contract, settings)
        fun ContractConsentAction(contract: Contract, settings: MobileSettings): BaseSetupState = app.ui2.ContractConsentAction(contract, settings)
        fun ContractMobileState(contract: Contract, settings: MobileSettings): BaseSetupState = app.ui2.ContractMobileState(contract, settings)
        /**
         * Builds ContractWithMobileSettings; openContractPayments is its only sender.
         */
        fun ContractPaymentsState(contract: Contract, settings: MobileSettings): BaseSetupState = ContractWithMobileSettings(contract, settings)
        fun NotificationsState(notifications: Notifications): BaseSetupState = app.ui2.NotificationsState(notifications)
        fun NotificationsReceived(notifications: Notifications): BaseSetupState = app.ui2.NotificationsReceived(notifications)
        fun ContractProcess(contract: Contract, process: Process): BaseSetupState = app.ui2.ContractProcess(contract, process)
        fun MnpLink(link: String): BaseSetupState = app.ui2.MnpLink(link)
        /**
         * Builds OpenFixedLineNumbers. Only qualified calls reach it, because the class's own
         * private ContractSelected shadows it elsewhere.
         */
        fun ContractSelected(contract: Contract): BaseSetupState = OpenFixedLineNumbers(contract)
        /**
         * Sent by openMenu; it carries the contract to the disruption assistant measurement event.
         */
        fun ContractMenuSelected(contract: Contract): BaseSetupState = OpenDisruptionAssistantMeasurement(contract)
        fun RelocationLink(url: String): BaseSetupState = app.ui2.RelocationLink(url)
        fun ContractLinkItem(link: String): BaseSetupState = app.ui2.ContractLinkItem(link)
        fun MobileSettingsSelected(settings: MobileSettings): BaseSetupState = app.ui2.MobileSettingsSelected(settings)
        fun ContractSelectedState(contract: Contract): BaseSetupState = app.ui2.ContractSelectedState(contract)
        fun OpenMnpOut(link: String): BaseSetupState = app.ui2.OpenMnpOut(link)
        fun UrlConsentAction(link: String): BaseSetupState = app.ui2.UrlConsentAction(link)
        fun OpenDslOutageProtectionConfiguration(contract: Contract): BaseSetupState = app.ui2.OpenDslOutageProtectionConfiguration(contract)
        fun TrackingActivationLink(contract: Contract): BaseSetupState = app.ui2.TrackingActivationLink(contract)
        // The second line to activate is the event that the options fragment opens the second
        // line screen for (ContractViewState); the event sent under that name here is then the
        // family's other contract event (the fragment's e-mail configuration).
        fun OpenEmailConfiguration(contract: Contract): BaseSetupState = app.ui2.ContractViewState(contract)
        fun OpenContractMoreDetails(contract: Contract): BaseSetupState = app.ui2.OpenContractMoreDetails(contract)
        /**
         * Paired with OpenEmailConfiguration above: each of the two names builds the other's event
         * class.
         */
        fun ContractViewState(contract: Contract): BaseSetupState = app.ui2.OpenEmailConfiguration(contract)
        fun ContractItem(contract: Contract): BaseSetupState = app.ui2.ContractItem(contract)
        fun FeedbackLink(link: String): BaseSetupState = app.ui2.FeedbackLink(link)
        fun OpenIptvSettings(link: String): BaseSetupState = app.ui2.OpenIptvSettings(link)
        fun ContractLinkEvent(link: String): BaseSetupState = app.ui2.ContractLinkEvent(link)
        fun OpenContractDetails(link: String): BaseSetupState = app.ui2.OpenContractDetails(link)
        fun DocumentationLink(link: String): BaseSetupState = app.ui2.DocumentationLink(link)
        /**
         * The only link factory that takes a nullable link apart from ContractOptionsLink,
         * matching the fallback handler that sends it without a self link.
         */
        fun NetQualityLink(link: String?): BaseSetupState = app.ui2.NetQualityLink(link)
        fun ContractOptionsLink(link: String?): BaseSetupState = app.ui2.ContractOptionsLink(link)
        fun OpenContractLink(link: String): BaseSetupState = app.ui2.OpenContractLink(link)
        fun ContractLinks(contractLink: String, purchaseLink: String): BaseSetupState = app.ui2.ContractLinks(contractLink, purchaseLink)
    }
}
