/*
 * Holds a composable row lambda that shows the automatic-channels button title as white, centered
 * text at the themed button font size.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import java.util.Locale
import resources.ResourceIds2
import app.ui2.NetworkThemeTokens.buttonFontSize

object AutomaticChannelsTile {
    /**
     * Locale.ROOT keeps the uppercasing independent of the device locale, so every letter maps the
     * same on every device.
     */
    internal val lambda187458607: @Composable RowScope.() -> Unit = {
        val localUppercase = stringResource(
            ResourceIds2.home_network_automatic_channels_selection_tile_button_title
        ).uppercase(Locale.ROOT)
        Text(
            localUppercase,
            color = Color.White,
            fontSize = buttonFontSize(),
            textAlign = TextAlign.Center,
        )
    }
}
