/*
 * Carries a Notifications payload as one SealedActionState case.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications

data class NotificationsUiState(
    val notifications: Notifications
) : SealedActionState()
