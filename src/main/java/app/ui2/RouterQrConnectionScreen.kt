package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.mlkit.vision.barcode.common.Barcode
import app.ui2.RouterQrCodeScanner as QrScanView
import androidx.compose.ui.unit.Dp
import resources.ResourceIds2

/**
 * Shows the two scan steps, the QR scanner and up to three alerts, each driven by its own view
 * model flag.
 */
@Composable
internal fun routerQrConnectionContent(viewModel: HomeNetworkCheckViewModel) {
	val scrollState = rememberScrollState()
	val firstStep = stringResource(ResourceIds2.numbered_list_item_step_one)
	val secondStep = stringResource(ResourceIds2.numbered_list_item_step_two)
	val qrCodeInstruction = stringResource(ResourceIds2.router_not_connected_qr_code_connection_scan_qr_code)
	val connectAutomaticallyInstruction = stringResource(ResourceIds2.router_not_connected_qr_code_connection_connect_automatically)
	// The alerts are checked independently, so more than one can be composed if several flags are
	// set at once.
	if (viewModel.isCheckFinished()) {
		AlertMessage(stringResource(ResourceIds2.router_not_connected_qr_code_connection_failed_alert_description), { onConnectionFailedDismiss(viewModel) })
	}
	if (viewModel.isConnected()) {
		AlertMessage(stringResource(ResourceIds2.router_not_connected_qr_code_connection_already_exists_alert_description), { hideAllAlerts(viewModel) })
	}
	if (viewModel.isConnecting()) {
		AlertMessage(stringResource(ResourceIds2.router_not_connected_qr_code_scan_alert_description), { hideScanAlert(viewModel) })
	}
	Column(
		modifier = Modifier.verticalScroll(scrollState).padding(contentPadding()),
		verticalArrangement = Arrangement.spacedBy(contentSpacing()),
	) {
		SingleTextRow(firstStep, qrCodeInstruction, NativeStrings.a(46623))
		SingleTextRow(secondStep, connectAutomaticallyInstruction, NativeStrings.a(46624))
		Box(modifier = Modifier.fillMaxWidth()) {
			val configuration = LocalConfiguration.current
			val screenWidth = configuration.screenWidthDp.dp
			val screenHeight = configuration.screenHeightDp.dp
			// Square scanner sized to the smaller screen side minus the padding on both sides
			val scannerSizeDp = (if (screenWidth >= screenHeight) screenHeight else screenWidth) - contentPadding() - contentPadding()
			// Previews and layout inspection draw a black box of the same size, because the live
			// scanner is not composed there.
			if (LocalInspectionMode.current) {
				Box(Modifier.size(scannerSizeDp).clip(RoundedCornerShape(5)).background(Color.Black))
			} else {
				// Every decoded request goes through handleScanResult, which picks between
				// starting a connection and reporting an empty result.
				val onDecode: (Barcode) -> Unit = { connectionRequest: Barcode ->
					handleScanResult(viewModel, connectionRequest)
				}
				// The second callback sets the connecting flag, which is what shows the scan alert
				// checked above.
				QrScanView(onDecode, { showScanAlert(viewModel) }, viewModel.getSheetVisible(), Modifier.size(scannerSizeDp).align(Alignment.Center).clip(RoundedCornerShape(5)))
			}
		}
		// maxValue is zero when everything fits, so the bottom spacer is added only when the
		// column actually scrolls.
		if (scrollState.maxValue.dp > 0.dp) {
			Box(Modifier.height(bottomSpacerHeight()))
		}
	}
}

/**
 * A request without connection info is reported as an empty scan instead of starting a connection.
 */
private fun handleScanResult(viewModel: HomeNetworkCheckViewModel, connectionRequest: Barcode) {
	val connectionInfo = connectionRequest.getConnectionInfo()
	if (connectionInfo != null) {
		viewModel.startConnection(connectionInfo)
	} else {
		viewModel.onEmptyScanResult()
	}
}

/**
 * Each dismiss handler clears only its own flag, then reports the dismissal; the other alerts stay
 * as they are.
 */
private fun onConnectionFailedDismiss(viewModel: HomeNetworkCheckViewModel) {
	viewModel.setCheckFinished(false)
	viewModel.onAlertDismissed()
}

private fun hideAllAlerts(viewModel: HomeNetworkCheckViewModel) {
	viewModel.setConnected(false)
	viewModel.onAlertDismissed()
}

private fun hideScanAlert(viewModel: HomeNetworkCheckViewModel) {
	viewModel.setConnecting(false)
	viewModel.onAlertDismissed()
}

private fun showScanAlert(viewModel: HomeNetworkCheckViewModel) {
	viewModel.setConnecting(true)
}

/** The QR code scanning screen (QrCodeScanningFragment's): the scan steps, the scanner and the alerts. */
@Composable
internal fun RouterQrConnectionScreen(viewModel: HomeNetworkCheckViewModel) = routerQrConnectionContent(viewModel)

// The view model's members under the names that this screen calls. Judgement, as RouterNotConnectedScreen has it: a
// code without Wi-Fi tracks the check screen's show event and shows the scan alert (showCheckScreen), and a dismissed
// alert restarts the scan (the scanner's restart flag, sheetVisible).
private fun HomeNetworkCheckViewModel.isCheckFinished(): Boolean = isCheckFinished

private fun HomeNetworkCheckViewModel.isConnecting(): Boolean = isConnecting

private fun HomeNetworkCheckViewModel.getSheetVisible() = sheetVisible

private fun HomeNetworkCheckViewModel.onEmptyScanResult() = showCheckScreen()

private fun HomeNetworkCheckViewModel.onAlertDismissed() {
    sheetVisible.value = true
}

// The Wi-Fi of a scanned code; null for a code that holds no Wi-Fi.
private fun Barcode.getConnectionInfo(): Barcode.WiFi? = wifi

// The home network's tokens under this screen's names: padding and spacing the medium padding, the end spacer the
// bottom box's height.
@Composable
private fun contentPadding(): Dp = NetworkThemeTokens.paddingMedium()

@Composable
private fun contentSpacing(): Dp = NetworkThemeTokens.paddingMedium()

@Composable
private fun bottomSpacerHeight(): Dp = NetworkThemeTokens.bottomBoxHeight()
