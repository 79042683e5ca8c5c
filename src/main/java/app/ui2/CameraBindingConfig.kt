package app.ui2

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService

/**
 * Objects needed to bind the camera.
 *
 * @constructor Creates a [CameraBindingConfig]
 */
data class CameraBindingConfig(
    val cameraProvider: ProcessCameraProvider?,
    val lifecycleOwner: LifecycleOwner,
    val cameraSelector: CameraSelector,
    val imageCapture: Preview,
    val preview: ImageAnalysis,
    val cameraExecutor: ExecutorService,
    val cameraCallback: BarcodeScannerBase
)
