package app.ui2

import com.garlerio.controlcenter.core.compose.models.UiText

/**
 * State carrying only a placeholder text to show.
 */
data class TextPlaceholderState(
    val placeholder: UiText,
) : DeviceDetailsConstants()
