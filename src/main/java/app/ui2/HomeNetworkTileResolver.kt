/*
 * Maps a searched function name to the home network tile to highlight: two known names pick the
 * devices overview or Wi-Fi info tile, and any other name picks internet and router.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkHighlightedTileType

object HomeNetworkTileResolver {

    fun getTileTypeBySearchedFunctionName(functionName: String): HomeNetworkHighlightedTileType {
        return when (functionName) {
            NativeStrings.a(58221) -> HomeNetworkHighlightedTileType.DEVICES_OVERVIEW
            NativeStrings.a(58222) -> HomeNetworkHighlightedTileType.WIFI_INFO
            else -> HomeNetworkHighlightedTileType.INTERNET_AND_ROUTER
        }
    }
}
