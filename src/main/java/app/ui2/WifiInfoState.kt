package app.ui2

import com.google.mlkit.vision.barcode.common.Barcode.WiFi as ConnectionInfo

/**
 * Slot variant whose equality depends only on the wrapped ConnectionInfo.
 */
data class WifiInfoState(
    val wifiInfo: ConnectionInfo,
) : ComposeSlotVariant()
