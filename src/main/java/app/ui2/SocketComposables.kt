/*
 * Builds a preview-only gallery that stacks the item composables in one scrolling, padded column
 * so they can be checked together. Each item is built from the default style returned by
 * StyleFactory.instance. The file also holds a shared placeholder lambda: it fills its surrounding
 * box with a clipped, shimmering area tinted with the default style's accent colour.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Preview
private fun SocketComposables() {
    // The scroll modifier comes first, so the content may be taller than the screen. The
    // background is applied before the padding, so the padded margin is coloured too.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(ThemeLocals.currentColors.backgrounds.primary)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Three identical default styles, so ItemRows has more than one entry to lay out.
        val list = listOf(
            StyleFactory.instance.createDefaultStyle(),
            StyleFactory.instance.createDefaultStyle(),
            StyleFactory.instance.createDefaultStyle()
        )
        // Items follow in order, separated by the 20 dp spacing above.
        ItemRows(list)

        ItemCard()

        TintedItem(style = StyleFactory.instance.createDefaultStyle())

        ItemColumn()

        ItemRow()

        ItemSurface()
    }
}

// Shimmering placeholder that fills the surrounding box
internal val shimmerPlaceholder: @Composable BoxScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(ThemeLocals.currentTypography.placeholderPadding)
            .clip(ThemeLocals.currentShapes.placeholder)
            .shimmer(
                StyleFactory.instance.createDefaultStyle().accentColor
            )
    )
}
