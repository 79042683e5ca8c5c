/*
 * Holds two composable lambdas for previewing scanner UI: a camera-permission hint screen and a
 * scanner screen. The scanner starts with no QR code read yet and ignores its callback.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garlerio.controlcenter.newarch.feature.uiReusableComponents.barCodeScanner.helper.ScannerType

object EsimScannerPreviews {

    val showNoCameraPermissionHint: @Composable () -> Unit = {
        scannerHintScreen(
            Modifier,
            Strings.esim_transfer_eid_scanner_no_camera_permission_hint,
        )
    }

    /**
     * The state starts with qrCodeSuccessfullyRead false, so the scanner is shown before any code
     * has been read.
     */
    val eidScannerContent: @Composable () -> Unit = {
        scannerScreen(
            ScannerState(qrCodeSuccessfullyRead = false),
            ScannerType.FRITZ_BOX_QR_CODE,
        ) {}
    }
}
