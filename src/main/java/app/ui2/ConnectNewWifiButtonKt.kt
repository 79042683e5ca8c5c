package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.ResourceIds2

/**
 * Shows the WiFi details and a button to trigger the connection of a new WiFi Device.
 */
@Composable
fun connectNewWifiDevice(viewModel: NewWifiDeviceViewModel) {
    val label = stringResource(ResourceIds2.network_details_connect_new_wifi_device_button)
    // Remembered across recompositions and also read below to decide whether the spacer is added.
    val scrollState: ScrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
    ) {
        WifiDetailsScreen(wlanInfoListenerOrDefault = viewModel.getWlanInfoListenerOrDefault())
        Column(
            modifier = Modifier.padding(NetworkThemeTokens.paddingMedium())
        ) {
            // Use the custom button colors
            val buttonColors = ButtonDefaults.buttonColors(
                backgroundColor = NetworkThemeTokens.buttonColor(),
                disabledBackgroundColor = NetworkThemeTokens.greyDarkTile()
            )
            // Clip comes after padding, so the rounded corners apply to the button itself, not the
            // padded area.
            Button(
                modifier = Modifier
                    .padding(bottom = NetworkThemeTokens.paddingMedium())
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius())),
                onClick = { viewModel.triggerAction() },
                colors = buttonColors
            ) {
                // uppercase() is locale-invariant, so the casing does not follow the device
                // locale.
                Text(
                    text = label.uppercase(),
                    color = Color.White,
                    fontSize = NetworkThemeTokens.buttonFontSize(),
                )
            }
        }
        // maxValue is zero unless the content overflows, so the bottom space is added only when
        // the column can scroll.
        if (scrollState.maxValue.dp > 0.dp) {
            Spacer(modifier = Modifier.height(NetworkThemeTokens.bottomBoxHeight()))
        }
    }
}

/** The Wi-Fi bands' details (WifiDetailsScreen) of the router's current Wi-Fi settings. */
@Composable
private fun WifiDetailsScreen(wlanInfoListenerOrDefault: WifiInfoViewModel) = showWifiDetails(wlanInfoListenerOrDefault)

// The view model's members under the screen's names: the Wi-Fi information (or an empty one before the router
// answered), and the button's action, which starts the wait for the new device (the fragment opens the timer).
private fun NewWifiDeviceViewModel.getWlanInfoListenerOrDefault(): WifiInfoViewModel = getWifiInfoListener()
private fun NewWifiDeviceViewModel.triggerAction() = notifyDeviceConnected()

/** The home network's button colour, as the router status card reads it. */
@Composable
private fun NetworkThemeTokens.buttonColor(): Color = buttonBackgroundColor()
