/*
 * Unbinds every camera use case from the provider held in a shared reference when a Compose effect
 * is disposed.
 */
package app.ui2

import androidx.camera.lifecycle.ProcessCameraProvider

import androidx.compose.runtime.DisposableEffectResult

import kotlin.jvm.internal.Ref

class CameraProviderDisposable(
    private val cameraProvider: Ref.ObjectRef<*>,
) : DisposableEffectResult {
    override fun dispose() {
        // If the reference still holds null, dispose does nothing.
        val future = cameraProvider.element as ProcessCameraProvider?
        if (future != null) future.unbindAll()
    }
}
