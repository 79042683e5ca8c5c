package app.ui2

import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

class ImageAnalyzer(
    private val onResult: (g7.a_2) -> Unit,
    private val onFailure: () -> Unit,
    private val enabled: Boolean = true
) : ImageAnalysis.Analyzer {

    /**
     * Set once the first barcode is delivered; every later frame is ignored from then on.
     */
    private var handled = false

    override fun analyze(holder: ImageProxy) {
        if (!enabled || handled) return
        analyzeImage(holder)
    }

    private fun analyzeImage(holder: ImageProxy) {
        val mediaImage: Image = holder.image ?: return
        val image = j7.a_2.a(
            mediaImage,
            holder.imageInfo.rotationDegrees
        )

        // restrict the scanner to barcode format 256
        val options = f7.b_2.a_2()
            .b(256)
            .a()

        val scanner = f7.c_2.a(options)

        // The frame is closed only when the scan completes, whatever the outcome.
        scanner.H0(image).c { task ->
            holder.close()

            if (task.r()) {
                // Only the first entry is used; an empty list leaves handled false, so the next
                // frame is scanned.
                val barcode: g7.a_2? =
                    task.n().getOrNull(0)

                barcode?.let { bcode ->
                    handled = true
                    onResult(bcode)
                }

            } else {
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
