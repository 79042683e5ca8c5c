package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A card (the full-width [CenteredBox]) that starts with its title, then the content; the modifier
 * (by default the card's padding) and the arrangement are the card's inner column's. Written from its
 * callers (the account section, the PIN settings' info card).
 */
@Composable
fun CardSection(
    title: String,
    modifier: Modifier = Modifier.padding(ThemeLocals.spacing.medium),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    CenteredBox(contentModifier = modifier, verticalArrangement = verticalArrangement) {
        Text(text = title, style = ThemeLocals.typography.title.bold)
        content()
    }
}
