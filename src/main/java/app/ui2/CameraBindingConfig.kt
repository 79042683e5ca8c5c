package app.ui2

import X.n_2
import androidx.camera.core.D0_2
import androidx.camera.core.h0_2
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService

/**
 * Objects needed to bind the camera.
 *
 * @constructor Creates a [CameraBindingConfig]
 */
data class CameraBindingConfig(
    val cameraProvider: n_2?,
    val lifecycleOwner: LifecycleOwner,
    val cameraSelector: androidx.camera.core.w_2,
    val imageCapture: D0_2,
    val preview: h0_2,
    val cameraExecutor: ExecutorService,
    val cameraCallback: BarcodeScannerBase
)
