/*
 * On disposal of the Compose effect, unbinds all camera use cases from the provider in the shared
 * reference, if it is set.
 */
package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.camera.lifecycle.ProcessCameraProvider
import kotlin.jvm.internal.Ref

class CameraProviderDisposable2(private val cameraProvider: Ref.ObjectRef<ProcessCameraProvider?>) : DisposableEffectResult {

    override fun dispose() {
        cameraProvider.element?.unbindAll()
    }
}
