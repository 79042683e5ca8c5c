package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications

/**
 * Setup state wrapping one Notifications value, compared by value as a data class.
 */
data class NotificationsState(
    val notifications: Notifications,
) : BaseSetupState()
