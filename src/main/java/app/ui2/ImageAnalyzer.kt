/*
 * Scans camera frames until one barcode is found and reports it. Each frame is either skipped, or
 * wrapped with its rotation as an ML Kit image and scanned for one format. The completion callback
 * closes the frame and calls onResult or onFailure. After a report, handled stays true and later
 * frames are skipped.
 */
package app.ui2

import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class ImageAnalyzer(
    private val onResult: (Barcode) -> Unit,
    private val onFailure: () -> Unit,
    private val enabled: Boolean = true
) : ImageAnalysis.Analyzer {

    private var handled = false

    override fun analyze(holder: ImageProxy) {
        // A skipped frame is closed at once, or the analysis would get no next frame.
        if (!enabled || handled) return holder.close()
        analyzeImage(holder)
    }

    private fun analyzeImage(holder: ImageProxy) {
        // A frame with no media image is closed and skipped.
        val mediaImage: Image = holder.image ?: return holder.close()
        val image = InputImage.fromMediaImage(
            mediaImage,
            holder.imageInfo.rotationDegrees
        )

        // restrict the scanner to barcode format 256
        val options = BarcodeScannerOptions.Builder()
            .b(256)
            .a()

        val scanner = BarcodeScanning.getClient(options)

        // The frame is closed only after the scan finishes, since the media image backs the input
        // image.
        scanner.H0(image).c { task ->
            holder.close()

            if (task.r()) {
                // A successful scan with no barcodes yields null here, so neither callback runs
                // and the next frame is scanned.
                val barcode: Barcode? =
                    task.n().getOrNull(0)

                barcode?.let { bcode ->
                    handled = true
                    onResult(bcode)
                }

            } else {
                // handled stays false, so later frames are still scanned.
                onFailure()
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(ImageAnalyzer::class.java, 776)
        }
    }
}

// ML Kit's and Play services' calls under the build-time names that this analyzer was written with.
private fun BarcodeScannerOptions.Builder.b(format: Int): BarcodeScannerOptions.Builder = setBarcodeFormats(format)
private fun BarcodeScannerOptions.Builder.a(): BarcodeScannerOptions = build()
private fun BarcodeScanner.H0(image: InputImage): Task<List<Barcode>> = process(image)
private fun <T> Task<T>.c(listener: (Task<T>) -> Unit): Task<T> = addOnCompleteListener { listener(it) }
private fun <T> Task<T>.r(): Boolean = isSuccessful
private fun <T> Task<T>.n(): T = result
