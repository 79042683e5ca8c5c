/*
 * Feeds camera frames to an ML Kit barcode scanner limited to the formats of scannerType, and
 * reports the first barcode found in a frame through onResult or a failed scan through onNoResult.
 * analyze decides whether a frame is scanned, scanFrame turns it into an InputImage with its
 * rotation, and handleScanResult runs when the asynchronous scan completes. The volatile
 * resultDelivered flag is shared between the scan's completion listener and analyze. Once it is
 * set with stopAfterFirstResult on, later frames are closed without scanning.
 */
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
    @Volatile
    private var resultDelivered = false

    // A single scanner is reused for every frame, limited to scannerType.codeFormat.
    private val scanner by lazy {
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(scannerType.codeFormat)
                .build()
        )
    }

    // The proxy is closed on every path: here when scanning has stopped, in scanFrame when there
    // is no media image, or in handleScanResult once the scan finishes.
    override fun analyze(imageProxy: ImageProxy) {
        if (scannerType.stopAfterFirstResult) {
            if (resultDelivered) {
                // Stop analyzing further frames once a result has been delivered
                imageProxy.close()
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
        // A proxy with no media image is closed unscanned, and neither callback fires for that
        // frame.
        imageProxy.image?.let { mediaImage ->
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

            // The scan runs asynchronously, so the proxy stays open until the listener runs and
            // its image stays valid throughout the scan.
            scanner.process(image)
                .addOnCompleteListener { task ->
                    handleScanResult(imageProxy, task)
                }
        } ?: imageProxy.close()
    }

    private fun handleScanResult(
        imageProxy: ImageProxy,
        task: Task<*>
    ){
        if (task.isSuccessful && (task.result as List<*>).isNotEmpty()) resultDelivered = true
        imageProxy.close()
        if (task.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            val barcodes = task.result as List<Barcode>
            // Only the first barcode of a frame is reported; a successful scan with an empty list
            // calls neither callback.
            barcodes.getOrNull(0)?.let { barcode ->
                Logger.logError(NativeStrings.a(47827) + barcode.rawValue)
                // mark result delivered so that stopAfterFirstResult skips further frames
                resultDelivered = true
                onResult(barcode)
            }
        } else {
            // Only a failed task reaches onNoResult.
            onNoResult()
        }
    }

    companion object {
        init {
            NativeStrings.a(BarcodeScanAnalyzer::class.java, 2273)
        }
    }
}
