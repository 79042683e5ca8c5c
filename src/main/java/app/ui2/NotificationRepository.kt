/*
 * Declares the notification operations, each returning a Flow of Outcome: fetching general and
 * invoice notifications, marking notifications seen and dismissing one.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.InvoicesNotifications
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications
import kotlinx.coroutines.flow.Flow

interface NotificationRepository : RequestSender {

    /**
     * When omitted, id is null and config is a new default RouteConfig.
     */
    fun getNotifications(
        id: String? = null,
        config: RouteConfig = RouteConfig()
    ): Flow<Outcome<Notifications>>

    fun setNotificationsSeen(
        id: String,
        currentWebView: Boolean = false
    ): Flow<Outcome<Unit>>

    fun dismissNotification(id: String): Flow<Outcome<Unit>>

    fun getInvoicesNotifications(
        id: String? = null,
        config: RouteConfig = RouteConfig()
    ): Flow<Outcome<InvoicesNotifications>>

    companion object {
        // @JvmField exposes name to Java as a static field; it is always null.
        @JvmField
        val name: String? = null
    }
}
