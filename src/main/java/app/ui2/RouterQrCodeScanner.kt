package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.garlerio.controlcenter.newarch.feature.uiReusableComponents.barCodeScanner.helper.ScannerType
import com.google.mlkit.vision.barcode.common.Barcode
import resources.ResourceIds2

/**
 * The router's QR code scanner of the home network's connection screens (RouterNotConnectedScreen's QR code page,
 * routerQrConnectionContent): the app's camera scanner ([BarCodeScanner]) for one QR code. A code found goes to
 * [onResult], a failed scan to [onFailure]; either ends the scan, and [restartScan] set to true (an alert's OK, a
 * cancelled Wi-Fi dialog) starts a new one and is cleared again.
 */
@Composable
internal fun RouterQrCodeScanner(
    onResult: (Barcode) -> Unit,
    onFailure: () -> Unit,
    restartScan: MutableState<Boolean>,
    modifier: Modifier
) {
    var scanning by remember { mutableStateOf(true) }
    LaunchedEffect(restartScan.value) {
        if (restartScan.value) {
            scanning = true
            restartScan.value = false
        }
    }
    BarCodeScanner(
        ScanState(scanning),
        ScannerType.FRITZ_BOX_QR_CODE,
        ResourceIds2.wifi_assistant_no_camera_permission_hint,
        modifier
    ) { event ->
        scanning = false
        if (event is BarCodeDestination) onResult(event.barCode) else onFailure()
    }
}
