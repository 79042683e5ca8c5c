/*
 * Describes an alert: optional icon, header text pair, option text pairs, and dismiss behaviour.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class AlertContent(
    val iconResId: Int? = null,
    val header: Pair<UiText?, UiText?>? = null,
    val options: List<Pair<UiText?, UiText?>> = emptyList(),
    val dismissable: Boolean = true,
    val onDismiss: (() -> Unit)? = null,
)
