package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
