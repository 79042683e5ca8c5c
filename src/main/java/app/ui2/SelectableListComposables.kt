/*
 * Lays out a wrapping row of tappable text chips, one per string, and reports the tapped string
 * back to the caller. SelectableItemList spaces the chips in a FlowRow, and SelectableItem draws a
 * rounded, coloured, clickable box around each label. Every size, colour, shape and text style is
 * read from ThemeLocals during composition through the private extension getters at the end of the
 * file, so the chips follow the theme that the composition provides.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Chips appear in list order. An empty list gives an empty padded row, and duplicate strings each
 * get their own chip that reports the same value.
 */
@Composable
fun SelectableItemList(
    items: List<String>,
    onItemSelect: (String) -> Unit,
    modifier: Modifier=Modifier,
) {
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(ThemeLocals.currentTypography.listPadding),
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentTypography.smallSpacing),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentTypography.smallSpacing),
    ) {
        for (item in items) {
            // Each lambda captures its own item, so tapping the third chip of a, b, c calls
            // onItemSelect with c.
            SelectableItem(
                item = item,
                onClick = { onItemSelect(item) },
            )
        }
    }
}

@Composable
private fun SelectableItem(
    item: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background comes before clickable and the padding comes last, so the coloured shape and
    // the click area both cover the padded space around the text.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = ThemeLocals.currentTypography.itemMinWidth)
            .background(
                color = ThemeLocals.currentShapes.itemColors.background,
                shape = ThemeLocals.currentColors.itemShape,
            )
            .clickable(onClick = onClick)
            .padding(ThemeLocals.currentTypography.smallSpacing),
        contentAlignment = Alignment.Center,
    ) {
        // A maxLines of Int.MAX_VALUE lets long labels wrap onto more lines instead of being cut
        // off.
        Text(
            text = item,
            maxLines = Int.MAX_VALUE,
            style = ThemeLocals.currentSpacing.body.small.regular.copy(
                color = ThemeLocals.currentShapes.itemColors.content,
            ),
        )
    }
}

// The list's theme values as this file reads them: the list's padding (12), the gap between chips
// (8), a chip's smallest width (48, a touch target), its colours (the theme's chip colours), its
// corners (8) and its text (the small body text, here the caption's).
private class ChipItemColors(val background: Color, val content: Color)

/**
 * Wraps the small text style so that the style reads as body.small.regular.
 */
private class BodySizes(val small: TextStyleGroup)

private val ContractDependencies.listPadding: Dp
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentSpacing.itemPadding

private val ContractDependencies.smallSpacing: Dp
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentSpacing.smallSpacing

private val ContractDependencies.itemMinWidth: Dp
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentSpacing.fortyeight

/**
 * Builds a new ChipItemColors on every read from the navigator's background and text colours.
 */
private val MessageBubbleStyle.itemColors: ChipItemColors
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentColors.navigator.let { ChipItemColors(it.backgroundColor, it.textColor) }

private val ComponentRegistry.itemShape: Shape
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentShapes.spacing8

private val SpacingTokens.body: BodySizes
    @ReadOnlyComposable
    @Composable
    get() = BodySizes(ThemeLocals.currentTypography.caption)
