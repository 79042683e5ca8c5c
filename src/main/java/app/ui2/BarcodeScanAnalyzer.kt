package app.ui2

import android.annotation.SuppressLint
import androidx.camera.core.ImageProxy
import com.garlerio.controlcenter.newarch.feature.uiReusableComponents.barCodeScanner.helper.ScannerType

class BarcodeScanAnalyzer(
    val scannerType: ScannerType,
    val onResult: (g7.a_2) -> Unit,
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
            val image = j7.a_2.a(mediaImage, imageProxy.imageInfo.rotationDegrees)

            // A new scanner is built for every frame, limited to scannerType.codeFormat.
            val scanner = f7.c_2.a(
                f7.b_2.a_2()
                    .b(scannerType.codeFormat)
                    .a()
            )
            scanner.H0(image)
                .c { task ->
                    handleScanResult(imageProxy, task)
                }
        }
    }

    private fun handleScanResult(
        imageProxy: ImageProxy,
        task: n5.l_2<*>
    ){
        // The frame is closed only once the scan task completes, on success and failure alike, and
        // before any callback runs.
        imageProxy.close()
        if (task.r()) {
            @Suppress("UNCHECKED_CAST")
            val barcodes = task.n() as List<g7.a_2>
            // Only the first barcode is used. An empty successful result calls neither onResult
            // nor onNoResult.
            barcodes.getOrNull(0)?.let { barcode ->
                Logger.logError(NativeStrings.a(47827) + barcode.d())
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
