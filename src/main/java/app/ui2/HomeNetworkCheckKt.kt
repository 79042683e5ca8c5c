package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Draws the network check screen: a column with the icon above the title, plus up to three alerts
 * driven by the controller. A null or omitted controller shows no alert.
 */
@Composable
fun HomeNetworkCheck(viewModel: HomeNetworkCheckController? = null) {
    val activeController = viewModel
        val icon = painterResource(DrawableResources.internet_connection)
        val title = stringResource(StringResources.home_network_check_title)
        // The three alert checks are separate ifs, not else-ifs, so several alerts can be composed
        // in the same pass.
        if (activeController != null && activeController.isCertificateAlertVisible()) {
            CertificateChangedAlert(
                { activeController.acknowledgeCertificateChange() },
                { activeController.showCertificateInfo() }
            )
        }
        if (activeController != null && activeController.isTimeoutAlertVisible()) {
            val title2 = StringResources.home_network_check_connection_timeout_alert_title
            val message = StringResources.home_network_check_connection_timeout_alert_description
            showDialog(title2, message, { activeController.onTimeoutAlertConfirm() }, { activeController.onTimeoutAlertDismiss() })
        }
        if (activeController != null && activeController.isGatewayAlertVisible()) {
            val title3 = StringResources.home_network_check_connection_gateway_not_found_alert_title
            val message2 = StringResources.home_network_check_connection_gateway_not_found_alert_description
            showDialog(title3, message2, { activeController.onGatewayAlertConfirm() }, { activeController.onGatewayAlertDismiss() })
        }
        // Column holding the icon above the title
        Column(
            modifier = Modifier.fillMaxSize().padding(NetworkThemeTokens.screenPadding()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(icon, NativeStrings.a(18350), Modifier.fillMaxWidth())
            Text(
                title,
                Modifier.padding(NetworkThemeTokens.titlePadding()),
                color = NetworkThemeTokens.titleColor(),
                fontSize = NetworkThemeTokens.titleTextSize(),
                fontWeight = FontWeight.Medium
            )
        }
}

/**
 * Shows the certificate-changed dialog with an OK button and a more-info button. Each callback is
 * forwarded to its own button.
 */
@Composable
fun CertificateChangedAlert(onOkClick: () -> Unit, onMoreInfoClick: () -> Unit) {
        val certAlertTitle = stringResource(StringResources.home_network_check_certificate_changed_alert_title)
        val certAlertDescription = stringResource(StringResources.home_network_check_certificate_changed_alert_description)
        val certAlertOkButton = stringResource(StringResources.ok)
        val certAlertMoreInfo = stringResource(StringResources.home_network_check_certificate_changed_alert_more_info_button)
        AlertDialog(
            // The dialog is only closed through its buttons
            onDismissRequest = {},
            confirmButton = { certificateAlertConfirm(onOkClick, certAlertOkButton) },
            dismissButton = { certificateAlertMoreInfo(onMoreInfoClick, certAlertMoreInfo) },
            title = { certificateAlertTitle(certAlertTitle) },
            text = { certificateAlertMessage(certAlertDescription) },
        )
}

/**
 * Builds the OK button of the certificate alert, with its uppercased label as the button content.
 */
@Composable
private fun certificateAlertConfirm(onOkClick: () -> Unit, confirm: String) {
        TextButton(onClick = { onOkClick() }) { certificateAlertConfirmLabel(confirm) }
}

@Composable
private fun RowScope.certificateAlertConfirmLabel(confirm: String) {
        // Kotlin's uppercase() is locale-invariant, so the label is capitalised the same way
        // whatever the device locale.
        val label = confirm.uppercase()
        Text(label, color = NetworkThemeTokens.buttonTextColor(), fontSize = NetworkThemeTokens.buttonTextSize())
}

/**
 * Builds the more-info button, wired to onMoreInfoClick in the same way as the OK button.
 */
@Composable
private fun certificateAlertMoreInfo(onMoreInfoClick: () -> Unit, textButton: String) {
        TextButton(onClick = { onMoreInfoClick() }) { certificateAlertMoreInfoLabel(textButton) }
}

@Composable
private fun RowScope.certificateAlertMoreInfoLabel(textButton: String) {
        // Uses the same invariant uppercasing as the OK label, so both buttons are styled alike.
        val label = textButton.uppercase()
        Text(label, color = NetworkThemeTokens.buttonTextColor(), fontSize = NetworkThemeTokens.buttonTextSize())
}

/**
 * The title spans the full width and uses alertTitleColor, while its size is the same
 * titleTextSize as the screen title.
 */
@Composable
private fun certificateAlertTitle(title: String) {
        val fontWeight = FontWeight.Medium
        val fontSize = NetworkThemeTokens.titleTextSize()
        val color = NetworkThemeTokens.alertTitleColor()
        Text(title, Modifier.fillMaxWidth(), color, fontSize, fontWeight = fontWeight)
}

/**
 * The message takes the full width like the title, but uses the body size and color tokens.
 */
@Composable
private fun certificateAlertMessage(message: String) {
        val fontWeight = FontWeight.Medium
        val fontSize = NetworkThemeTokens.bodyTextSize()
        val color = NetworkThemeTokens.bodyTextColor()
        Text(message, Modifier.fillMaxWidth(), color, fontSize, fontWeight = fontWeight)
}

// The controller's members under the names that this screen reads (as the check fragment drives them): the
// certificate alert's OK is the base class's acknowledgement, its more-info button performCheck (which opens the
// certificate information); the timeout alert is the progress flag that showTimeoutErrorAlert sets (confirm retries,
// dismiss leaves), the gateway alert the retry flag that showVpnActiveAlert sets (confirm retries, dismiss leaves).
private fun HomeNetworkCheckController.acknowledgeCertificateChange() = certificateChangedAlertOkButtonClicked()
private fun HomeNetworkCheckController.showCertificateInfo() = performCheck()
private fun HomeNetworkCheckController.isTimeoutAlertVisible() = isInProgress()
private fun HomeNetworkCheckController.onTimeoutAlertConfirm() = retryCheck()
private fun HomeNetworkCheckController.onTimeoutAlertDismiss() = cancelAndPopBack()
private fun HomeNetworkCheckController.isGatewayAlertVisible() = isRetryEnabled()
private fun HomeNetworkCheckController.onGatewayAlertConfirm() = retryAfterError()
private fun HomeNetworkCheckController.onGatewayAlertDismiss() = dismissAndPopBack()

// The theme's tokens under this screen's names, as the dashboard's alerts style the same dialog: the screen's and
// title's padding, the title in blackTertiary, the buttons' labels in the dialog buttons' colour, the message in
// greyDark at the description size.
@Composable private fun NetworkThemeTokens.screenPadding(): Dp = paddingLarge()
@Composable private fun NetworkThemeTokens.titlePadding(): Dp = paddingMedium()
@Composable private fun NetworkThemeTokens.titleColor(): Color = blackTertiary()
@Composable private fun NetworkThemeTokens.alertTitleColor(): Color = blackTertiary()
@Composable private fun NetworkThemeTokens.buttonTextColor(): Color = buttonBackground()
@Composable private fun NetworkThemeTokens.bodyTextSize(): TextUnit = descriptionFontSize()
@Composable private fun NetworkThemeTokens.bodyTextColor(): Color = greyDark()
