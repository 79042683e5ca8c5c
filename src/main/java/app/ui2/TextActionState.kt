/*
 * Pairs a display text with its action; not highlighted unless set.
 */
package app.ui2

import androidx.compose.runtime.Stable
import com.garlerio.controlcenter.newarch.compose.models.UiText

@Stable
data class TextActionState(
    val text: UiText,
    val action: ActionMarker,
    val isHighlighted: Boolean = false
)
