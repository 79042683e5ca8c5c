/*
 * Optional info text plus ItemListState options, both empty by default, as state.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class MultiCardContent(
	val multiCardInfoText: UiText? = null,
	val options: List<ItemListState> = emptyList()
) : StateMarker
