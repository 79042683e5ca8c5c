/*
 * Notification record: id, string title and description, type, clickable flag and Notice list.
 */
package app.ui2

import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType

data class NotificationItem(
	val id: String,
	val title: String,
	val description: String,
	val type: NotificationType,
	val clickable: Boolean,
	val callToActions: List<Notice>
)
