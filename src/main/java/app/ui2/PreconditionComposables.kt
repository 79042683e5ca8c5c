/*
 * Private Compose previews. ActionLocks shows an ArrowLinkPreview in a full-width column, and
 * ActionButtons shows a full-width box on the container background, holding an ActionRow with a
 * click that does nothing and a text from NativeStrings. The two extension properties at the end
 * supply that background and that padding from the ThemeLocals alias.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.ThemeLocals as TViewBindingHolders

private object PreconditionComposables {

    @Composable
    private fun ActionLocks(modifier: Modifier = Modifier) {
        Column(modifier = modifier.fillMaxWidth()) {
            ArrowLinkPreview()
        }
    }

    @Composable
    private fun ActionButtons(modifier: Modifier = Modifier) {
        // The background comes from the theme's container colours, read through the extension
        // property at the end.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(color = TViewBindingHolders.currentShapes.container.background),
        ) {

            // The click handler is empty, so the row only shows its label.
            ActionRow(
                modifier = Modifier.padding(TViewBindingHolders.currentTypography.defaultPadding),
                onClick = {},
            ) {
                Text(text = NativeStrings.a(60224))
            }
        }
    }
}

// The theme's values under the names this preview reads: the container's colours and the standard
// padding (16).
private val MessageBubbleStyle.container: ColorRoles
    @Composable get() = TViewBindingHolders.colors.container

private val ContractDependencies.defaultPadding: androidx.compose.ui.unit.Dp
    @Composable get() = TViewBindingHolders.spacing.padding
