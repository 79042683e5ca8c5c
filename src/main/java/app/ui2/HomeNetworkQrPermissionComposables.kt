package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import resources.ResourceIds2

/**
 * Composable contents of the alert shown when the permission for the home network QR code scan is missing.
 */
object HomeNetworkQrPermissionComposables {

    /**
     * Title of the alert.
     */
    val title: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceIds2.home_network_qr_code_scan_no_permission_alert_title),
            modifier = Modifier.fillMaxWidth(),
            color = NetworkThemeTokens.blackTertiary(),
            fontSize = NetworkThemeTokens.titleFontSize(),
            fontWeight = FontWeight.Normal
        )
    }

    /**
     * Message of the alert.
     */
    val message: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceIds2.home_network_qr_code_scan_no_permission_alert_message),
            modifier = Modifier.fillMaxWidth(),
            color = NetworkThemeTokens.greyDark(),
            fontSize = NetworkThemeTokens.descriptionFontSize(),
            fontWeight = FontWeight.Normal
        )
    }

    /**
     * Label of the button that allows access.
     */
    val allowAccessButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds2.home_network_qr_code_scan_no_permission_alert_button_allow_access),
            color = NetworkThemeTokens.blueDark(),
            fontSize = NetworkThemeTokens.alertButtonFontSize()
        )
    }

    /**
     * Label of the cancel button.
     */
    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds2.dialog_cancel),
            color = NetworkThemeTokens.blueDark(),
            fontSize = NetworkThemeTokens.alertButtonFontSize()
        )
    }
}
