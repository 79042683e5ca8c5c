package app.ui2

import androidx.camera.core.ImageAnalysis
import com.garlerio.controlcenter.newarch.feature.uiReusableComponents.barCodeScanner.helper.ScannerType
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Base class for the camera image analyzers used by the barcode scanner.
 */
abstract class BarcodeScannerBase(
    private val scannerType: ScannerType,
    private val onResult: (Barcode) -> Unit,
    private val onError: () -> Unit,
) : ImageAnalysis.Analyzer {

}
