/*
 * Data for a notification card: type and title are required, while message, badge and both actions
 * may be null to mean none.
 */
package app.ui2

import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType

data class NotificationCardState(
    val type: NotificationType,
    val title: String,
    val message: String? = null,
    val badge: Defaults10? = null,
    val primaryAction: Function0<Unit>? = null,
    val secondaryAction: Function0<Unit>? = null
)
