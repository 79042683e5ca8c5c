/*
 * Helper extensions that read the dashboard view model's tile state.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkHighlightedTileType
// The dashboard view model, whose tiles these helpers read.
import app.ui2.HomeNetworkDashboardViewModel as HomeNetworkState

fun HomeNetworkState.scrollToWlanInfoTileIfHighlighted() {
    // All three flags must be true and the highlighted tile must be WIFI_INFO; otherwise, or with
    // a null listener, nothing scrolls.
    if (isNetworkLoadedValue && isGuestWifiValue && isRecheckRunningValue) {
        if (highlightedTileTypeValue == HomeNetworkHighlightedTileType.WIFI_INFO) {
            listener?.onScrollToWlanInfoTile()
        }
    }
}

fun HomeNetworkState.hasNoTileType(): Boolean {
    return highlightedTileTypeValue == null
}
