package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

/**
 * Holds prebuilt composable lambdas, so each keeps one instance across recompositions.
 */
internal object RouterSetupComposables {
    /**
     * The QR code location sheet's content; the sheet's close action is ignored.
     */
    internal val qrCodeLocationContent: @Composable ColumnScope.(close: () -> Unit) -> Unit =
        { _ ->
                // Receives the QR code drawable and its description string.
                Image(
                    painterResource(DrawableResources.telbevia_qr_code),
                    stringResource(
                        ResourceIds2.connect_new_router_wifi_settings_bottom_sheet_image_description,
                    ),
                    Modifier.fillMaxWidth(),
                )
                // Receives the QR location explanation string and the theme's body text style.
                // Every other argument is left at its default value.
                Text(
                    stringResource(
                        ResourceIds2.wifi_assistant_connect_to_new_wifi_qr_code_location_explanation,
                    ),
                    style = AppTheme.typography.body.regular,
                )
        }

    /**
     * Renders WifiAssistantScreen with fixed inputs: QR location flag false and a default
     * ScanState.
     */
    private val lambda825894364: @Composable () -> Unit =
        {
                val qrState = QrCodeLocationState(false)
                // No-op callbacks are stored in the composer on the first run and reused
                // afterwards. Their identity stays stable, so WifiAssistantScreen sees unchanged
                // arguments.
                val onAction = remember { { _: SettingsItem2 -> } }
                val scanState = ScanState()
                val onLanguageSwitch = remember { { _: Stability -> } }
                WifiAssistantScreen(
                    state = qrState,
                    onAction = onAction,
                    iptvState = scanState,
                    onLanguageSwitch = onLanguageSwitch,
                )
        }
}

// The new router's QR code screen under the names that the preview passes.
@Composable
private fun WifiAssistantScreen(
    state: QrCodeLocationState,
    onAction: (SettingsItem2) -> Unit,
    iptvState: ScanState,
    onLanguageSwitch: (Stability) -> Unit,
) = connectToNewWifiScreen(state, onAction, iptvState, onLanguageSwitch)
