/*
 * Implements NotificationsApi by running each MssaApi call inside performNetworkCall from
 * BaseNetworkDataSource, passing the same resource and request config to both. Two methods return
 * the parsed notification containers; the other two run their call only for its effect. The
 * context and dispatcher provider go only to the base class.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.notification.InvoicesNotifications
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications

class NotificationsNetworkDatasourceImpl(
    private val api: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context,
) : BaseNetworkDataSource(context, dispatcherProvider),
    NotificationsApi {

    override suspend fun getInvoicesNotifications(
        resource: String,
        tag: RequestConfig,
    ): InvoicesNotifications = performNetworkCall(resource, tag) {
        api.getInvoicesNotifications(resource, tag)
    }

    override suspend fun updateNotificationFlag(
        resource: String,
        inverse: Boolean,
        tag: RequestConfig,
    ) {
        performNetworkCall(resource, tag) {
            // The read status sent is the negation of inverse: inverse true sends false, and
            // inverse false sends true.
            api.markNotificationRead(Notification.NotificationReadStatus(inverse.not()), resource, tag)
        }
    }

    override suspend fun dismissNotifications(resource: String, tag: RequestConfig) {
        performNetworkCall(resource, tag) {
            api.deleteNotification(resource, tag)
        }
    }

    override suspend fun getNotifications(resource: String, tag: RequestConfig): Notifications =
        performNetworkCall(resource, tag) {
            api.getNotifications(resource, tag)
        }
}
