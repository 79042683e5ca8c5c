/*
 * Holds a composable lambda that renders NotificationList with a fresh NotificationsState.
 */
package app.ui2

import androidx.compose.runtime.Composable

internal object ErrorPreviewHolder {
    private val lambda1537419564: @Composable () -> Unit = {
        NotificationList(NotificationsState(), {})
    }
}
