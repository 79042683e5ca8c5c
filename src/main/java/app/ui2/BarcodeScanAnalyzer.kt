package app.ui2

import android.annotation.SuppressLint
import androidx.camera.core.ImageProxy
import com.garlerio.controlcenter.newarch.feature.uiReusableComponents.barCodeScanner.helper.ScannerType
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeScanAnalyzer(
    val scannerType: ScannerType,
    val onResult: (Barcode) -> Unit,
    val onNoResult: () -> Unit
) : BarcodeScannerBase(scannerType, {
        onResult(it)
    }, {
        onNoResult()
    }) {
    // Set once a barcode has been delivered; with stopAfterFirstResult no further frames are scanned.
    private var resultDelivered = false

    override fun analyze(imageProxy: ImageProxy) {
        if (scannerType.stopAfterFirstResult) {
            if (resultDelivered) {
                // Stop analyzing further frames once a result has been delivered
                return
            } else {
                scanFrame(imageProxy)
            }
        } else {
            scanFrame(imageProxy)
        }
    }

    @SuppressLint("UnsafeOptInUsageError") // imageProxy.image
    private fun scanFrame(imageProxy: ImageProxy) {
        imageProxy.image?.let { mediaImage ->
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

            // A new scanner is built for every frame, limited to scannerType.codeFormat.
            val scanner = BarcodeScanning.getClient(
                BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(scannerType.codeFormat)
                    .build()
            )
            scanner.process(image)
                .addOnCompleteListener { task ->
                    handleScanResult(imageProxy, task)
                }
        }
    }

    private fun handleScanResult(
        imageProxy: ImageProxy,
        task: Task<*>
    ){
        // The frame is closed only once the scan task completes, on success and failure alike, and
        // before any callback runs.
        imageProxy.close()
        if (task.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            val barcodes = task.result as List<Barcode>
            // Only the first barcode is used. An empty successful result calls neither onResult
            // nor onNoResult.
            barcodes.getOrNull(0)?.let { barcode ->
                Logger.logError(NativeStrings.a(47827) + barcode.rawValue)
                // mark result delivered so that stopAfterFirstResult skips further frames
                resultDelivered = true
                onResult(barcode)
            }
        } else {
            // Runs only when the task failed.
            onNoResult()
        }
    }

    companion object {
        init {
            NativeStrings.a(BarcodeScanAnalyzer::class.java, 2273)
        }
    }
}
