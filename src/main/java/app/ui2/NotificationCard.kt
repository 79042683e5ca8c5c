/*
 * Notification with required title, text and type; action title and event default to null, and the
 * active flag to false.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType

data class NotificationCard(
	val title: UiText,
	val text: UiText,
	val type: NotificationType,
	val actionTitle: UiText? = null,
	val action: UiEvent? = null,
	val isActionActive: Boolean = false
)
