/*
 * Network quality item whose only data is an optional text value, passed on to NetworkQualityItem.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class TextValueState(override val value: UiText? = null) : NetworkQualityItem(value)
