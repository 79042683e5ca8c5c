package app.ui2

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.garlerio.controlcenter.newarch.feature.uiReusableComponents.barCodeScanner.helper.ScannerType

/**
 * The camera scanner: a camera preview whose frames go to a [BarcodeScanAnalyzer] for [scannerType].
 * A code found is sent as [BarCodeDestination], a failed scan as [Dismissed10] (the events that
 * [BarcodeScanController.onAction] takes). A scanner that stops after its first result scans while
 * [state] is loading, and a new loading state (the controller's [EmptyUiState]) starts a new scan.
 * Without the camera permission it asks for it and shows [noPermissionHintRes] instead.
 */
@Composable
fun BarCodeScanner(
    state: ScanState,
    scannerType: ScannerType,
    @StringRes noPermissionHintRes: Int,
    modifier: Modifier = Modifier,
    onEvent: (Stability) -> Unit,
) {
    val context = LocalContext.current
    var permitted by remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { permitted = it }
    LaunchedEffect(Unit) {
        if (!permitted) permissionLauncher.launch(Manifest.permission.CAMERA)
    }
    if (!permitted) {
        Text(text = stringResource(noPermissionHintRes), modifier = modifier)
        return
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnEvent by rememberUpdatedState(onEvent)
    val controller = remember(context) { LifecycleCameraController(context) }
    DisposableEffect(controller, lifecycleOwner) {
        controller.bindToLifecycle(lifecycleOwner)
        onDispose { controller.unbind() }
    }
    val scanning = state.isLoading || !scannerType.stopAfterFirstResult
    DisposableEffect(controller, scannerType, scanning, state.isLoading) {
        if (scanning) {
            val analyzer = BarcodeScanAnalyzer(
                scannerType,
                onResult = { currentOnEvent(BarCodeDestination(it)) },
                onNoResult = { currentOnEvent(Dismissed10) },
            )
            controller.setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(context), analyzer)
        }
        onDispose { controller.clearImageAnalysisAnalyzer() }
    }
    AndroidView(
        factory = { viewContext -> PreviewView(viewContext).also { it.controller = controller } },
        modifier = modifier.aspectRatio(1f),
    )
}
