package app.ui2

import com.garlerio.controlcenter.core.compose.models.UiText

/**
 * value defaults to null and is passed on to the NetworkQualityItem constructor.
 */
data class TextValueState(override val value: UiText? = null) : NetworkQualityItem(value)
