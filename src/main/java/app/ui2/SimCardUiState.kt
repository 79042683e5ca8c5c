/*
 * Describes the SIM card screen as one immutable data class value, whose copy() lets callers
 * change single fields while the rest keep their defaults.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

/**
 * A fresh state is loading, shows the lock cost notice, has null SIM details and has every flag
 * off.
 */
data class SimCardUiState(
    val isLoading: Boolean = true,
    val notification: UiText = UiText.Resource(ResourceIds2.sim_card_lock_cost_text),
    val phoneNumber: String? = null,
    val simNumber: String? = null,
    val simFormat: String? = null,
    val simStatus: String? = null,
    val customerApproval: Boolean = false,
    val isDownloadingPDF: Boolean = false,
    val isLockingSimCard: Boolean = false,
    val isBottomSheetDisplayed: Boolean = false,
    val customerPin: String? = null,
    val isPinVisible: Boolean = false
) : StateMarker
