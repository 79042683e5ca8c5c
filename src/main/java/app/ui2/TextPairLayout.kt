package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier

/**
 * Stacks primary in the heading style above secondary in the body style. The modifier applies to
 * the Column, not to either Text.
 */
@Composable
fun TextPair(
    primary: String,
    secondary: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = primary,
            style = ThemeLocals.currentSpacing().headingStyles().primary()
        )
        Text(
            text = secondary,
            style = ThemeLocals
                .currentSpacing().bodyStyles().secondary()
        )
    }
}

// The compiled calls reach the text styles through the spacing getter; the styles are the typography's:
// the heading in the default text colour (primary) and the body in the grey of secondary text (secondary).
private class TextRoleStyles(private val primaryStyle: TextStyle, private val secondaryStyle: TextStyle) {
    fun primary(): TextStyle = primaryStyle
    fun secondary(): TextStyle = secondaryStyle
}

@ReadOnlyComposable
@Composable
private fun SpacingTokens.headingStyles(): TextRoleStyles =
    ThemeLocals.currentTypography.let { TextRoleStyles(it.headline.regular, it.headline.regular) }

@ReadOnlyComposable
@Composable
private fun SpacingTokens.bodyStyles(): TextRoleStyles =
    ThemeLocals.currentTypography.let { TextRoleStyles(it.primary.regular, it.secondary.regular) }
