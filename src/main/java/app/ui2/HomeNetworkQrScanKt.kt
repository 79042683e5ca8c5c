/*
 * Shows a camera preview and feeds frames to an ImageAnalyzer, but only while r4.n_2.k reports
 * true for the permission status; otherwise it draws a plain background and, when rationaleShown
 * is set, a dialog. On every ON_RESUME, a lifecycle observer either raises rationaleShown or calls
 * permission.a() once, tracked by permissionRequested. QrScanContent remembers the preview
 * objects, asks for the provider future, and bindCamera wires an ImageAnalyzer whose result and
 * failure callbacks call e() on the stored provider before reaching onResult or onFailure.
 * Toggling restartScan true and back to false makes the binding block run again.
 */
package app.ui2

import X.n_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.h0_2
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.AlertDialog
import androidx.compose.material.V_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.K_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import g7.ConnectionRequest
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import r4.f_2
import r4.i_2

@Suppress("FunctionName")
@Composable
fun QrScanView(
    onResult: (ConnectionRequest) -> Unit,
    onFailure: () -> Unit,
    restartScan: MutableState<Boolean>,
    modifier: Modifier,
) {
    val rationaleShown = remember { mutableStateOf(false) }
    val permissionRequested = remember { mutableStateOf(false) }
    val permission = i_2.c(NativeStrings.get(37340))
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // Keyed on lifecycleOwner, so the observer is registered again for a new owner; the returned
    // disposable is given both owner and observer for cleanup.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { source, event ->
                onLifecycleEvent(permission, rationaleShown, permissionRequested, source, event)
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable4(lifecycleOwner, observer)
    }

    if (r4.n_2.k(permission.status)) {
        Column(modifier = modifier) { QrScanContent(onResult, onFailure, restartScan) }
    } else {
        Spacer(modifier = modifier.background(K_2.b.a()))

        // The dialog's onDismissRequest does nothing, so only the two buttons in PermissionButtons
        // clear rationaleShown and close it.
        if (isRequestPending(rationaleShown)) {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    PermissionButtons(context, rationaleShown)
                },
                title = HomeNetworkQrPermissionComposables.`getLambda$_1466186037$ControlCenterApp_releaseHuawei`(),
                text = HomeNetworkQrPermissionComposables.`getLambda$43835788$ControlCenterApp_releaseHuawei`(),
            )
        }
    }
}

@Suppress("FunctionName")
@Composable
private fun QrScanContent(
    onResult: (ConnectionRequest) -> Unit,
    onFailure: () -> Unit,
    restartScan: MutableState<Boolean>,
) {
    val context = LocalContext.current
    val previewView =
        remember { PreviewView(context).apply { scaleType = PreviewView.ScaleType.FILL_CENTER } }
    val preview =
        remember { Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) } }
    // A new holder on every composition, carrying the remembered provider for the callbacks
    val cameraProviderRef = Ref.ObjectRef<n_2?>()
    cameraProviderRef.element = remember<n_2?> { null }
    val imageAnalysis = remember { h0_2.b_2().e() }
    val cameraSelector = remember { CameraSelector.d }
    val executor: ExecutorService = remember { Executors.newSingleThreadExecutor() }
    // Shuts down the analysis thread when this content leaves composition; the executor is
    // remembered, so this runs once per entry.
    DisposableEffect(executor) { onDispose { executor.shutdown() } }

    // While restartScan is true this remember slot is absent, so its stored future is dropped;
    // once the launched effect resets the flag, the next composition runs the block again and
    // binds afresh. Example: true, then false, gives exactly one new bind.
    if (!restartScan.value) {
        remember {
            val cameraProviderFuture = n_2.b.c(context)
            cameraProviderFuture.a(
                {
                    bindCamera(
                        cameraProviderRef = cameraProviderRef,
                        cameraProviderFuture = cameraProviderFuture,
                        context = context,
                        cameraSelector = cameraSelector,
                        preview = preview,
                        imageAnalysis = imageAnalysis,
                        executor = executor,
                        onResult = onResult,
                        onFailure = onFailure,
                    )
                },
                s1.a_2.h(context),
            )
            cameraProviderFuture
        }
    } else {
        LaunchedEffect(Unit) { setStateFlag(restartScan, false) }
    }

    // Keyed on null, so it runs once on entry and keeps the holder from that composition.
    DisposableEffect(null) { CameraProviderDisposable2(cameraProviderRef) }

    AndroidView(factory = { previewView })
}

