package app.ui2

import com.garlerio.controlcenter.newarch.feature.uiReusableComponents.barCodeScanner.helper.ScannerType

/**
 * Base class for the camera image analyzers used by the barcode scanner.
 */
abstract class BarcodeScannerBase(
    private val scannerType: ScannerType,
    private val onResult: (g7.a_2) -> Unit,
    private val onError: () -> Unit,
) : androidx.camera.core.W_2.a_2 {

}
