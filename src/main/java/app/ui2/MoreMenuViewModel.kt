package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.tracking.Category
import kotlinx.coroutines.flow.onCompletion

/**
 * Screen model for the more menu. Each MoreMenuAction maps to a state update, a navigation event,
 * or a chain of repository calls.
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
     * forcedValue is ignored, so every initial or forced action reloads the whole menu.
     */
    override fun createAction(forcedValue: Boolean) = MoreMenuAction.LoadData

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
                AnalyticsTracker.trackClick(NativeStrings.a(49333),Category.MENUE)
                sendEvent(MoreMenuNavigationEvents.SETTINGS_OVERVIEW)
            }

            MoreMenuAction.NavigateToImprint -> sendEvent(MoreMenuNavigationEvents.IMPRINT)
            MoreMenuAction.NavigateToPrivacy -> sendEvent(MoreMenuNavigationEvents.PRIVACY)
            MoreMenuAction.CheckHomeNetworkAccess -> {
                AnalyticsTracker.trackClick(NativeStrings.a(49334),Category.MENUE)
                checkHomeNetworkAccess()
            }

            MoreMenuAction.NavigateToContractOverview -> {
                AnalyticsTracker.trackClick(NativeStrings.a(49335),Category.MENUE)
                sendEvent(MoreMenuNavigationEvents.CONTRACT_OVERVIEW)
            }

            is MoreMenuAction.NavigateToRelocation -> {
                AnalyticsTracker.trackClick(NativeStrings.a(49336),Category.MENUE)
                sendEvent(MoreMenuNavigationEvents.RELOCATION(event.relocationUrl))
            }

            MoreMenuAction.NavigateToHome -> navigateToHome()
            MoreMenuAction.DismissUnreadMessages -> dismissUnread()
            MoreMenuAction.ResetChatOverlay -> resetGreeting()
            MoreMenuAction.ShowLanguageOverlay -> sendEvent(MoreMenuNavigationEvents.ShowLanguageOverlay)
            MoreMenuAction.ClearFlags -> clearFlags()
            MoreMenuAction.ShowOverview -> openOverview()
            is MoreMenuAction.ConfirmAccountChange -> navigateToAccountChange(event.accountName)
        }
    }

    private fun loadData() {
        // The selected account is set synchronously, before any flow starts, so it shows even
        // while the requests are pending.
        updateState { it.copy(selectedAccount = buildAccount()) }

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
        updateState { it.copy(isRelocationLoading = true) }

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
                    // onCompletion runs on success and on failure, so the relocation spinner
                    // always stops.
                    updateState { it.copy(isRelocationLoading = false) }
                }
        )
    }

    private fun navigateToHome() {
        sendEvent(MoreMenuNavigationEvents.HOME)
    }

    private fun resetGreeting() {
        ChatOverlayState.setWasGreetingShown(false)
        AnalyticsTracker.trackClick(NativeStrings.a(49323),Category.NUTZERVERWALTUNG)
        sendEvent(MoreMenuNavigationEvents.CHAT_OVERLAY)
    }

    private fun dismissUnread() {
        // Guarding on a positive count keeps the badge from going below zero when dismissals
        // repeat.
        if (state.value.unreadMessagesCount > 0) {
            updateState { state -> state.copy(unreadMessagesCount = state.unreadMessagesCount - 1) }
        }
    }

    private fun buildAccount(): SelectedAccount? {
        val accountId = ControlCenterPrefs.getSelectedAccountId()
        if (accountId != null) {
            // The name falls back to the raw id when the token lookup returns null. With no
            // selected id the result is null.
            val accountName = TokenStore.getRefreshToken(accountId) ?: accountId
            return SelectedAccount(accountId = accountId, accountName = accountName)
        }
        return null
    }

    private fun openOverview() {
        // Language options are loaded into state before ShowOverview is sent, so the overlay has
        // its options when it opens.
        updateState { it.buildLanguageOverlay() }
        sendEvent(MoreMenuNavigationEvents.ShowOverview)
    }

    private fun clearFlags() {
        updateState { it.hideLanguageOverlay() }
    }

    private fun MoreMenuState.buildLanguageOverlay(): MoreMenuState = copy(
        languageOptions = languageOptionProvider.loadLanguageOptions(),
        isChangeLanguageVisible = true
    )

    private fun MoreMenuState.showLoading(): MoreMenuState = copy(isLoading = true)

    private fun MoreMenuState.hideLoading(): MoreMenuState = copy(isLoading = false)

    private fun MoreMenuState.hideLanguageOverlay(): MoreMenuState = copy(isChangeLanguageVisible = false)

    private fun navigateToAccountChange(targetAccountId: String) {
        AnalyticsTracker.trackClick(NativeStrings.a(49331),Category.NUTZERWECHSEL)
        sendEvent(MoreMenuNavigationEvents.ACCOUNT_CHANGE(targetAccountId))
    }
    /**
     * Decision chain: contracts present leads to the home network screen. Otherwise it looks up a
     * stored result, then checks onboarding orders for broadband.
     */
    private fun checkHomeNetworkAccess() {
        updateState { state -> state.showLoading() }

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
        // A null result skips the onboarding call and goes straight to network configuration with
        // no link.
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
        // This stays false unless onSuccess sets it. A failed or empty onboarding call therefore
        // routes to network configuration.
        var hasBroadbandProduct = false
        launchFlows(
            customerApi.getOnboarding(result)
                .onSuccess { response ->
                    // Check if any order contains broadband products
                    hasBroadbandProduct = response.orders?.any { order ->
                        order.purchase?.type?.isBroadband() == true
                    } ?: false
                }
                .onCompletion {
                    // This is in onCompletion so navigation happens whether getOnboarding succeeds
                    // or fails. The fetched result is still passed on as the link.
                    navigateAfterOnboardingResult(
                        hasBroadbandProduct = hasBroadbandProduct,
                        onboardingLink = result,
                    )
                }
        )
    }

    private fun navigateAfterOnboardingResult(hasBroadbandProduct: Boolean, onboardingLink: String?) {
        // This is the shared exit of the no-contract path, so the loading flag set in
        // checkHomeNetworkAccess is cleared here.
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
