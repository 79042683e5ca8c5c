/*
 * UI state for a credential transfer screen. It starts loading with a SUCCESS result, and both
 * text fields start as the same NativeStrings entry.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult.WifiCredentialsTransferResults

/**
 * Every field is a val, so changes go through copy(), which keeps the defaults for any field not
 * named.
 */
data class WifiTransferUiState(
    val isLoading: Boolean = true,
    val currentSSID: String = NativeStrings.a(859),
    val currentPassword: String = NativeStrings.a(859),
    val wifiCredentialsTransferResults: WifiCredentialsTransferResults = WifiCredentialsTransferResults.SUCCESS,
) : StateMarker {
    override fun toString(): String =
        NativeStrings.a(863) + isLoading + NativeStrings.a(864) + currentSSID + NativeStrings.a(865) +
            currentPassword + NativeStrings.a(866) + wifiCredentialsTransferResults + NativeStrings.a(867)
}
