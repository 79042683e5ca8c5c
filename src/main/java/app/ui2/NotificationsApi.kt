/*
 * Suspend operations keyed by an id that read invoice notifications and general notifications,
 * switch a notification flag on or off, and dismiss notifications. Each operation takes a
 * RequestConfig.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.InvoicesNotifications
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications

interface NotificationsApi {
    suspend fun getInvoicesNotifications(
        id: String,
        config: RequestConfig,
    ): InvoicesNotifications

    suspend fun updateNotificationFlag(
        id: String,
        enabled: Boolean,
        config: RequestConfig,
    )

    suspend fun dismissNotifications(id: String, config: RequestConfig)

    suspend fun getNotifications(id: String, config: RequestConfig): Notifications
}
