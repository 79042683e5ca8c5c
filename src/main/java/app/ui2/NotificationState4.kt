/*
 * Immutable notification model: id, title and message text, type, dismiss and persist flags, an
 * optional action defaulting to null, and text actions.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType

@Immutable
data class NotificationState4(
    val id: String,
    val title: UiText,
    val message: UiText,
    val action: Defaults10? = null,
    val type: NotificationType,
    val dismissible: Boolean,
    val persistent: Boolean,
    val actions: List<TextActionState>
) {
    companion object {
        /**
         * Runs once when NotificationState4 is first initialized, since the companion instance is
         * created then.
         */
        init {
            NativeStrings.a(NotificationState4::class.java, 1251)
        }
    }
}
