/*
 * Drives a welcome page that loads an onboarding and a filtered set of notifications, then turns
 * each order into a page with its own list of options. Loading begins with a link taken from the
 * navigation arguments or, if there is none, from the customer status. The onboarding load and the
 * notification load each set their own done flag, and refreshIfReady writes the UI state only once
 * both flags are set. User actions come in through handleAction and become one-shot events through
 * sendEvent, and most of them read the order at the currently selected page.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification
import com.garlerio.controlcenter.core.models.Onboarding
import com.garlerio.controlcenter.core.models.OnboardingOrder
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.welcomePage.WelcomePageFragmentArgs
import com.garlerio.controlcenter.newarch.feature.welcomePage.models.WelcomePageOptionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onCompletion
import app.ui2.AnalyticsTracker.trackClick

class WelcomePageViewModel(
    private val onboardingRepository: CustomerApi,
    private val notificationRepository: NotificationRepository,
    canLogin: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<OnboardingState, ReminderComponent>(canLogin, OnboardingState()),
    FullScreenErrorHandler {

    /**
     * Holds the full-screen error state; only flows passed through transform() update it, and
     * fullScreenErrorState exposes it.
     */
    private val stateHelper = FullScreenErrorStateHolder()
    /**
     * The JvmName keeps the getter's JVM name fixed; the suppression is needed because Kotlin
     * normally rejects JvmName on an override.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState: StateFlow<FullScreenErrorState>
        get() = stateHelper.fullScreenErrorState

    private val args = WelcomePageFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Filled only by loadNotifications and read when building options and opening eSIM;
     * notifications without an id all share one fallback key, so associateBy keeps only the last
     * of them.
     */
    private val notificationsById = mutableMapOf<String, Notification>()

    private var onboarding: Onboarding? = null
    /**
     * These two flags gate refreshIfReady so the state is built from both results together; reload
     * resets them.
     */
    private var onboardingDone = false
    private var notificationsDone = false
    /**
     * Starts from the navigation arguments; once a customer-status call sets it, later reloads
     * skip that call.
     */
    private var onboardingLink: String? = args.onboardingLink

    /**
     * The load action is returned whatever forceLogin is.
     */
    override fun createAction(forceLogin: Boolean) = WelcomePageLoadAction

    override fun handleAction(action: ReminderComponent) = when (action) {
        is WelcomePageLoadAction -> reload()
        is PageNumber -> setSelectedIndex(action.page)
        is WelcomePageOptionItem -> handleOption(action.optionType)
        is ExitState -> {
            // The click is tracked before the navigation event is sent.
            trackClick(NativeStrings.a(57179), Category.WELCOME_PAGE)
            sendEvent(NavigateToTerminationOverview)
        }

        is EmptyEffectObject -> sendCustomerData()
    }

    /**
     * Routes an outcome flow through stateHelper so its errors show as the full-screen error
     * state; the notification flow does not use it, so its failures never reach that state.
     */
    fun <T> Flow<Outcome<T>>.transform(): Flow<Outcome<T>> =
        stateHelper.updateFullScreenError(this)

    /**
     * Search state holder of the welcome page.
     */
    val helpStateHolder = QueryInputViewModel(
        state = HelpSearchState(),
        category = Category.WELCOME_PAGE,
        enabled = false,
        onFinished = {},
        onEvent = { emitEffect(it) }
    )

    /**
     * Forwards search queries from helpStateHolder as a navigation event.
     */
    private fun emitEffect(query: SearchQuery) {
        sendEvent(SearchRequestState(query))
    }

    /**
     * Resets both done flags so refreshIfReady waits for fresh results from this round instead of
     * the last one.
     */
    private fun reload() {
        updateState { it.copy(isLoading = true) }
        onboardingDone = false
        notificationsDone = false
        loadOnboardingLink()
    }

    private fun setSelectedIndex(index: Int) {
        updateState { it.copy(currentPage = index) }
    }

    private fun loadData(link: String) {
        loadOnboarding(link)
        loadNotifications()
    }

    private fun loadOnboardingLink() {
        if (onboardingLink != null) {
            // The customer-status call is skipped here because a stored link is reused.
            loadData(onboardingLink!!)
        } else {
            launchFlows(
                onboardingRepository.getCustomerStatus(NativeStrings.a(57171))
                    .onSuccess { status ->
                        status.links.onboarding?.let {
                            // Stores the link so the router option and later reloads can use it.
                            onboardingLink = it
                            loadData(it)
                        }
                    }.transform()
                    .onCompletion {
                        // onCompletion runs after success and after failure, so this also covers a
                        // failed status call and a status without an onboarding link.
                        if (onboardingLink == null) {
                            // Onboarding link could not be loaded, show order details instead
                            updateState { it.copy(showOrderDetails = true) }
                        }
                    }
            )
        }
    }

    private fun loadNotifications() {
        // Only these three categories are kept; the eSIM and MNP options below look for them.
        val categoriesToShow = setOf(
            Notification.Category.E_SIM_INSTALLATION,
            Notification.Category.MNP_IN_ERROR,
            Notification.Category.MNP_IN_PROCESS_PRESENT
        )

        launchFlows(
            notificationRepository.getNotifications(
                config = RouteConfig(style = ErrorPolicy(emptyArray()))
            )
                .onSuccess { notifications ->
                    val filtered = notifications.notifications.filter { it.category in categoriesToShow }
                    // Clearing first keeps notifications from a previous reload out of the map; on
                    // failure this block is skipped and the old contents stay.
                    notificationsById.clear()
                    notificationsById.putAll(filtered.associateBy { it.id ?: NativeStrings.a(57815) })
                }.onCompletion {
                    // Marked done even on failure, so a failed notification call does not block
                    // the page; the eSIM and MNP options then rely on whatever the map holds.
                    notificationsDone = true
                    refreshIfReady()
                }
        )
    }

    private fun loadOnboarding(link: String) {
        launchFlows(
            onboardingRepository.getOnboarding(link)
                .onSuccess {
                    onboarding = it
                }.transform()
                .onCompletion {
                    // Set on failure too; onboarding then keeps its previous value, or null on the
                    // first load.
                    onboardingDone = true
                    refreshIfReady()
                }
        )
    }

    private fun refreshIfReady() {
        if (onboardingDone && notificationsDone) {
            // With no onboarding loaded, the state is left unchanged.
            onboarding?.let { onboarding ->
                // Build WelcomeContent list from orders
                val items = onboarding.orders?.map { order ->
                    WelcomeContent(
                        title = order.contract?.title ?: order.purchase.targetTariffName
                        ?: NativeStrings.a(57175),
                        orderNumber = order.purchase.orderNumber,
                        contract = order.contract,
                        welcomePageOptionTypes = buildOptionList(order)
                    )
                }

                // orderItems and orders come from the same list in the same order, so a page index
                // selects matching entries in both.
                updateState {
                    it.copy(
                        isLoading = false,
                        orderItems = items ?: listOf(),
                        orders = onboarding.orders ?: listOf(),
                        showFunctionNotAvailable = onboarding.customer == null,
                        currentPage = findContractIndex(items)
                    )
                }
            }
        }
    }

    /**
     * Assumes currentPage is a valid index into orders, which holds while currentPage comes from
     * findContractIndex or from a page the UI shows.
     */
    private fun currentOrder() = state.value.orders[state.value.currentPage]

    /**
     * For items with contract ids A and B, a contractId argument of B gives 1; C or a missing
     * argument gives INITIAL_INDEX.
     */
    private fun findContractIndex(items: List<WelcomeContent>?): Int {
        val contractId = args.contractId
        return if (items != null && contractId != null) {
            val index = items.indexOfFirst { it.contract?.contractId == contractId }
            if (index != -1) index else INITIAL_INDEX
        } else INITIAL_INDEX
    }

    /**
     * Builds the option list from the order and the locally stored notifications.
     */
    private fun buildOptionList(order: OnboardingOrder): List<WelcomePageOptionType> {
        // The options keep a fixed order. A broadband order gets both the broadband status and the
        // router options, while any other order gets the smartphone option; shipment, eSIM and MNP
        // depend on the data.
        val result = mutableListOf<WelcomePageOptionType>()
        result.addIfEnabled(hasShipments(order), WelcomePageOptionType.SHIPMENT)
        result.addIfEnabled(isBroadbandOrder(order), WelcomePageOptionType.BROADBAND_ORDER_STATUS)
        result.addIfEnabled(isRouterOrder(order), WelcomePageOptionType.ROUTER_AND_WIFI)
        result.addIfEnabled(hasESimNotification(order), WelcomePageOptionType.E_SIM)
        result.addIfEnabled(hasMnpIssue(order), WelcomePageOptionType.MNP)
        result.addIfEnabled(isMobileOrder(order), WelcomePageOptionType.SMARTPHONE)
        return result.toList()
    }

    /**
     * Helper to add option type to list if condition is met.
     */
    private fun MutableList<WelcomePageOptionType>.addIfEnabled(enabled: Boolean, optionType: WelcomePageOptionType) {
        if (enabled) {
            add(optionType)
        }
    }

    /**
     * A missing tracking or shipment list counts as no shipments.
     */
    private fun hasShipments(order: OnboardingOrder) = order.shipmentTrackings?.shipments?.isNotEmpty() ?: false

    private fun isBroadbandOrder(order: OnboardingOrder) = order.purchase.type.isBroadband

    private fun isRouterOrder(order: OnboardingOrder) = order.purchase.type.isBroadband

    /**
     * True only if the order's contract has an id and some stored eSIM notification lists that id
     * among its associated contracts.
     */
    private fun hasESimNotification(order: OnboardingOrder) = order.contract?.contractId?.let { contractId ->
        notificationsById.values.any { notification ->
            notification.category == Notification.Category.E_SIM_INSTALLATION &&
                notification.associatedContracts.keys.contains(contractId)
        }
    } ?: false

    /**
     * Same check as for eSIM, but either of the two MNP categories matches.
     */
    private fun hasMnpIssue(order: OnboardingOrder) = order.contract?.contractId?.let { contractId ->
        notificationsById.values.any { notification ->
            (notification.category == Notification.Category.MNP_IN_ERROR ||
                notification.category == Notification.Category.MNP_IN_PROCESS_PRESENT) &&
                notification.associatedContracts.keys.contains(contractId)
        }
    } ?: false

    private fun isMobileOrder(order: OnboardingOrder) = !order.purchase.type.isBroadband

    /**
     * The when covers every option type, so a new type must be handled here before this compiles.
     */
    private fun handleOption(optionType: WelcomePageOptionType) = when (optionType) {
        WelcomePageOptionType.SHIPMENT -> openShipment()
        WelcomePageOptionType.BROADBAND_ORDER_STATUS -> openBroadbandStatus()
        WelcomePageOptionType.ROUTER_AND_WIFI -> openRouterSetup()
        WelcomePageOptionType.E_SIM -> openESimInstallation()
        WelcomePageOptionType.MNP -> openMnp()
        WelcomePageOptionType.SMARTPHONE -> openSmartphone()
    }

    private fun openShipment() {
        // Only the first shipment's package number is used; nothing is sent if it is missing.
        currentOrder().shipmentTrackings?.shipments?.getOrNull(0)?.packageNumber?.let { packageNumber ->
            sendEvent(PackageNumber(packageNumber))
        }
    }

    private fun openBroadbandStatus() {
        // The event needs both the purchase's self link and a contract id, and nothing is sent if
        // either is missing.
        currentOrder().let { order ->
            order.purchase.links.self?.let { link ->
                order.contract?.contractId?.let { contractId ->
                    val formattedContractId = AppConstants13.prependPrefix(contractId)
                    sendEvent(ContractAndPurchaseLinks(formattedContractId, link))
                }
            }
        }
    }

    private fun openRouterSetup() {
        // The click is tracked even when no onboarding link exists and no event follows.
        trackClick(NativeStrings.a(57168), Category.WELCOME_PAGE)
        onboardingLink?.let { link ->
            val contractId = currentOrder().contract?.contractId ?: NativeStrings.a(57169)
            sendEvent(OnboardingRedirect(link, contractId))
        }
    }

    private fun openSmartphone() {
        sendEvent(NavigateToContractActivation)
    }

    private fun openESimInstallation() {
        trackClick(NativeStrings.a(57164), Category.WELCOME_PAGE)
        // The event is sent only when at least one eSIM notification is stored, for any contract;
        // the contract id itself comes from the current order.
        notificationsById.values.firstOrNull { it.category == Notification.Category.E_SIM_INSTALLATION }
            ?.let { notification ->
                val contractId = currentOrder().contract?.contractId
                    ?: NativeStrings.a(57165)
                sendEvent(ContractDetails(contractId))
            }
    }

    private fun openMnp() {
        // Tracked before sending the navigation event, as with the other tracked options.
        trackClick(NativeStrings.a(57166), Category.WELCOME_PAGE)
        sendEvent(NavigateToSmsCheckProcess)
    }

    /**
     * Sends the customer's data of the loaded onboarding as an event.
     */
    private fun sendCustomerData() {
        // Nothing is sent without a loaded onboarding that has a customer; the SEPA fields are
        // null when there is no SEPA account.
        onboarding?.customer?.let { customer ->
            sendEvent(
                CustomerDetails(
                    fullName = customer.displayName,
                    birthDate = customer.formattedDateOfBirth,
                    phoneNumber = customer.phoneNumber,
                    email = customer.email,
                    sepaHolder = customer.sepaAccount?.holder,
                    sepaIban = customer.sepaAccount?.bankIBAN
                )
            )
        }
    }

    companion object {
        /**
         * Page selected first when no matching contract is found.
         */
        const val INITIAL_INDEX = 0
    }
}
