/*
 * Builds the guest Wi-Fi info screen with Jetpack Compose. showDeactivateButton is the outer
 * screen. It raises dialogs from view-model flags, then shows either showGuestWifiInfo or a
 * loading spinner that swallows clicks, with a deactivate button below. The private click handlers
 * pass UI events to view-model methods. The private extension functions read and write view-model
 * fields directly, so a setter such as setContentVisible changes what the next composition shows.
 */
package app.ui2

import androidx.compose.foundation.clickable
import app.ui2.ArrowIconButtons.ArrowIconButtonDefault
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import resources.ResourceIds2

/**
 * Gives the loading box's clickable a handler that does nothing, so taps on that area are consumed
 * without any effect.
 */
private fun doNothing() {}

/**
 * Draws the title and description unconditionally. The QR code, the share row and the credentials
 * are drawn only while isWifiEnabled is true. All strings are resolved at the top because
 * stringResource must be called from composition.
 */
@Composable
fun showGuestWifiInfo(viewModel: GuestWifiInfoViewModel) {
    val guestWifiInfoTitle = stringResource(ResourceIds2.home_network_guest_wifi_info_title)
    val guestWifiInfoDescription = stringResource(ResourceIds2.home_network_guest_wifi_info_description)
    val newWifiText = stringResource(ResourceIds2.network_details_connect_new_wifi_oder)
    val newWifiText2 = stringResource(ResourceIds2.home_network_guest_wifi_info_manuel_connection_description)
    val shareQrText = stringResource(ResourceIds2.home_network_guest_wifi_info_share_guest_info_link_text)

    Column(verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium())) {
        Column(
            modifier = Modifier.padding(NetworkThemeTokens.paddingMedium()),
            verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium())
        ) {
            Text(
                text = guestWifiInfoTitle,
                modifier = Modifier.fillMaxWidth(),
                fontWeight = FontWeight.Bold,
                fontSize = NetworkThemeTokens.titleFontSize(),
                color = NetworkThemeTokens.titleTextColor()
            )
            Text(text = guestWifiInfoDescription, modifier = Modifier.fillMaxWidth(), fontSize = NetworkThemeTokens.descriptionFontSize())
        }

        // With Wi-Fi disabled, the screen stops after the description: no QR image, no share
        // button and no credentials.
        if (viewModel.isWifiEnabled()) {
            // BitmapImage composes nothing while qrCodeBitmap is null, so this area takes no space
            // until the bitmap exists. A tap calls showQrCode on the view model.
            BitmapImage(bitmap = viewModel.qrCodeBitmap()) { onQrCodeClick(viewModel) }

            Column(
                modifier = Modifier.padding(start = NetworkThemeTokens.paddingMedium(), end = NetworkThemeTokens.paddingMedium()),
                verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium())
            ) {
                // Each divider has weight 1f, so they split the width left after the text equally.
                // This centres newWifiText on a horizontal rule.
                Row(modifier = Modifier.fillMaxWidth()) {
                    Divider(
                        modifier = Modifier.align(Alignment.CenterVertically).weight(1f)
                            .padding(start = NetworkThemeTokens.paddingMedium(), end = NetworkThemeTokens.paddingMedium())
                    )
                    Text(text = newWifiText, modifier = Modifier, fontSize = NetworkThemeTokens.descriptionFontSize(), color = NetworkThemeTokens.blackTertiary())
                    Divider(
                        modifier = Modifier.align(Alignment.CenterVertically).weight(1f)
                            .padding(start = NetworkThemeTokens.paddingMedium(), end = NetworkThemeTokens.paddingMedium())
                    )
                }
                Text(text = newWifiText2, modifier = Modifier.fillMaxWidth(), fontSize = NetworkThemeTokens.descriptionFontSize())

                Row(modifier = Modifier.fillMaxWidth()) {
                    ArrowIconButtonDefault(
                        text = shareQrText
                    ) { onShareLinkClick(viewModel) }
                }
            }

            Column {
                // The QR flag is passed as the password-visibility flag. toggleEnabled flips that
                // same view-model field, so the credentials' toggle button and isQrCodeShown stay
                // in step.
                showWifiCredentials(
                    cutType = viewModel.encryptionMode(),
                    ssid = viewModel.ssid(),
                    password = viewModel.keyPhrase(),
                    isQrCodeShown = viewModel.isQrCodeShown(),
                    onButtonClick = { toggleEnabled(viewModel) }
                )
            }
        }
    }
}

