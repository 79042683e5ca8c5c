/*
 * Wraps one Notification as a state value based on StableBase.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification

data class NotificationState5(val notification: Notification) : StableBase()
