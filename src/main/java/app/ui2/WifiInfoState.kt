package app.ui2

import wifi.WifiInfo.ConnectionInfo

/**
 * Slot variant whose equality depends only on the wrapped ConnectionInfo.
 */
data class WifiInfoState(
    val wifiInfo: ConnectionInfo,
) : ComposeSlotVariant()
