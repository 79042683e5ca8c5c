/*
 * Drives the more-menu screen: handleAction turns each incoming action into a state update, a
 * chain of repository flows or one navigation event sent through sendEvent. LoadData fills the
 * header account, then starts the message-board flow for the unread badge and the contract flow
 * for the relocation link. The home-network entry runs a chain of up to three flows (contracts,
 * then a stored result, then onboarding orders), and each successful branch ends by lowering the
 * loading flag and sending one event. The class works through readable names that are defined
 * after it: a copy extension over the state's own fields, plus action and event getters that it
 * reads through the import aliases.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.tracking.Category
import kotlinx.coroutines.flow.onCompletion
import app.ui2.OrderState as MoreMenuState
import app.ui2.ViewStateMarker as MoreMenuAction
import app.ui2.MoreMenuEvents as MoreMenuNavigationEvents
import app.ui2.MoreMenuEvents as HomeRoutes
import app.ui2.ErrorPolicy as ErrorHandlingConfig

/**
 * authHelper is only handed to BaseViewModel together with a default-constructed state. The other
 * dependencies serve the loaders below, and languageOptionProvider is used only when the overview
 * opens.
 */
class MoreMenuViewModel(
    private val languageOptionProvider: LanguageOptionProvider,
    private val messageBoardRepository: MessageBoardsRepository,
    private val contractRepository: ContractRepository,
    private val customerApi: CustomerApi,
    private val codedResultFetcher: CodedResultFetcher,
    authHelper: ErrorStateSource
) : BaseViewModel<MoreMenuState, MoreMenuAction>(authHelper, MoreMenuState()) {

    /**
     * Whatever forcedValue is, the action built is LoadData, so any call leads to a full reload of
     * the account, the unread count and the relocation link.
     */
    override fun createAction(forcedValue: Boolean) = MoreMenuAction.LoadData

    /**
     * The constant branches compare the event by equality with the Companion getters below, and
     * each getter returns a different object, so no branch shadows another. The two is-branches
     * instead read data carried by the action itself.
     */
    override fun handleAction(event: MoreMenuAction) {
        when (event) {
            MoreMenuAction.LoadData -> loadData()
            MoreMenuAction.NavigateToMessageBoard -> sendEvent(HomeRoutes.MESSAGE_BOARD_APP)
            MoreMenuAction.NavigateToRedeemVoucher -> sendEvent(MoreMenuNavigationEvents.REDEEM_VOUCHERS)
            MoreMenuAction.NavigateToReferral -> sendEvent(MoreMenuNavigationEvents.REFERRAL_OVERVIEW)
            MoreMenuAction.NavigateToScooters -> sendEvent(MoreMenuNavigationEvents.SCOOTER_MANAGEMENT)
            MoreMenuAction.NavigateToB2bOrderFlow -> sendEvent(MoreMenuNavigationEvents.B2B_ORDER_FLOW)
            MoreMenuAction.NavigateToRelocationSelf -> sendEvent(MoreMenuNavigationEvents.RELOCATION_SELF)
            MoreMenuAction.NavigateToSelfDisconnection -> sendEvent(MoreMenuNavigationEvents.SELF_DISCONNECTION)
            MoreMenuAction.NavigateToAppSettings -> sendEvent(MoreMenuNavigationEvents.APP_SETTINGS)
            MoreMenuAction.NavigateToSettingsOverview -> {
                // The click is tracked before the event is sent, with a label that NativeStrings
                // returns for the given id.
                AnalyticsTracker.trackClick(NativeStrings.a(49333),Category.MENUE)
                sendEvent(MoreMenuNavigationEvents.SETTINGS_OVERVIEW)
            }

            MoreMenuAction.NavigateToImprint -> sendEvent(MoreMenuNavigationEvents.IMPRINT)
            MoreMenuAction.NavigateToPrivacy -> sendEvent(MoreMenuNavigationEvents.PRIVACY)
            // Unlike the other entries, this one does not navigate at once: it first checks for
            // contracts and orders, and its target depends on what they return.
            MoreMenuAction.CheckHomeNetworkAccess -> {
                AnalyticsTracker.trackClick(NativeStrings.a(49334),Category.MENUE)
                checkHomeNetworkAccess()
            }

            MoreMenuAction.NavigateToContractOverview -> {
                AnalyticsTracker.trackClick(NativeStrings.a(49335),Category.MENUE)
                sendEvent(MoreMenuNavigationEvents.CONTRACT_OVERVIEW)
            }

            is RelocationRequest -> {
                // The link comes from the action, not from the relocationUrl that
                // loadRelocationUrl keeps in state.
                AnalyticsTracker.trackClick(NativeStrings.a(49336),Category.MENUE)
                sendEvent(MoreMenuNavigationEvents.RELOCATION(event.relocationUrl))
            }

            MoreMenuAction.NavigateToHome -> navigateToHome()
            MoreMenuAction.DismissUnreadMessages -> dismissUnread()
            MoreMenuAction.ResetChatOverlay -> resetGreeting()
            MoreMenuAction.ShowLanguageOverlay -> sendEvent(MoreMenuNavigationEvents.ShowLanguageOverlay)
            MoreMenuAction.ClearFlags -> clearFlags()
            MoreMenuAction.ShowOverview -> openOverview()
            is SelectAccount -> navigateToAccountChange(event.accountName)
        }
    }

    private fun loadData() {
        // The account header is set synchronously before any flow starts, so it shows while the
        // flows load. A null from buildAccount clears an account shown earlier.
        updateState { it.copy(selectedAccount = buildAccount()) }

        // Every success replaces the unread count, and a response without a summary sets the count
        // to 0 rather than keeping the old one.
        launchFlows(
            messageBoardRepository.observeMessageBoards()
                .onSuccess { messageBoards ->
                    updateState { state ->
                        state.copy(unreadMessagesCount = messageBoards.summary?.unreadMessagesCount ?: 0)
                    }
                }
        )

        loadRelocationUrl()
    }

    private fun loadRelocationUrl() {
        // The flag is raised before the flow starts and lowered in onCompletion. kotlinx runs
        // onCompletion on normal completion, failure and cancellation alike, so the flag is always
        // lowered once the flow ends.
        updateState { it.copy(isRelocationLoading = true) }

        // An empty array of error codes is wrapped into the request options. Each success
        // overwrites relocationUrl, and contracts without a relocation stage set it to null.
        launchFlows(
            contractRepository.observeContracts(
                RequestOptions(errorHandling = ErrorHandlingConfig(emptyArray<ErrorCode>()))
            )
                .onSuccess { contracts ->
                    updateState { state ->
                        state.copy(
                            relocationUrl = contracts.links.relocationStage?.href
                        )
                    }
                }
                .onCompletion {
                    updateState { it.copy(isRelocationLoading = false) }
                }
        )
    }

    private fun navigateToHome() {
        sendEvent(MoreMenuNavigationEvents.HOME)
    }

    private fun resetGreeting() {
        // The greeting flag is reset before the event is sent, so anything that reads
        // ChatOverlayState after the event sees false.
        ChatOverlayState.setWasGreetingShown(false)
        AnalyticsTracker.trackClick(NativeStrings.a(49323),Category.NUTZERVERWALTUNG)
        sendEvent(MoreMenuNavigationEvents.CHAT_OVERLAY)
    }

    private fun dismissUnread() {
        // The count drops by one but never below zero: a count of 1 becomes 0, and at 0 nothing
        // changes.
        if (state.value.unreadMessagesCount > 0) {
            updateState { state -> state.copy(unreadMessagesCount = state.unreadMessagesCount - 1) }
        }
    }

    private fun buildAccount(): AccountLabel? {
        // With no stored id the result is null. Otherwise the name is the TokenStore lookup for
        // that id, or the id itself when that lookup returns null; for example, id 123 with no
        // lookup result gives a label of 123 and 123.
        val accountId = ControlCenterPrefs.getSelectedAccountId()
        if (accountId != null) {
            val accountName = TokenStore.getRefreshToken(accountId) ?: accountId
            return SelectedAccount(accountId = accountId, accountName = accountName)
        }
        return null
    }

    private fun openOverview() {
        // State is updated before the event is sent, so the options and the visible flag are in
        // place when the event is handled. The options are loaded again from the provider on every
        // open.
        updateState { it.buildLanguageOverlay() }
        sendEvent(MoreMenuNavigationEvents.ShowOverview)
    }

    private fun clearFlags() {
        // Only the visibility flag changes, and the loaded options stay in state until the next
        // open replaces them.
        updateState { it.hideLanguageOverlay() }
    }

    private fun MoreMenuState.buildLanguageOverlay(): MoreMenuState = copy(
        languageOptions = languageOptionProvider.loadLanguageOptions(),
        isChangeLanguageVisible = true
    )

    /**
     * This flag and its counterpart below are used only by the home-network chain; the relocation
     * load keeps a flag of its own.
     */
    private fun MoreMenuState.showLoading(): MoreMenuState = copy(isLoading = true)

    private fun MoreMenuState.hideLoading(): MoreMenuState = copy(isLoading = false)

    private fun MoreMenuState.hideLanguageOverlay(): MoreMenuState = copy(isChangeLanguageVisible = false)

    private fun navigateToAccountChange(targetAccountId: String) {
        AnalyticsTracker.trackClick(NativeStrings.a(49331),Category.NUTZERWECHSEL)
        sendEvent(MoreMenuNavigationEvents.ACCOUNT_CHANGE(targetAccountId))
    }
    private fun checkHomeNetworkAccess() {
        // The loading flag is raised once here and lowered by whichever branch of the chain
        // finishes it.
        updateState { state -> state.showLoading() }

        // getContracts calls observeContracts without options, unlike loadRelocationUrl, which
        // passes an empty error-code array.
        launchFlows(
            contractRepository.getContracts()
                .onSuccess { response ->
                    if (response.contractList.isNotEmpty()) {
                        // Contracts exist, open the home network screen
                        updateState { state -> state.hideLoading() }
                        sendEvent(MoreMenuNavigationEvents.HOME_NETWORK)
                    } else {
                        // No contracts, check for a broadband purchase order
                        checkForBroadbandPurchaseOrder()
                    }
                },
        )
    }

    private fun checkForBroadbandPurchaseOrder() {
        // The stored result serves both as the sign of an earlier order and as the onboarding link
        // passed on. A null result goes straight to network configuration with no link.
        launchFlows(
            codedResultFetcher.observeResult()
                .onSuccess { result ->
                    if (result != null) {
                        // Previous order exists, check onboarding status
                        checkOnboardingForBroadband(result)
                    } else {
                        // No order found, continue without an onboarding link
                        navigateAfterOnboardingResult(hasBroadbandProduct = false, onboardingLink = null)
                    }
                }
        )
    }

    private fun checkOnboardingForBroadband(result: String) {
        // The local var carries the answer from onSuccess to onCompletion and starts false. A
        // failed or empty call therefore still navigates to network configuration, with the result
        // as the link.
        var hasBroadbandProduct = false
        // Worked cases: null orders give false; orders where one purchase type has isBroadband
        // true give true; a null purchase, type or isBroadband counts as false because of the ==
        // true test.
        launchFlows(
            customerApi.getOnboarding(result)
                .onSuccess { response ->
                    // Check if any order contains broadband products
                    hasBroadbandProduct = response.orders?.any { order ->
                        order.purchase?.type?.isBroadband == true
                    } ?: false
                }
                .onCompletion {
                    // This runs once after the flow ends, whatever the outcome, so each check
                    // navigates one time, using the last value that onSuccess stored.
                    navigateAfterOnboardingResult(
                        hasBroadbandProduct = hasBroadbandProduct,
                        onboardingLink = result,
                    )
                }
        )
    }

    private fun navigateAfterOnboardingResult(hasBroadbandProduct: Boolean, onboardingLink: String?) {
        // Every path of the home-network chain that reaches here lowers the flag raised in
        // checkHomeNetworkAccess before it navigates.
        updateState { state -> state.hideLoading() }

        if (hasBroadbandProduct) {
            // User has broadband product, navigate to home network
            sendEvent(MoreMenuNavigationEvents.HOME_NETWORK)
        } else {
            // User doesn't have broadband, navigate to network config
            sendEvent(MoreMenuNavigationEvents.NETWORK_CONFIGURATION(onboardingLink))
        }
    }
}

