package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A card of the screens: the content stacked in a column on the theme's card (colour, shadow and
 * corners of [ClickableBox], not clickable).
 */
@Composable
fun ContentCard(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    ClickableBox(modifier = modifier) {
        Column(verticalArrangement = verticalArrangement, content = content)
    }
}
