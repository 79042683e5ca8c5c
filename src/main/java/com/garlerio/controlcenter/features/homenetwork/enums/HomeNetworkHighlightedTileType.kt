package com.garlerio.controlcenter.features.homenetwork.enums

/**
 * Which home network tile is highlighted: router, device overview or WLAN info.
 */
enum class HomeNetworkHighlightedTileType {
    INTERNET_AND_ROUTER,
    DEVICES_OVERVIEW,
    WIFI_INFO;

    companion object {
        private const val connectedDeviceStatus = "Verbundene Geräte im Heimnetz"
        private const val wlanInfo = "Informationen zum WLAN"

        /**
         * The tile that a searched function's name points at (HighlightedTileState): the connected
         * devices' overview or the WLAN information; any other function highlights none.
         */
        fun getTileTypeBySearchedFunctionName(searchedFunctionName: String): HomeNetworkHighlightedTileType? =
            when (searchedFunctionName) {
                connectedDeviceStatus -> DEVICES_OVERVIEW
                wlanInfo -> WIFI_INFO
                else -> null
            }
    }

}
