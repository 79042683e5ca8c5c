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
    /**
     * The Wi-Fi settings' bottom sheet content (the sheet's close is not used): the router's
     * credentials image, then its description.
     */
    internal val bottomSheetContent: @Composable ColumnScope.(() -> Unit) -> Unit = { _ ->
        Image(
            painterResource(DrawableResources.telbevia_credentials),
            stringResource(ResourceIds2.connect_new_router_wifi_settings_bottom_sheet_image_description),
            Modifier.fillMaxWidth(),
        )
        // The text style is the theme's body typography; the image is emitted before this text.
        Text(
            stringResource(ResourceIds2.connect_new_router_wifi_settings_bottom_sheet_description),
            style = ThemeLocals.currentTypography.body.regular,
        )
    }
}