/*
 * The view model's names (of another version of the menu) on the types that its screen and fragment
 * use: the state is OrderState, the actions are MenuScreen's (ViewStateMarker), the events are the
 * fragment's (MoreMenuEvents). The pairs follow what each action does and what its screen entry and
 * fragment branch do: the account list of the sheet is the state's history (LanguageOptionProvider
 * loads the accounts), the sheet's flag is flagged, the relocation link and its loading are note and
 * visible, the unread count is index (the dialog centre's badge), the home network check's loading
 * is pinned.
 */
private fun SelectedAccount(accountId: String, accountName: String) = AccountLabel(accountId, accountName)

/**
 * Maps the readable names used in the class onto the state's own fields. Every default reads the
 * current field, so a call changes only what it names; for example, copy(isLoading = true) sets
 * pinned and keeps the other six fields. These parameter names differ from the state's own, so
 * such calls resolve here, while the inner call with current, index and the rest reaches the
 * state's own copy.
 */
private fun MoreMenuState.copy(
    selectedAccount: AccountLabel? = current,
    unreadMessagesCount: Int = index,
    languageOptions: List<AccountLabel> = history,
    isChangeLanguageVisible: Boolean = flagged,
    isLoading: Boolean = pinned,
    relocationUrl: String? = note,
    isRelocationLoading: Boolean = visible,
) = copy(
    current = selectedAccount,
    index = unreadMessagesCount,
    history = languageOptions,
    flagged = isChangeLanguageVisible,
    pinned = isLoading,
    note = relocationUrl,
    visible = isRelocationLoading,
)

