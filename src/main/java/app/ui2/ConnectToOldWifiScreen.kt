/*
 * Renders the Wi-Fi assistant step for joining the old network again. It shows a warning card,
 * then a titled box holding an explanation, a QR scanner for the old router's code, a hint and a
 * button for manual setup. Scan results go to onScanResult unchanged, and the manual button calls
 * onNavigateBack. The whole column scrolls. Two private wrappers adapt the shared card and scanner
 * calls to the parameter names and defaults used here.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.newarch.feature.uiReusableComponents.barCodeScanner.helper.ScannerType
import resources.ResourceIds2
import androidx.annotation.StringRes
import app.ui2.Stability as SickLicenseIntent
import app.ui2.Failed as BackInAssistant

@Composable
fun ConnectToOldWifiScreenContent(
		onNavigateBack: (SimCardPinPukIntent) -> Unit,
		scannerState: ScanState,
		onScanResult: (SickLicenseIntent) -> Unit
) {
	// The padding comes after verticalScroll, so the screen padding scrolls with the content and
	// is inside the painted background.
	Column(
			modifier = Modifier
					.fillMaxSize()
					.verticalScroll(rememberScrollState())
					.background(ThemeLocals.currentColors().background.primary)
					.padding(ThemeLocals.currentSpacing().screenPadding),
			verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing().large)
	) {
		NotificationCard(
				type = NotificationType.WARNING,
				title = stringResource(ResourceIds2.wifi_assistant_connect_to_old_notification_title),
				message = stringResource(ResourceIds2.wifi_assistant_connect_to_old_notification_text)
		)

		TitledBox(
				title = stringResource(ResourceIds2.wifi_assistant_connect_to_old_wifi_header),
				modifier = Modifier
						.padding(ThemeLocals.currentSpacing().large),
				verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing().large)
		) {
			Text(
					text = stringResource(ResourceIds2.wifi_assistant_connect_to_old_wifi_explanation),
					style = ThemeLocals.currentTypography().body.regular
			)
			// The scanner is centred in the box, and the scanner type is fixed here. Without the
			// camera permission it shows the wrapper's default hint.
			scannerScreen(
					scanState = scannerState,
					scannerType = ScannerType.FRITZ_BOX_QR_CODE,
					onScanResult = onScanResult,
					modifier = Modifier.align(Alignment.CenterHorizontally),
			)
			Text(
					text = stringResource(ResourceIds2.wifi_assistant_connect_to_old_wifi_hint),
					style = ThemeLocals.currentTypography().body.regular
			)
			// Choosing manual setup sends BackInAssistant, which is the alias of Failed, to
			// onNavigateBack. Because that callback takes a SimCardPinPukIntent, Failed has to be
			// one for this call to compile.
			dangerButton(
					text = stringResource(ResourceIds2.wifi_assistant_connect_to_old_wifi_manually),
					modifier = Modifier.fillMaxWidth(),
					onClick = {
						onNavigateBack(BackInAssistant)
					}
			)
		}
	}
}

/** The warning card with its text as the card's body. */
@Composable
private fun NotificationCard(type: NotificationType, title: String, message: String) =
    NotificationCard(type = type, title = title, body = message)

/** The camera scanner for the old router's code (without the camera permission, the Wi-Fi assistant's hint). */
@Composable
private fun scannerScreen(
    scanState: ScanState,
    scannerType: ScannerType,
    onScanResult: (SickLicenseIntent) -> Unit,
    modifier: Modifier = Modifier,
    @StringRes noPermissionHintRes: Int = ResourceIds2.wifi_assistant_no_camera_permission_hint,
) = BarCodeScanner(scanState, scannerType, noPermissionHintRes, modifier, onScanResult)