/**
 * Lays out the full screen. It raises two dialogs by flag, then shows the content or a spinner,
 * then the deactivate button, then an optional bottom box. Each dialog is composed on every pass
 * while its flag holds, so it disappears only when a dismiss handler changes the flag or navigates
 * away.
 */
@Composable
fun showDeactivateButton(viewModel: GuestWifiInfoViewModel) {
    val deactivateButtonText = stringResource(ResourceIds2.home_network_guest_wifi_info_guest_deactivate_button_title)
    // The scroll state is remembered so the position survives recomposition. Its maxValue is read
    // again at the bottom to decide on the extra box.
    val scrollState = rememberScrollState()

    // While guestWifiActive is true, the deactivated alert shows. Dismissing it calls
    // navigateBackToWifiInfo rather than clearing the flag.
    if (viewModel.isGuestWifiActive()) {
        showOkDialog(ResourceIds2.home_network_guest_wifi_info_guest_deactivated_alert_title) { onDeactivatedAlertDismiss(viewModel) }
    }
    // While contentVisible is true, the failure dialog shows. Its dismiss sets contentVisible to
    // false, which removes it on the next composition.
    if (viewModel.isContentVisible()) {
        showSuccessDialog(ResourceIds2.home_network_guest_wifi_info_guest_deactivated_failure_alert_title) { onFailureAlertDismiss(viewModel) }
    }

    Column(modifier = Modifier.verticalScroll(scrollState).fillMaxSize()) {
        // isDataLoaded returns the `loading` field. When it is true, the content is drawn and a
        // weighted spacer takes the leftover height.
        if (viewModel.isDataLoaded()) {
            showGuestWifiInfo(viewModel)
            Spacer(modifier = Modifier.weight(1f))
        } else {
            // Swallows clicks on the area while the content is loading.
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth()
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { doNothing() }
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = NetworkThemeTokens.loadingIndicatorColor())
            }
        }

        Column(modifier = Modifier.padding(NetworkThemeTokens.paddingMedium())) {
            // enabled reads the same flag as the content branch, so deactivateGuestWifi cannot be
            // started while the spinner is still showing.
            Button(
                onClick = { onDeactivateClick(viewModel) },
                modifier = Modifier.padding(top = NetworkThemeTokens.paddingMedium()).fillMaxWidth()
                    .clip(RoundedCornerShape(NetworkThemeTokens.cornerRadius())),
                enabled = viewModel.isDataLoaded(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = NetworkThemeTokens.greyDark(),
                    disabledBackgroundColor = NetworkThemeTokens.disabledButtonColor()
                )
            ) {
                // Color.Unspecified makes Text fall back to the content color that the Button
                // provides from its colors. The label is uppercased at draw time, so the string
                // resource keeps its own casing.
                Text(text = deactivateButtonText.uppercase(), color = Color.Unspecified, fontSize = NetworkThemeTokens.buttonFontSize())
            }
        }

        // Extra room at the bottom once the content can scroll.
        if (scrollState.maxValue.dp > 0.dp) {
            Box(modifier = Modifier.height(NetworkThemeTokens.bottomSpacerHeight()))
        }
    }
}

/**
 * Handles a tap on the QR image by asking the view model to show the code.
 */
private fun onQrCodeClick(viewModel: GuestWifiInfoViewModel) {
    viewModel.showQrCode()
}

private fun onDeactivateClick(viewModel: GuestWifiInfoViewModel) {
    viewModel.deactivateGuestWifi()
}

