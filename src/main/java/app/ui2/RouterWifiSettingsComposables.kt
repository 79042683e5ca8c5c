package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

object RouterWifiSettingsComposables {
    // The Wi-Fi settings sheet's content: where the router's access data stand (an image), then its
    // description in the body text.
    internal val bottomSheetContent: @Composable ColumnScope.(close: () -> Unit) -> Unit = { _ ->
        Image(
            painter = painterResource(DrawableResources.telbevia_credentials),
            contentDescription = stringResource(ResourceIds2.connect_new_router_wifi_settings_bottom_sheet_image_description),
            modifier = Modifier.fillMaxWidth(),
        )
        // The image is emitted before this text.
        Text(
            text = stringResource(ResourceIds2.connect_new_router_wifi_settings_bottom_sheet_description),
            style = ThemeLocals.currentTypography.body.regular,
        )
    }
}
