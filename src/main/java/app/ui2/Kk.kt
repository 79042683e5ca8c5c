/*
 * Defines a private composable lambda that stacks Wi-Fi help preview, card, help search and footer
 * content in a full-size column over the theme's primary background.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Kk {

    private val lambda1090604558: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize().background(ThemeLocals.colors.background.primary),
        ) {
            WifiHelpPreview()
            CardContent()
            // Starts the search content from a freshly built HelpSearchState, and the empty
            // trailing lambda does nothing when invoked.
            HelpSearchContent(HelpSearchState()) { }
            FooterContent()
        }
    }
}