/**
 * Reads the current flag and writes its inverse. For example, false becomes true, so the
 * credentials show the key, and a second tap hides it again.
 */
private fun toggleEnabled(viewModel: GuestWifiInfoViewModel) {
    viewModel.setQrCodeShown(!viewModel.isQrCodeShown())
}

/**
 * Handles dismissal of the deactivated alert by navigating back to the Wi-Fi info screen.
 */
private fun onDeactivatedAlertDismiss(viewModel: GuestWifiInfoViewModel) {
    viewModel.navigateBackToWifiInfo()
}

/**
 * Clears the flag that keeps the failure dialog on screen.
 */
private fun onFailureAlertDismiss(viewModel: GuestWifiInfoViewModel) {
    viewModel.setContentVisible(false)
}

private fun onShareLinkClick(viewModel: GuestWifiInfoViewModel) {
    viewModel.shareGuestInfo()
}

// The view model's state under the names that this screen reads: `loading` turns true once the guest data is loaded.
private fun GuestWifiInfoViewModel.isWifiEnabled(): Boolean = wifiEnabled
private fun GuestWifiInfoViewModel.qrCodeBitmap(): android.graphics.Bitmap? = qrCodeBitmap
private fun GuestWifiInfoViewModel.encryptionMode(): String = encryptionMode
private fun GuestWifiInfoViewModel.ssid(): String = ssid
private fun GuestWifiInfoViewModel.keyPhrase(): String = keyPhrase
private fun GuestWifiInfoViewModel.isQrCodeShown(): Boolean = qrCodeShown
/**
 * Writes straight to the view model's field. The screen relies on the view model to re-emit the
 * value; this extension holds no state of its own.
 */
private fun GuestWifiInfoViewModel.setQrCodeShown(shown: Boolean) { qrCodeShown = shown }
private fun GuestWifiInfoViewModel.isGuestWifiActive(): Boolean = guestWifiActive
private fun GuestWifiInfoViewModel.isContentVisible(): Boolean = contentVisible
private fun GuestWifiInfoViewModel.setContentVisible(visible: Boolean) { contentVisible = visible }
/**
 * Both the content branch and the button's enabled state depend on this single field.
 */
private fun GuestWifiInfoViewModel.isDataLoaded(): Boolean = loading

// The theme's tokens under this screen's names (as the sister home network screens map them).
@Composable
private fun NetworkThemeTokens.titleTextColor() = blackTertiary()
/**
 * Maps the spinner's color to the theme's blueDarkAlt token.
 */
@Composable
private fun NetworkThemeTokens.loadingIndicatorColor() = blueDarkAlt()
@Composable
private fun NetworkThemeTokens.cornerRadius() = buttonCornerRadius()
@Composable
private fun NetworkThemeTokens.bottomSpacerHeight() = bottomBoxHeight()

/** The guest network's QR code; a tap opens it large. Nothing shows before the code is built. */
@Composable
private fun BitmapImage(bitmap: android.graphics.Bitmap?, onClick: () -> Unit) {
    // A null bitmap composes no image and leaves no placeholder space, so the layout below moves
    // up until the code exists.
    if (bitmap != null) {
        // contentDescription is null, so accessibility services get no label for the code. The
        // click area covers the full width of the image.
        androidx.compose.foundation.Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
        )
    }
}

/** WifiCredentials' rows under this screen's names: the QR flag shows the key, the button toggles it. */
@Composable
private fun showWifiCredentials(cutType: String, ssid: String, password: String, isQrCodeShown: Boolean, onButtonClick: () -> Unit) =
    showWifiCredentials(securityType = cutType, networkName = ssid, password = password, passwordVisible = isQrCodeShown, onVisibilityToggle = onButtonClick)

/** The failure notice (the deactivation failed): the guest access screen's failure dialog, its title and OK. */
@Composable
private fun showSuccessDialog(titleRes: Int, onDismiss: () -> Unit) = showFailureDialog(titleRes, onDismiss)