/**
 * dismissUnread reads this to keep the count from going below zero.
 */
private val MoreMenuState.unreadMessagesCount: Int get() = index

/** The signed-in account (the per-account store's customer number, as UserManagementViewModel reads it). */
private fun ControlCenterPrefs.getSelectedAccountId() = getCustomerNumber()

/**
 * Called with no arguments, so whatever defaults observeContracts declares apply here.
 */
private fun ContractRepository.getContracts() = observeContracts()

/**
 * The error policy becomes the RouteConfig's style, and nothing else is set.
 */
private fun RequestOptions(errorHandling: ErrorStateMapper) = RouteConfig(style = errorHandling)

/**
 * These getters on the action Companion let handleAction name its branches. Each returns an
 * existing action object, and all twenty are distinct, so each branch matches one action only.
 */
private val MoreMenuAction.Companion.LoadData: MoreMenuAction get() = app.ui2.LoadData
private val MoreMenuAction.Companion.NavigateToMessageBoard: MoreMenuAction get() = OpenDialogCenter
private val MoreMenuAction.Companion.NavigateToReferral: MoreMenuAction get() = OpenReferral
private val MoreMenuAction.Companion.NavigateToSettingsOverview: MoreMenuAction get() = OpenSettings
private val MoreMenuAction.Companion.CheckHomeNetworkAccess: MoreMenuAction get() = OpenWlanOverview
private val MoreMenuAction.Companion.NavigateToContractOverview: MoreMenuAction get() = OpenContracts
private val MoreMenuAction.Companion.NavigateToHome: MoreMenuAction get() = OpenHome
private val MoreMenuAction.Companion.DismissUnreadMessages: MoreMenuAction get() = MessageRead
private val MoreMenuAction.Companion.ClearFlags: MoreMenuAction get() = CloseAccountSheet
private val MoreMenuAction.Companion.ShowOverview: MoreMenuAction get() = AccountHeaderClicked
// The account sheet's action manages all users (UserManagementScreens' sheet; the view model tracks it
// under user management), the header's action adds a user (SelectedUserHeader's add button).
private val MoreMenuAction.Companion.ResetChatOverlay: MoreMenuAction get() = AccountSheetAction
private val MoreMenuAction.Companion.ShowLanguageOverlay: MoreMenuAction get() = AccountHeaderActionClicked
// Entries that only navigate: each sends one event, so which of these names stands for which entry
// changes nothing; the entry and its fragment branch are paired by their names.
private val MoreMenuAction.Companion.NavigateToRedeemVoucher: MoreMenuAction get() = OpenAccountShop
private val MoreMenuAction.Companion.NavigateToScooters: MoreMenuAction get() = OpenCustomerData
private val MoreMenuAction.Companion.NavigateToB2bOrderFlow: MoreMenuAction get() = OpenHelpCenter
private val MoreMenuAction.Companion.NavigateToRelocationSelf: MoreMenuAction get() = OpenInvoices
private val MoreMenuAction.Companion.NavigateToSelfDisconnection: MoreMenuAction get() = Logout
private val MoreMenuAction.Companion.NavigateToAppSettings: MoreMenuAction get() = OpenTariffChange
private val MoreMenuAction.Companion.NavigateToImprint: MoreMenuAction get() = OpenShop
private val MoreMenuAction.Companion.NavigateToPrivacy: MoreMenuAction get() = OpenUsages

