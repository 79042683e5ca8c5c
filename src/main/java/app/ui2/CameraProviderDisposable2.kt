package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import camera.CameraProvider
import kotlin.jvm.internal.Ref

/**
 * Reads the Ref when disposed, so a provider assigned later is still released and null is skipped.
 */
class CameraProviderDisposable2(private val cameraProvider: Ref.ObjectRef<CameraProvider?>) : DisposableEffectResult {

    override fun dispose() {
        cameraProvider.element?.release()
    }
}
