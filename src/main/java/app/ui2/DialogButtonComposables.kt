/*
 * Composable label contents for alert dialog buttons. Each label reads a string resource and
 * upper-cases it with the root locale, so casing does not follow the device language's rules. It
 * is drawn in the home network theme's dark blue at that theme's alert button font size, through
 * the two private accessors below.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Locale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

object DialogButtonComposables {

    /**
     * Despite being the dismiss button, its label is the connection-failed retry text.
     */
    val btnDismissButton: @Composable RowScope.() -> Unit = {
        val text = stringResource(ResourceIds2.error_text_connection_failed_retry).uppercase(Locale.ROOT)
        Text(
            text = text,
            color = BlueDark(),
            fontSize = alertButtonFontSize()
        )
    }

    val btnCancelButton: @Composable RowScope.() -> Unit = {
        val text = stringResource(ResourceIds2.dialog_cancel).uppercase(Locale.ROOT)
        Text(
            text = text,
            color = BlueDark(),
            fontSize = alertButtonFontSize()
        )
    }
}

// The alert buttons' colour and font size of the home network theme, under the names that these
// buttons read.
@Composable
private fun BlueDark(): Color = NetworkThemeTokens.blueDark()

@Composable
private fun alertButtonFontSize(): TextUnit = NetworkThemeTokens.alertButtonFontSize
