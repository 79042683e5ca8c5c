package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkHighlightedTileType

/**
 * Scrolls only when all three flags are true and the WIFI_INFO tile is highlighted.
 */
fun HomeNetworkState.scrollToWlanInfoTileIfHighlighted() {
    if (isNetworkLoadedValue && isGuestWifiValue && isRecheckRunningValue) {
        if (highlightedTileType == HomeNetworkHighlightedTileType.WIFI_INFO) {
            listener?.onScrollToWlanInfoTile()
        }
    }
}

fun HomeNetworkState.hasNoTileType(): Boolean {
    return highlightedTileType == null
}
