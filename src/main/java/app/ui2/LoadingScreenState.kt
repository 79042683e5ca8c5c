/*
 * State for a screen with two loading flags, optional title and texts, and extra links; every
 * field defaults to false, null or empty.
 */
package app.ui2

import androidx.compose.runtime.Stable
import com.garlerio.controlcenter.core.api.mssa.container.AdditionalLink

@Stable
data class LoadingScreenState(
    val isLoading: Boolean = false,
    val isLoadingInitialData: Boolean = false,
    val title: String? = null,
    val text: String? = null,
    val subtext: String? = null,
    val additionalInfoText: String? = null,
    val additionalInfoLinks: List<AdditionalLink> = emptyList()
) : StateMarker
