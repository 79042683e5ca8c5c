package app.ui2

import com.google.mlkit.vision.barcode.common.Barcode.WiFi

/**
 * Slot variant whose equality depends only on the wrapped Barcode.WiFi.
 */
data class WifiInfoState(
    val wifiInfo: WiFi,
) : ComposeSlotVariant()