/**
 * Each getter names the event that a branch sends. The parameterless ones return event objects,
 * and the three functions at the end wrap the data that a branch passes on.
 */
private val MoreMenuNavigationEvents.HOME: BaseContent get() = MoreMenuNavigationEvents.Dashboard
private val MoreMenuNavigationEvents.MESSAGE_BOARD_APP: BaseContent get() = MoreMenuNavigationEvents.DialogCenter
private val MoreMenuNavigationEvents.REFERRAL_OVERVIEW: BaseContent get() = MoreMenuNavigationEvents.Kwk
private val MoreMenuNavigationEvents.SETTINGS_OVERVIEW: BaseContent get() = MoreMenuNavigationEvents.Settings
private val MoreMenuNavigationEvents.CONTRACT_OVERVIEW: BaseContent get() = MoreMenuNavigationEvents.ContractList
private val MoreMenuNavigationEvents.CHAT_OVERLAY: BaseContent get() = MoreMenuNavigationEvents.UserManagement
private val MoreMenuNavigationEvents.ShowLanguageOverlay: BaseContent get() = MoreMenuNavigationEvents.AddAccount
private val MoreMenuNavigationEvents.ShowOverview: BaseContent get() = MoreMenuNavigationEvents.InitMoreMenu
private val MoreMenuNavigationEvents.REDEEM_VOUCHERS: BaseContent get() = MoreMenuNavigationEvents.Accshop
private val MoreMenuNavigationEvents.SCOOTER_MANAGEMENT: BaseContent get() = MoreMenuNavigationEvents.CustomerInfo
private val MoreMenuNavigationEvents.B2B_ORDER_FLOW: BaseContent get() = MoreMenuNavigationEvents.HelpCenter
private val MoreMenuNavigationEvents.RELOCATION_SELF: BaseContent get() = MoreMenuNavigationEvents.ShowInvoices
private val MoreMenuNavigationEvents.SELF_DISCONNECTION: BaseContent get() = MoreMenuNavigationEvents.Logout
private val MoreMenuNavigationEvents.APP_SETTINGS: BaseContent get() = MoreMenuNavigationEvents.Bkshop
// IMPRINT (the shop entry's event), PRIVACY (the usages entry's) and HOME_NETWORK: the shop is the
// fragment's web view (MigrationWebView: the shop tab is a web view), the home network the last of the
// three (KendoLinks, last in this view model's order and in the legacy menu's), the usages the one left.
private val MoreMenuNavigationEvents.IMPRINT: BaseContent get() = MoreMenuNavigationEvents.MigrationWebView
private val MoreMenuNavigationEvents.PRIVACY: BaseContent get() = MoreMenuNavigationEvents.NoLink
private val MoreMenuNavigationEvents.HOME_NETWORK: BaseContent get() = MoreMenuNavigationEvents.KendoLinks
/**
 * The URL is the one carried by the RelocationRequest action.
 */
private fun MoreMenuNavigationEvents.RELOCATION(url: String): BaseContent = MoreMenuNavigationEvents.RelocationWebView(url)
/**
 * Builds the account-switch event from the value that SelectAccount carries, which
 * navigateToAccountChange treats as the target account id.
 */
private fun MoreMenuNavigationEvents.ACCOUNT_CHANGE(accountName: String): BaseContent = AccountState(accountName)
/**
 * A null link, which comes from the path with no stored result, is passed on to Onboarding
 * unchanged.
 */
private fun MoreMenuNavigationEvents.NETWORK_CONFIGURATION(onboardingLink: String?): BaseContent =
    MoreMenuNavigationEvents.Onboarding(onboardingLink)
