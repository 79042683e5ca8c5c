/*
 * Keeps the loaded notifications in a map keyed by id and rebuilds the visible card list from that
 * map whenever it changes. handleAction dispatches each UI event by type: a retry reloads, a close
 * hides the card and reports it seen, and primary or secondary taps run per-category handling.
 * Per-category handling records analytics and emits one-shot events through sendEvent. Most
 * handlers first look the notification up in the map and return silently if it is absent, so they
 * only act after a load has filled it. Repository flows are run through launchFlows, and their
 * success and failure callbacks update the map and the state together.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Both repositories are used only through flows handed to launchFlows; errorStateSource is passed
 * straight to BaseViewModel.
 */
class DashboardNotificationsViewModel(
    private val notificationsRepository: NotificationRepository,
    private val contractsRepository: ContractRepository,
    errorStateSource: ErrorStateSource
) : BaseViewModel<NotificationListState, HomeNetworkEvents>(
    errorStateSource = errorStateSource,
    initialState = NotificationListState()
) {

    /**
     * This map is the source for refreshNotificationState. mutableMapOf is insertion-ordered, so
     * cards follow the order in which entries were put in, which after a load is the order of
     * sortedUnreadNotifications. Every notification with a null id gets the same fallback key, so
     * associateBy keeps only the last of them.
     */
    private val notificationsById = mutableMapOf<String, Notification>()

    /**
     * Dispatches on the event's runtime type. NotificationIdHolder forwards the whole event as
     * well as the id, because markActionSelected later matches card actions against that exact
     * event by equality.
     */
    override fun handleAction(action: HomeNetworkEvents) {
        when (action) {
            is RetryConfig -> loadNotifications(action.retry)

            is NotificationAction -> closeNotification(action.notificationId)

            is NotificationId -> handleNotificationSecondaryAction(action.notificationId)

            is NotificationIdHolder -> handleNotificationAction(
                action.notificationId,
                action
            )

            is ActionLink -> openNotificationUrl(action.actionLink)

            is NavProviderHolder -> sendEvent(
                NavigationAction(
                    action.navProvider
                )
            )

            is NotificationIdArg -> trackNotificationShown(action.notificationId)

            is EmptyDataObject -> removeOpenBalancesNotification()
        }
    }

    /**
     * Wraps a retry flag in RetryConfig, which handleAction routes back into loadNotifications
     * with the same flag.
     */
    override fun createAction(retry: Boolean): HomeNetworkEvents =
        RetryConfig(retry)

    /**
     * The loading flag is raised here only for a forced reload while cards already exist. A first
     * load, or a load that isn't forced, doesn't set it at this point.
     */
    private fun loadNotifications(forceLoading: Boolean) {
        if (forceLoading && notificationsById.isNotEmpty())
            setLoading(loading = true)

        launchFlows(
            notificationsRepository.getNotifications().onSuccess { notifications ->
                viewModelScope.launch {

                    // Applies only when AppConstants13.debugMode is set. This call on the received
                    // notifications is not the member removeOpenBalancesNotification below,
                    // because that member takes no receiver.
                    if (AppConstants13.debugMode)
                        notifications.removeOpenBalancesNotification()

                    // Clearing before putAll replaces the map wholesale, so any notification
                    // missing from the new response disappears on the next refresh.
                    notificationsById.clear()
                    notificationsById.putAll(
                        notifications
                            .sortedUnreadNotifications
                            .associateBy {
                                it.id ?: NativeStrings.a(41258)
                            }
                    )
                    // The map is filled before the state is rebuilt so the cards show the new
                    // data; the loading flag is cleared only afterwards.
                    refreshNotificationState()
                    setLoading(loading = false)
                }
            }.catch {
                // The error path also resets the loading flag.
                setLoading(loading = false)
            }
        )
    }

    private fun setLoading(loading: Boolean) {
        updateState { it.withLoading(loading) }
    }

    /**
     * The card is removed from the state at once, even when the id is not in the map. The map
     * entry stays until the server call succeeds. Example: closing B from cards A, B, C shows A
     * and C at once. If setNotificationsSeen fails, refreshNotificationState rebuilds from the
     * map, which still holds B, so A, B, C reappear.
     */
    private fun closeNotification(notificationId: String) {
        updateState { it.removeContractItem(notificationId) }
        val notification = notificationsById[notificationId] ?: return
        trackNotificationView(notification)

        launchFlows(
            notificationsRepository.setNotificationsSeen(
                    notification.actions.updateNotification?.href ?: NativeStrings.a(38204)
                )
            .onSuccess {
                // No refresh is needed on success because the card was already filtered out of the
                // state before the request.
                notificationsById.remove(notificationId)
            }.onFailure {
                refreshNotificationState()
            }
        )
    }

    /**
     * Handles the secondary tap. The three disruption categories send the notification itself, and
     * UNREAD_MESSAGES sends FallbackState. Every category not listed does nothing.
     */
    private fun handleNotificationSecondaryAction(notificationId: String) {
        val notification = notificationsById[notificationId] ?: return

        when (notification.category) {
            Notification.Category.DSL_DISRUPTION,
            Notification.Category.IPTV_DISRUPTION,
            Notification.Category.MOBILE_DISRUPTION ->
                sendEvent(NotificationState5(notification))
            Notification.Category.TECHNICIAN_APPOINTMENT_NEEDED_FOR_DSL_CARRIER_INCIDENT ->
                sendEvent(NotificationState3(notification))
            Notification.Category.MNP_IN_PROCESS_PRESENT -> {
                // The event is sent only when the notification yields a primary contract id, and
                // that id is prefixed before sending.
                with(NotificationMapper) { notification.primaryContractId() }?.let {
                    val contractId = AppConstants13.prependPrefix(it)!!
                    sendEvent(ContractLinkState8(contractId))
                }
            }
            Notification.Category.UNREAD_MESSAGES -> sendEvent(FallbackState)
            else -> Unit
        }
    }

    /**
     * Handles the primary tap. SERVICE_CARD notifications always get UnavailableState3, whatever
     * their category, because the group check returns before the category switch.
     */
    private fun handleNotificationAction(
        notificationId: String,
        action: HomeNetworkEvents
    ) {
        val notification = notificationsById[notificationId] ?: return

        if (notification.group == Notification.Group.SERVICE_CARD) {
            sendEvent(UnavailableState3)
            return
        }

        when (notification.category) {
            Notification.Category.USAGE_OF_TRAFFIC_MOVEMENT_DATA,
            Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS_AND_TRAFFIC_MOVEMENT_DATA,
            Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS -> {
                // The consent click is tracked right after the opt-in handling is started. The
                // tracking does not depend on the request's outcome, and it runs even when there
                // is no opt-in href.
                handlePrivacyOptInAction(notification, action)
                trackNotificationConsent(notification)
            }
            Notification.Category.EMAIL_VERIFICATION_NEEDED -> {
                AnalyticsTracker.trackClick(NativeStrings.a(38217), Category.STARTSEITE)
                sendEvent(EmptyState13)
            }
            Notification.Category.LETTER_OF_INTENT_REQUESTED -> {
                AnalyticsTracker.trackEventVariant(
                    NativeStrings.a(38216),
                    Category.STARTSEITE,
                    Action.CLICK,
                    NativeStrings.a(38215)
                )
                // LETTER_OF_INTENT_REQUESTED and VOUCHER fall back to a fixed string when there is
                // no primary contract id, so they always emit an event. MNP_IN_ERROR and the SIM
                // and E_SIM_INSTALLATION branches emit nothing in that case.
                val contractId = with(NotificationMapper) { notification.primaryContractId() } ?: NativeStrings.a(38207)
                sendEvent(ContractDestination(contractId))
            }
            Notification.Category.ADDRESS_VALIDATION_NEEDED -> {
                AnalyticsTracker.trackClick(NativeStrings.a(38214), Category.STARTSEITE)
                sendEvent(ContractEmpty)
            }
            Notification.Category.SECOND_LINE -> {
                AnalyticsTracker.trackClick(NativeStrings.a(38213), Category.STARTSEITE)
                // The chooser is built from the contract list rather than sent directly, see
                // showContractsChooser.
                showContractsChooser(notification)
            }
            Notification.Category.USAGE_OF_GEN_AI -> {
                AnalyticsTracker.trackClick(NativeStrings.a(38212), Category.STARTSEITE)
                sendEvent(OfflineState)
            }
            Notification.Category.MNP_IN_ERROR -> {
                with(NotificationMapper) { notification.primaryContractId() }?.let { id ->
                    val contractId = AppConstants13.prependPrefix(id)!!
                    sendEvent(ContractLinkState8(contractId))
                }
            }
            Notification.Category.SERVICE_PIN -> sendEvent(
                LoadingState10
            )
            Notification.Category.SIM_CARD_ACTIVATABLE,
            Notification.Category.E_SIM_CARD_ACTIVATABLE -> {
                // prependPrefix is given the possibly null contract id, and its nullable result
                // decides whether the event is sent.
                AppConstants13.prependPrefix(with(NotificationMapper) { notification.primaryContractId() })?.let { contractId ->
                    sendEvent(OpenContractLink2(contractId))
                }
            }
            Notification.Category.TECHNICIAN_APPOINTMENT_NEEDED_FOR_DSL_CARRIER_INCIDENT -> {
                // This category emits NotificationState2 only when a primary contract id exists.
                // Its secondary tap, by contrast, always sends NotificationState3.
                if (with(NotificationMapper) { notification.primaryContractId() } != null) {
                    sendEvent(NotificationState2(notification))
                }
            }
            Notification.Category.ROUTER_OFFLINE -> {
                // The associatedContracts map is passed unchanged; only its keys are used
                // elsewhere, in showContractsChooser.
                sendEvent(ContractList(notification.associatedContracts))
            }
            Notification.Category.DECLINED_INVOICE_BALANCE -> sendEvent(NoContractDetails)
            Notification.Category.E_SIM_INSTALLATION -> {
                AppConstants13.prependPrefix(with(NotificationMapper) { notification.primaryContractId() })?.let { contractId ->
                    AnalyticsTracker.trackClick(NativeStrings.a(38211), Category.STARTSEITE)
                    sendEvent(
                        ContractLinkState3(
                            contractId
                        )
                    )
                }
            }
            Notification.Category.VOUCHER -> {
                AnalyticsTracker.trackClick(NativeStrings.a(38210), Category.STARTSEITE)
                val contractId = with(NotificationMapper) { notification.primaryContractId() } ?: NativeStrings.a(38207)

                sendEvent(
                    ContractReference(
                        contractId
                    )
                )
            }
            Notification.Category.ONBOARDING -> {
                AnalyticsTracker.trackEventVariant(
                    NativeStrings.a(38209),
                    Category.STARTSEITE,
                    Action.CLICK,
                    NativeStrings.a(38208)
                )

                // handleNotificationLink emits nothing when the notification has no onboarding
                // link.
                handleNotificationLink(notification.links.onboarding, with(NotificationMapper) { notification.primaryContractId() })
            }
            else -> Unit
        }
    }

    /**
     * Keeps the repository's sorted order and drops every contract whose id is not a key of the
     * notification's associatedContracts. Example: sorted contracts X, Y, Z with associated keys
     * {Z, X} give [X, Z]. If nothing matches, an empty list is still sent.
     */
    private fun showContractsChooser(notification: Notification) {
        launchFlows(
            contractsRepository.observeContracts().onSuccess { contracts ->
                val extraContractsIds = notification.associatedContracts.keys
                val missingContracts = contracts.sortedContracts.filter { it.contractId in extraContractsIds }

                sendEvent(ContractsState3(missingContracts))
            }
        )
    }

    /**
     * Records a SHOW event for seven categories. LETTER_OF_INTENT_REQUESTED uses the variant call
     * with an extra label. USAGE_OF_COMMUNICATION_CHANNELS is tracked on close and consent but not
     * here.
     */
    private fun trackNotificationShown(notificationId: String) {
        val notification = notificationsById[notificationId] ?: return

        when (notification.category) {
            Notification.Category.USAGE_OF_TRAFFIC_MOVEMENT_DATA -> AnalyticsTracker.trackEvent(
                NativeStrings.a(38244),
                Category.STARTSEITE,
                Action.SHOW
            )
            Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS_AND_TRAFFIC_MOVEMENT_DATA -> AnalyticsTracker.trackEvent(
                NativeStrings.a(38243),
                Category.STARTSEITE,
                Action.SHOW
            )
            Notification.Category.EMAIL_VERIFICATION_NEEDED -> AnalyticsTracker.trackEvent(
                NativeStrings.a(38242),
                Category.STARTSEITE,
                Action.SHOW
            )
            Notification.Category.LETTER_OF_INTENT_REQUESTED -> AnalyticsTracker.trackEventVariant(
                NativeStrings.a(38241),
                Category.STARTSEITE,
                Action.SHOW,
                NativeStrings.a(38240)
            )
            Notification.Category.ADDRESS_VALIDATION_NEEDED -> AnalyticsTracker.trackEvent(
                NativeStrings.a(38239),
                Category.STARTSEITE,
                Action.SHOW
            )
            Notification.Category.SECOND_LINE -> AnalyticsTracker.trackEvent(
                NativeStrings.a(38238),
                Category.STARTSEITE,
                Action.SHOW
            )
            Notification.Category.USAGE_OF_GEN_AI -> AnalyticsTracker.trackEvent(
                NativeStrings.a(38237),
                Category.STARTSEITE,
                Action.SHOW
            )
            else -> Unit
        }
    }

    /**
     * Called only from closeNotification, after the card is hidden and only if the notification is
     * still in the map. The three consent categories log a click under EINWILLIGUNG, and
     * USAGE_OF_GEN_AI logs Action.CLOSE.
     */
    private fun trackNotificationView(notification: Notification) {
        when (notification.category) {
            Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS -> AnalyticsTracker.trackClick(
                NativeStrings.a(38229),
                Category.EINWILLIGUNG
            )

            Notification.Category.USAGE_OF_GEN_AI -> AnalyticsTracker.trackEvent(
                NativeStrings.a(38230),
                Category.STARTSEITE,
                Action.CLOSE
            )

            Notification.Category.EMAIL_VERIFICATION_NEEDED -> AnalyticsTracker.trackClick(
                NativeStrings.a(38231),
                Category.STARTSEITE
            )

            Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS_AND_TRAFFIC_MOVEMENT_DATA -> AnalyticsTracker.trackClick(
                NativeStrings.a(38232),
                Category.EINWILLIGUNG
            )

            Notification.Category.USAGE_OF_TRAFFIC_MOVEMENT_DATA -> AnalyticsTracker.trackClick(
                NativeStrings.a(38233),
                Category.EINWILLIGUNG
            )

            else -> Unit
        }
    }

    /**
     * Covers the same three consent categories as the close tracking, but with different event
     * keys, so consenting and closing stay distinguishable.
     */
    private fun trackNotificationConsent(notification: Notification) {
        when (notification.category) {
            Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS -> AnalyticsTracker.trackClick(
                NativeStrings.a(38234),
                Category.EINWILLIGUNG
            )

            Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS_AND_TRAFFIC_MOVEMENT_DATA -> AnalyticsTracker.trackClick(
                NativeStrings.a(38235),
                Category.EINWILLIGUNG
            )

            Notification.Category.USAGE_OF_TRAFFIC_MOVEMENT_DATA -> AnalyticsTracker.trackClick(
                NativeStrings.a(38236),
                Category.EINWILLIGUNG
            )

            else -> Unit
        }
    }

    /**
     * The chosen action is highlighted first, using the notification id or a fallback. When the
     * notification has no opt-in href the function stops there, and the highlight remains until
     * the next refresh.
     */
    private fun handlePrivacyOptInAction(notification: Notification, action: HomeNetworkEvents) {
        val fallbackId = NativeStrings.a(38219)
        val id = notification.id ?: fallbackId
        selectNotificationAction(id, action)
        notification.actions.optInPermissions?.href?.let { optInPermission ->
            // Categories without their own permission reuse the fallback id value
            val (consentId, permissionName) = when (notification.category) {
                // Only these two categories have their own pair.
                // USAGE_OF_COMMUNICATION_CHANNELS_AND_TRAFFIC_MOVEMENT_DATA falls to the else
                // branch.
                Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS -> {
                    NativeStrings.a(38221) to NativeStrings.a(38222)
                }

                Notification.Category.USAGE_OF_TRAFFIC_MOVEMENT_DATA -> {
                    NativeStrings.a(38223) to NativeStrings.a(38224)
                }

                else -> NativeStrings.a(38220) to fallbackId
            }

            // The request string is the opt-in href, then a segment with the consent id, then a
            // fixed segment. A segment with the permission name is added last, but only when that
            // name is non-empty.
            val contentBuilder = StringBuilder().apply {
                append(optInPermission)
                append(NativeStrings.a(38225) + consentId)
                append(NativeStrings.a(38226))

                if (permissionName.isNotEmpty()) {
                    append(NativeStrings.a(38227) + permissionName)
                }
            }

            launchFlows(
                notificationsRepository.dismissNotification(
                        contentBuilder.toString()
                    )
                .onSuccess {
                    // On success the entry is removed and the cards are rebuilt without it before
                    // the success dialog shows. The fallback key used here differs from the one
                    // used for highlighting above.
                    notificationsById.remove(notification.id ?: NativeStrings.a(41786))
                    refreshNotificationState()
                    showSuccessDialog()
                }.onFailure {
                    // The cards are rebuilt from the map, which replaces the items
                    // markActionSelected changed before the failure dialog shows.
                    refreshNotificationState()
                    showFailureDialog()
                }
            )
        }
    }

    private fun handleNotificationLink(
        onboardingUrl: String?,
        contractId: String?
    ) {
        // A null URL produces no event; the contract id is passed through even when it is null.
        onboardingUrl?.let {
            sendEvent(
                OnboardingInfo(it, contractId)
            )
        }
    }

    private fun selectNotificationAction(notificationId: String, action: HomeNetworkEvents) {
        updateState { it.markActionSelected(notificationId, action) }
    }

    /**
     * URLs starting with the fixed prefix become a CallPhoneAction, and all other URLs become an
     * HrefAction.
     */
    private fun openNotificationUrl(url: String) {
        if (url.startsWith(NativeStrings.a(38218)))
            sendEvent(CallPhoneAction(url))
        else
            sendEvent(HrefAction(url))
    }

    /**
     * Both dialogs attach the same createActions callbacks; only the texts and dialogType differ.
     */
    private fun showSuccessDialog() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(
                        StringResources.usageOfCommunicationChannelsAndTrafficMovementDataNotification_success_title
                    ),
                    message = UiText.Resource(
                        StringResources.usageOfCommunicationChannelsAndTrafficMovementDataNotification_success_text
                    ),
                    dialogType = AlertDialogType.INFO,
                    callbacks = createActions()
                )
            )
        )
    }

    private fun showFailureDialog() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(
                        StringResources.usageOfCommunicationChannelsAndTrafficMovementDataNotification_failure_title
                    ),
                    message = UiText.Resource(
                        StringResources.usageOfCommunicationChannelsAndTrafficMovementDataNotification_failure_text
                    ),
                    dialogType = AlertDialogType.ERROR,
                    callbacks = createActions()
                )
            )
        )
    }

    /**
     * Removes every card whose id equals the given id and leaves the list unchanged if none match.
     */
    private fun NotificationListState.removeContractItem(notificationId: String): NotificationListState {
        return copy(notifications = notifications.filter { it.id != notificationId })
    }

    /**
     * Removes every DECLINED_INVOICE_BALANCE entry from the map. The visible cards change only
     * when the refresh runs 300 ms later in viewModelScope.
     */
    private fun removeOpenBalancesNotification() {
        notificationsById.entries.removeIf {
            it.value.category == Notification.Category.DECLINED_INVOICE_BALANCE
        }

        viewModelScope.launch {
            delay(300)
            refreshNotificationState()
        }
    }

    private fun refreshNotificationState() {
        updateState { state ->
            state.updateItemsFromNotifications(
                notifications = notificationsById
            )
        }
    }

    private fun NotificationListState.withLoading(loading: Boolean): NotificationListState {
        return copy(isLoading = loading)
    }

    /**
     * Sets isHighlighted on each action of the matching card whose action equals the event.
     * Actions highlighted earlier are left as they are, not reset.
     */
    private fun NotificationListState.markActionSelected(
        notificationId: String,
        action: HomeNetworkEvents
    ): NotificationListState {
        val items = notifications.map { item ->
            if (item.id == notificationId) {
                item.copy(actions = item.actions.map {
                    if (it.action == action) it.copy(isHighlighted = true) else it
                })
            } else {
                item
            }
        }

        return copy(notifications = items)
    }

    /**
     * The parameter shadows the state's notifications property. Every card is rebuilt from the map
     * through NotificationMapper.toCard in map order, so changes made to the cards since the last
     * rebuild, such as highlights, are replaced.
     */
    private fun NotificationListState.updateItemsFromNotifications(
        notifications: MutableMap<String, Notification>
    ): NotificationListState {
        val items = notifications.values.map { NotificationMapper.toCard(it) }

        return copy(notifications = items)
    }
}
