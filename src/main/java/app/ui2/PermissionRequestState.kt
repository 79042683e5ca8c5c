/*
 * Holds permission-request state as an immutable value: by default it is loading, no change
 * request is running, the switch is off, every text is null and the link list is empty.
 */
package app.ui2

import androidx.compose.runtime.Immutable

import com.garlerio.controlcenter.core.api.mssa.container.AdditionalLink

@Immutable
data class PermissionRequestState(
    val isLoading: Boolean = true,
    val isChangePermissionRequestRunning: Boolean = false,
    val switchState: Boolean = false,
    val introductionText: String? = null,
    val legalText: String? = null,
    val closingParagraph: String? = null,
    val additionalInfoText: String? = null,
    val additionalInfoLinks: List<AdditionalLink> = emptyList(),
) : StateMarker
