package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garlerio.controlcenter.core.ui.components.list.LabelType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

// The theme's and the items' values under the names that the labels read (a judgement, as nothing
// else names them): a label's shape is the theme's 4 dp rounding, its text the label typography in
// the colour set's foreground colour (the background is the set's own colour), an entry's status
// its text.
private val MessageBubbleStyle.label: Shape get() = spacing4
private val SingleBrushSpec.style: TextStyle
    @Composable get() = ThemeLocals.typography.label.regular.copy(color = brush.value)
private val LabelItem.status get() = text

@Composable
fun StatusLabel(text: String, type: LabelType, modifier: Modifier = Modifier) {
    // The when has no else branch, so every LabelType value must map to a colour set here or this
    // stops compiling.
    val colors = when (type) {
        LabelType.INFO -> ButtonColorsFactory.secondaryButtonColors()
        LabelType.SUCCESS -> ButtonColorsFactory.textButtonColors()
        LabelType.WARNING -> ButtonColorsFactory.primaryButtonColors()
        LabelType.ERROR -> ButtonColorsFactory.outlinedButtonColors()
    }
    // Background is applied before padding, so the coloured shape also fills the padding around
    // the text.
    Text(
        text = text,
        modifier = modifier
            .background(
                color = colors.color,
                shape = ThemeLocals.shapes.label
            )
            .padding(
                horizontal = ThemeLocals.spacing.m,
                vertical = ThemeLocals.spacing.xs
            ),
        style = colors.style
    )
}

@Composable
fun ThemedCard(modifier: Modifier = Modifier, content: @Composable FlowRowScope.() -> Unit) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.s),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.s),
        content = content
    )
}

@Composable
fun EntryList(modifier: Modifier = Modifier, entries: Collection<LabelItem>) {
    // With no entries nothing is emitted, so the modifier takes no room at all.
    if (entries.isEmpty()) {
        return
    }

    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.s),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.s)
    ) {
        // Labels are laid out in the collection's iteration order.
        for (entry in entries) {
            StatusLabel(
                text = entry.status.asString(),
                type = entry.type
            )
        }
    }
}
