/*
 * Shows mobile number porting notifications. On InitAction it loads notifications from the
 * repository and keeps the sorted unread ones in the two MNP categories. It maps them into
 * NotificationItem models in state, and stores the raw notifications by id. Later NotificationId2
 * or NotificationIdentity actions look up that map and send a ContractLinkAction for the
 * notification's first contract. isLoading is set to true before the load and set back to false
 * only when the flow completes.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import kotlinx.coroutines.flow.onCompletion
import resources.ResourceIds2

class MnpStatusViewModel(
    errorStateSource: ErrorStateSource,
    private val repository: NotificationRepository
) : BaseViewModel<NotificationsState2, ConnectionMarker>(
    errorStateSource,
    NotificationsState2()
) {
    /**
     * Cleared and refilled on each successful load, so lookups see only the latest result.
     * Notifications without an id all share fallbackId as their key, and associateBy keeps only
     * the last of them.
     */
    private val notificationsById = mutableMapOf<String, Notification>()

    companion object {
        init {
            NativeStrings.a(MnpStatusViewModel::class.java, 1320)
        }
    }

    /**
     * The initial action is InitAction whatever flag is, and handleAction turns it into
     * loadNotifications.
     */
    override fun createAction(flag: Boolean) = InitAction

    private fun NotificationsState2.withLoading() =
        copy(isLoading = true)

    /**
     * WARNING and ERROR map to the matching type; null and any other severity become INFO.
     */
    private fun toNotificationType(severity: Notification.Severity?): NotificationType =
        when (severity) {
            Notification.Severity.WARNING -> NotificationType.WARNING
            Notification.Severity.ERROR -> NotificationType.ERROR
            else -> NotificationType.INFO
        }

    private fun loadNotifications() {
        updateState { withLoading() }

        val categoriesToShow = setOf(
            Notification.Category.MNP_IN_ERROR,
            Notification.Category.MNP_IN_PROCESS_PRESENT
        )
        // onCompletion from kotlinx coroutines runs when the flow ends normally, fails or is
        // cancelled, so isLoading is cleared in each case.
        val loadNotifications = repository.getNotifications().onSuccess { notifications ->
            val activeNotifications = notifications.sortedUnreadNotifications
                .filter { it.category in categoriesToShow }

            notificationsById.clear()
            // One decoded string replaces every missing id, title, text and link title below.
            val fallbackId = NativeStrings.a(65805)
            val notificationsMap =
                activeNotifications.associateBy { notification -> notification.id ?: fallbackId }
            notificationsById.putAll(notificationsMap)

            // Each item gets at most two notices: the call-to-action link if present, and the MNP
            // error hint for MNP_IN_ERROR. An in-process notification without a link gets an empty
            // list.
            val items = activeNotifications.map { notification ->
                val notices = buildList {
                    notification.links.callToActionLink?.let { link ->
                        add(
                            Notice(
                                UiText.Constant(link.title ?: fallbackId),
                                notification.id ?: fallbackId
                            )
                        )
                    }
                    if (notification.category == Notification.Category.MNP_IN_ERROR) {
                        add(
                            Notice(
                                UiText.Resource(
                                    ResourceIds2.fragment_contract_details_error_hint_mnp_link
                                ),
                                notification.id ?: fallbackId,
                            )
                        )
                    }
                }

                // The boolean argument is true only for MNP_IN_PROCESS_PRESENT notifications.
                NotificationItem(
                    notification.id ?: fallbackId,
                    notification.title ?: fallbackId,
                    notification.text ?: fallbackId,
                    toNotificationType(notification.severity),
                    notification.category == Notification.Category.MNP_IN_PROCESS_PRESENT,
                    notices,
                )
            }
            // isLoading is not reset here; only the onCompletion block sets it back to false.
            updateState {
                copy(
                    notifications = items
                )
            }
        }.onCompletion { _ ->
            updateState { copy(
                isLoading = false
            ) }
        }
        // The flow built above is handed to launchFlows here.
        launchFlows(
            loadNotifications,
        )
    }

    private fun openNotificationContract(id: String) {
        // Unknown ids, including ids absent from the latest load, return without sending anything.
        val notification = notificationsById[id] ?: return
        when (notification.category) {
            Notification.Category.MNP_IN_PROCESS_PRESENT,
            Notification.Category.MNP_IN_ERROR -> {
                // Only the first key of associatedContracts is used; with no contracts no event is
                // sent.
                val contractId = notification.associatedContracts.keys.firstOrNull()
                if (contractId != null) {
                    sendEvent(
                        ContractLinkAction(
                            AppConstants13.prependPrefix(contractId)
                        )
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * NotificationId2 and NotificationIdentity are handled identically, both by their
     * notificationId.
     */
    override fun handleAction(event: ConnectionMarker) {
        when (event) {
            is InitAction -> loadNotifications()
            is NotificationId2 -> openNotificationContract(event.notificationId)
            is NotificationIdentity -> openNotificationContract(event.notificationId)
        }
    }
}
