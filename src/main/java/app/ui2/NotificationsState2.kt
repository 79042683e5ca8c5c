package app.ui2

import androidx.compose.runtime.Immutable

/**
 * Unlike PermissionRequestState, this defaults to not loading with an empty list.
 */
@Immutable
data class NotificationsState2(
    val notifications: List<NotificationItem> = emptyList(),
    val isLoading: Boolean = false,
) : StateMarker {
    /** The loading flag under the name that NotificationList reads. */
    val loading: Boolean get() = isLoading
}