private fun bindCamera(
    cameraProviderRef: Ref.ObjectRef<n_2?>,
    cameraProviderFuture: a6.a_2<n_2>,
    context: Context,
    cameraSelector: CameraSelector,
    preview: Preview,
    imageAnalysis: h0_2,
    executor: ExecutorService,
    onResult: (ConnectionRequest) -> Unit,
    onFailure: () -> Unit,
) {
    // The future is read inside its own listener, and the holder is filled before the analyzer
    // exists, so its callbacks see the provider.
    cameraProviderRef.element = cameraProviderFuture.get()
    ImageAnalyzer(
            deliverResult = { request: ConnectionRequest ->
                deliverResult(cameraProviderRef, onResult, request)
            },
            onFailure = { handleFailure(cameraProviderRef, onFailure) },
        )
        .also { analyzer: ImageAnalyzer ->
            startCameraUseCases(
                CameraDependencies(
                    cameraProvider = cameraProviderFuture.get(),
                    context = context,
                    cameraSelector = cameraSelector,
                    preview = preview,
                    imageAnalysis = imageAnalysis,
                    executor = executor,
                    analyzer = analyzer,
                )
            )
        }
}

/**
 * Builds the analysis use case from deps.executor and deps.analyzer; deps.imageAnalysis is read
 * but not bound.
 */
private fun startCameraUseCases(deps: CameraDependencies) {
    try {
        // e() runs on the provider before binding, and this happens on every call, including when
        // a restart binds again.
        deps.cameraProvider?.e()
        val provider = deps.cameraProvider ?: return
        // The context must be a c.v_2, or this cast throws ClassCastException, which none of the
        // catch clauses below handles.
        val context = deps.context as c.v_2
        val selector = deps.cameraSelector
        val preview = deps.preview
        val analysis = deps.imageAnalysis
        val imageAnalysis =
            ImageAnalysis.Builder().build().apply {
                setAnalyzer(deps.executor, deps.analyzer)
            }
        // The preview and a freshly built ImageAnalysis carrying the analyzer are bound together
        // in one call.
        provider.c(context, selector, preview, imageAnalysis)
    } catch (e: IllegalArgumentException) {
        // binding failures are ignored
        e.toString()
    } catch (e: IllegalStateException) {
        e.toString()
    } catch (e: IOException) {
        e.toString()
    }
}

/**
 * Acts only on ON_RESUME while k is false. Example: on the first resume with j false,
 * permissionRequested becomes true and a() is called; later resumes do nothing until j turns true,
 * which shows the dialog and clears permissionRequested.
 */
private fun onLifecycleEvent(
    permission: f_2,
    rationaleShown: MutableState<Boolean>,
    permissionRequested: MutableState<Boolean>,
    source: LifecycleOwner,
    event: Lifecycle.Event,
) {
    if (event == Lifecycle.Event.ON_RESUME && !r4.n_2.k(permission.status)) {
        when {
            r4.n_2.j(permission.status) -> {
                setStateFlag(rationaleShown, true)
                setRestartFlag(permissionRequested, false)
            }
            !wasRequested(permissionRequested) -> {
                setRestartFlag(permissionRequested, true)
                permission.a()
            }
        }
    }
}

private fun setStateFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/**
 * Same body as setStateFlag; it is used only for the permissionRequested flag.
 */
private fun setRestartFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/**
 * e() is skipped when the holder is still null, but the request is forwarded either way.
 */
private fun deliverResult(
    refHolder: Ref.ObjectRef<n_2?>,
    onResult: (ConnectionRequest) -> Unit,
    request: ConnectionRequest,
) {
    refHolder.element?.e()
    onResult(request)
}

/**
 * Mirrors deliverResult: e() runs on any stored provider before onFailure, so both exits handle
 * the provider in the same order.
 */
private fun handleFailure(refHolder: Ref.ObjectRef<n_2?>, onFailure: () -> Unit) {
    refHolder.element?.e()
    onFailure()
}

/**
 * Reads rationaleShown; true means the dialog should be on screen.
 */
private fun isRequestPending(flag: MutableState<Boolean>): Boolean {
    return flag.value
}

/**
 * Reads permissionRequested, so a() is called at most once until the rationale branch clears the
 * flag.
 */
private fun wasRequested(flag: MutableState<Boolean>): Boolean {
    return flag.value
}

@Suppress("FunctionName")
@Composable
private fun PermissionButtons(context: Context, rationaleShown: MutableState<Boolean>) {
    // The first button opens the intent built in openAppSettings, and the second only hides the
    // dialog.
    V_2.m(
        onClick = { openAppSettings(context, rationaleShown) },
        content = HomeNetworkQrPermissionComposables.`getLambda$_1876469307$ControlCenterApp_releaseHuawei`(),
    )
    V_2.m(
        onClick = { dismissRationale(rationaleShown) },
        content = HomeNetworkQrPermissionComposables.`getLambda$_1275640644$ControlCenterApp_releaseHuawei`(),
    )
}

private fun openAppSettings(context: Context, rationaleShown: MutableState<Boolean>) {
    // The flag is cleared before startActivity, so the dialog is gone even if the launch throws,
    // for example ActivityNotFoundException when nothing handles the intent.
    setStateFlag(rationaleShown, false)
    context.startActivity(
        Intent(NativeStrings.get(37345)).apply { data = Uri.parse(NativeStrings.get(37346)) }
    )
}

private fun dismissRationale(rationaleShown: MutableState<Boolean>) {
    setStateFlag(rationaleShown, false)
}
