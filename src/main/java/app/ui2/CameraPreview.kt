/*
 * Shows a live CameraX preview inside Compose by wrapping a PreviewView in an AndroidView. The
 * remembered factory builds the view and starts fetching the process-wide camera provider. When
 * the provider is ready, a listener on the main thread binds a Preview use case to the current
 * lifecycle owner, so the camera follows that owner's lifecycle. A new lifecycle owner, scale type
 * or camera selector gives a new factory lambda.
 */
package app.ui2

import android.content.Context
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.google.common.util.concurrent.ListenableFuture
import androidx.camera.lifecycle.ProcessCameraProvider

@Composable
fun CameraPreview(
    modifier:  Modifier = Modifier,
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    scaleType: PreviewView.ScaleType = PreviewView.ScaleType.FILL_CENTER
) {

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on everything the factory captures, so the factory never binds with a stale owner or
    // selector.
    val cameraPreview = remember(lifecycleOwner, scaleType, cameraSelector) {
        { context: Context ->
            val previewView = PreviewView(context).apply {
                setScaleType(scaleType)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // COMPATIBLE makes PreviewView render through a TextureView rather than a
                // SurfaceView.
                implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            }

            val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
                ProcessCameraProvider.getInstance(context)

            // Runs once the provider future completes, so get() returns without blocking; the main
            // executor keeps binding on the UI thread.
            cameraProviderFuture.addListener({
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                val preview: Preview = Preview.Builder()
                    .build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                try {
                    // Clears every use case bound on the shared provider, including any bound
                    // elsewhere, before this preview is bound.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        preview
                    )
                } catch (exc: IllegalStateException) {
                    // binding failures are ignored
                } catch (exc: IllegalArgumentException) {
                    // binding failures are ignored
                }
            }, androidx.core.content.ContextCompat.getMainExecutor(context))

            // The view is returned at once; frames appear only after the asynchronous binding
            // above succeeds.
            previewView
        }
    }

    AndroidView(
        factory = cameraPreview,
        modifier = modifier
    )
}
