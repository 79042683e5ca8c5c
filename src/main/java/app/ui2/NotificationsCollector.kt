/*
 * Collector whose emit ignores every Outcome, so collecting with it only runs the upstream flow's
 * own work.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications
import kotlinx.coroutines.flow.FlowCollector

object NotificationsCollector : FlowCollector<Outcome<out Notifications>> {
    override suspend fun emit(value: Outcome<out Notifications>) {
    }
}
