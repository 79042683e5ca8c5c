/*
 * Callbacks that start a connection from a scanned Wi-Fi barcode, or navigate back.
 */
package app.ui2

import com.google.mlkit.vision.barcode.common.Barcode

interface ConnectionCallbacks {
    fun onStartConnection(request: Barcode.WiFi)

    fun onNavigateToPreviousDestination()
}
