/*
 * State holding a single UiText placeholder, derived from DeviceDetailsConstants.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class TextPlaceholderState(
    val placeholder: UiText,
) : DeviceDetailsConstants()
