/*
 * Renders a password hint as markdown-parsed text inside nested boxes. A full-width box with a
 * background and vertical padding holds a ClickableBox that fills it, and an inner padded box
 * inside that holds the Text. Private wrappers at the end read a surface colour, a padding and a
 * body text style from ThemeLocals.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows [localizedHint] as formatted text inside a padded box on a themed background.
 */
@Composable
fun PasswordStrengthIndicator(
    localizedHint: String,
    wrapText: Boolean
) {
    Box(
        modifier = Modifier
            .background(ThemeLocals.shapes.surface.color)
            .padding(vertical = ThemeLocals.typography.padding)
            .fillMaxWidth()
    ) {
        ClickableBox(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxSize()
        ) {
            Box(modifier = Modifier.padding(ThemeLocals.typography.padding)) {
                // Links in the parsed hint get an empty handler, so tapping one does nothing here;
                // wrapText goes straight to the parser.
                Text(
                    text = localizedHint.parseMarkdownWithWrap(
                        wrapText = wrapText,
                        onLinkClicked = { }
                    ),
                    style = ThemeLocals.spacing.body.style
                )
            }
        }
    }
}

// The theme's values as this hint reads them: the surface's colour as its ground, the standard
// padding (16) and the body's regular style.
private class PasswordHintSurface(val color: androidx.compose.ui.graphics.Color)

/**
 * Each read builds a new wrapper around the theme's primary surface colour; the getter is
 * composable because it reads ThemeLocals.
 */
private val MessageBubbleStyle.surface: PasswordHintSurface
    @Composable get() = PasswordHintSurface(ThemeLocals.colors.surface.primary)

private val ContractDependencies.padding: androidx.compose.ui.unit.Dp
    @Composable get() = ThemeLocals.spacing.padding

private class PasswordHintText(val style: androidx.compose.ui.text.TextStyle)

private val SpacingTokens.body: PasswordHintText
    @Composable get() = PasswordHintText(ThemeLocals.typography.body.regular)
