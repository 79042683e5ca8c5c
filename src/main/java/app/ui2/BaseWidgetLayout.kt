package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * A row's label over its value (the feedback cards' layout, written from their calls): the title in the
 * caption style, the subtitle in the body text; a disabled one is drawn faded.
 */
@Composable
fun BaseWidgetLayout(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    Column(
        modifier = modifier.alpha(if (isEnabled) 1f else 0.5f),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.xs),
    ) {
        Text(text = title, style = ThemeLocals.typography.caption.regular)
        Text(text = subtitle, style = ThemeLocals.typography.body.regular)
    }
}
