/*
 * Immutable consent screen state that starts loading with the switch off, and keeps every text
 * null and the links empty until they are set.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.AdditionalLink

data class ConsentScreenState(
    val isLoading: Boolean = true,
    val switchState: Boolean = false,
    val isChangePermissionRequestRunning: Boolean = false,
    val introductionText: String? = null,
    val legalText: String? = null,
    val closingParagraph: String? = null,
    val additionalInfoText: String? = null,
    val additionalInfoLinks: List<AdditionalLink> = emptyList(),
) : StateMarker
