/*
 * Holds home network check screen state; every field defaults to disabled, null or empty.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Lets Compose treat equal instances as unchanged and skip recomposition.
 */
@Immutable
data class HomeNetworkCheckState(
    val enabled: Boolean = false,
    val title: UiText? = null,
    val subtitle: UiText? = null,
    val footer: LabelItem? = null,
    val detail: UiText? = null,
    val selectedIndex: Int? = null,
    val itemMap: Map<Int, LabelItem> = emptyMap(),
    val items: List<SimCardSettingsState> = emptyList(),
) : StateMarker
