/*
 * Bundles the camera provider, context, selector, preview, analysis use case, executor and
 * analyzer into one value, with hand-written equality, hashing and text that each cover all seven
 * properties.
 */
package app.ui2

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import java.util.concurrent.ExecutorService

/**
 * All dependencies required for CameraX setup.
 */
class CameraDependencies(
    val lifecycleOwner: ProcessCameraProvider?,
    val context: Context,
    val cameraSelector: CameraSelector,
    val imageCapture: Preview,
    val imageAnalysis: ImageAnalysis,
    val cameraExecutor: ExecutorService,
    val analyzerConfig: ImageAnalyzer
) {
    /**
     * Two instances are equal only when all seven properties are equal by their own equals; the
     * same reference short-circuits to true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraDependencies) return false

        if (lifecycleOwner != other.lifecycleOwner) return false
        if (context != other.context) return false
        if (cameraSelector != other.cameraSelector) return false
        if (imageCapture != other.imageCapture) return false
        if (imageAnalysis != other.imageAnalysis) return false
        if (cameraExecutor != other.cameraExecutor) return false
        if (analyzerConfig != other.analyzerConfig) return false

        return true
    }

    override fun hashCode(): Int {
        // A null provider contributes 0, then each later property is folded in as 31 * result +
        // its hash, so equal instances give equal hashes as equals requires.
        var result = lifecycleOwner?.hashCode() ?: 0
        result = 31 * result + context.hashCode()
        result = 31 * result + cameraSelector.hashCode()
        result = 31 * result + imageCapture.hashCode()
        result = 31 * result + imageAnalysis.hashCode()
        result = 31 * result + cameraExecutor.hashCode()
        result = 31 * result + analyzerConfig.hashCode()
        return result
    }

    override fun toString(): String {
        // Interleaves each property's own string with separator pieces from NativeStrings, in
        // declaration order.
        return NativeStrings.a(24438) + lifecycleOwner + NativeStrings.a(24439) + context + NativeStrings.a(24440) + cameraSelector + NativeStrings.a(24441) + imageCapture + NativeStrings.a(24442) + imageAnalysis +
                NativeStrings.a(24443) + cameraExecutor + NativeStrings.a(24444) + analyzerConfig + NativeStrings.a(24445)
    }
}
