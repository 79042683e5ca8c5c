package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Composable that displays the Wi-Fi QR code below a toolbar with a dismiss action.
 */
@Composable
fun WifiQrCodeContent(
    qrCodeViewModel: QrCodeViewModel,
) {
    // The button label reuses a string resource defined for another screen's toolbar button.
    val description = stringResource(id = StringResources.network_details_connect_new_device_qr_code_description)
    val toolbarTitle = stringResource(id = StringResources.network_details_connect_new_device_qr_code_toolbar_title)
    val buttonText = stringResource(id = StringResources.repeater_position_weak_devices_toolbar_button)

    Column {
        TopAppBar(
            title = {
                Text(text = toolbarTitle)
            },
            actions = {
                Text(
                    text = buttonText,
                    modifier = Modifier
                        .padding(contentPadding())
                        .clickable { qrCodeViewModel.dismiss() },
                    fontSize = toolbarActionFontSize(),
                    color = toolbarActionColor(),
                )
            },
            backgroundColor = backgroundSecondaryColor(),
            contentColor = Color.f(),
            elevation = 1.dp,
        )

        // A Box stacks its children, so the description sits at the top while the QR code is
        // centred over the remaining space.
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPadding()),
                text = description,
                fontSize = h3FontSize(),
            )

            // The bitmap is null until the view model provides one; until then only the
            // description is shown.
            val qrCodeBitmap: Bitmap? = qrCodeViewModel.qrCodeBitmap.value
            if (qrCodeBitmap != null) {
                // The image is a square half the screen width. The white background shows through
                // any transparent pixels, so the code never blends into the screen colour.
                Image(
                    bitmap = qrCodeBitmap.asImageBitmap(),
                    contentDescription = stringResource(
                        id = StringResources.home_network_wifi_new_qr_code_description
                    ),
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .background(color = whiteColor())
                        .aspectRatio(1f)
                        .align(Alignment.Center),
                )
            }
        }
    }
}

// The home network tokens under this screen's names, as the weak-devices sheet's toolbar (the same
// toolbar and button text) has them: the medium padding, the title size and yellow for the action,
// the loading background for the bar; h3 the title size (judgement), the QR code's white; the view
// model's bitmap under the screen's name, White under its build-time name.
@Composable
private fun contentPadding() = NetworkThemeTokens.paddingMedium

@Composable
private fun toolbarActionFontSize() = NetworkThemeTokens.titleFontSize

@Composable
private fun toolbarActionColor() = Color(yellow(androidx.compose.runtime.currentComposer, 0).toULong())

@Composable
private fun backgroundSecondaryColor() = NetworkThemeTokens.internetLoadingBackground

@Composable
private fun h3FontSize() = NetworkThemeTokens.titleFontSize

@Composable
private fun whiteColor() = NetworkThemeTokens.white

private val QrCodeViewModel.qrCodeBitmap: androidx.compose.runtime.MutableState<Bitmap?>
    get() = bitmap

private fun Color.Companion.f(): Color = White
