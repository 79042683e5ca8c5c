/*
 * Draws shimmering skeleton placeholders: two primitive blocks, one of fixed width and one sized
 * as a fraction of the available width, are clipped to a shape and filled by skeletonBackground.
 * Every composite layout stacks these blocks in a Column spaced by
 * scaledSpacing(AppTheme.dimensions.lineSpacing). Most composites also wrap the Column in the
 * container, coloured by the style's containerColor. A SkeletonStyle supplies lineCount, color,
 * containerColor and forceFullWidth, and each default comes from createDefaultStyle. ItemRows
 * arranges ItemTile entries in a FlowRow with at most two per row.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
// The font-scaled size and the shimmering fill under the names that these placeholders use.
import app.ui2.SizeUtils.minSizeOf as scaledSize
import app.ui2.BlurShadow.shimmer as skeletonBackground
// The placeholders' container is the card (ClickableBox, here without a click).
import app.ui2.ClickableBox as SkeletonContainer
// The default skeleton style is the style factory's.
import app.ui2.StyleFactory as SkeletonDefaults

private const val DefaultStart = 0
private const val DefaultTop = 0
private const val DefaultEnd = 0
private const val DefaultBottom = 0
private const val DefaultGap = 0
private const val DefaultWeight = 0F

/** Placeholder block with a fixed width. */
@Composable
public fun BackgroundBox(
    height: Dp = scaledSize(14),
    width: Dp = 80.dp,
    shape: Shape = AppTheme.shapes.small,
    color: Color = AppTheme.colors.skeleton.base
) {
    // Size is set first and clip comes before skeletonBackground, so the shimmer is drawn only
    // inside the shape and within width by height.
    Box(
        modifier = Modifier
            .width(width)
            .height(height)
            .clip(shape)
            .skeletonBackground(color)
    )
}

/** Placeholder block that fills the given fraction of the available width. */
@Composable
public fun SizedBackgroundBox(
    modifier: Modifier = Modifier,
    height: Dp = scaledSize(14),
    widthFraction: Float = 1F,
    shape: Shape = AppTheme.shapes.small,
    color: Color = AppTheme.colors.skeleton.base
) {
    // The caller's modifier comes first, so anything it adds, such as padding, wraps the sized
    // block. fillMaxWidth takes a fraction of the incoming maximum width: 0.8 in a 300dp column
    // gives 240dp.
    Box(
        modifier = modifier
            .fillMaxWidth(widthFraction)
            .height(height)
            .clip(shape)
            .skeletonBackground(color)
    )
}

@Composable
public fun ItemSurface(modifier: Modifier = Modifier) {
    // No containerColor is passed here, so the container keeps its own default colour, and
    // ItemLines uses the default style.
    SkeletonContainer(modifier = modifier) {
        ItemLines()
    }
}

@Composable
public fun ItemLines(
    modifier: Modifier = Modifier,
    style: SkeletonStyle = SkeletonDefaults.style()
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(scaledSpacing(AppTheme.dimensions.lineSpacing))
    ) {
        // With lineCount 3, indices 0 and 1 are full width and index 2 is at 80%. With lineCount
        // 1, the only line is also the last, so it is short. With lineCount 0, nothing is drawn.
        repeat(style.lineCount) {
            when (it) {
                // The last line is drawn shorter than the others.
                style.lineCount - 1 ->
                    SizedBackgroundBox(
                        widthFraction = 0.8F,
                        color = style.color
                    )
                else ->
                    SizedBackgroundBox(color = style.color)
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun ItemRows(
    items: List<SkeletonStyle>,
    modifier: Modifier = Modifier
) {
    // At most two entries share a row. If two weighted tiles share a row of 328dp and itemSpacing
    // were 8dp, each would get 160dp.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
        maxItemsInEachRow = 2
    ) {
        // itemModifier starts fresh for each entry, so one entry's weight never carries over to
        // the next.
        items.forEach { style ->
            var itemModifier: Modifier = Modifier
            // Entries without forceFullWidth share the row by weight.
            if (!style.forceFullWidth) {
                itemModifier = itemModifier.weight(1F)
            }
            ItemTile(modifier = itemModifier, style = style)
        }
    }
}

@Composable
public fun ItemCard(
    modifier: Modifier = Modifier,
    style: SkeletonStyle = SkeletonDefaults.style()
) {
    // Exactly three blocks are drawn whatever lineCount is: an 80dp title at scaled height 20, one
    // full-width line, and a 147dp tall block. Only color and containerColor are read from the
    // style.
    SkeletonContainer(modifier, style.containerColor) {
        Column(
            modifier = Modifier.padding(AppTheme.dimensions.contentPadding),
            verticalArrangement = Arrangement.spacedBy(scaledSpacing(AppTheme.dimensions.lineSpacing))
        ) {
            BackgroundBox(
                height = scaledSize(20),
                color = style.color
            )
            SizedBackgroundBox(color = style.color)
            SizedBackgroundBox(
                height = 147.dp,
                color = style.color
            )
        }
    }
}

@Composable
public fun ItemColumn(
    modifier: Modifier = Modifier,
    style: SkeletonStyle = SkeletonDefaults.style()
) {
    // There is no container here. The padding is added after the caller's modifier, so it sits
    // inside whatever the caller sets.
    Column(
        modifier = modifier.padding(AppTheme.dimensions.contentPadding),
        verticalArrangement = Arrangement.spacedBy(scaledSpacing(AppTheme.dimensions.lineSpacing))
    ) {
        repeat(style.lineCount) {
            when (it) {
                // Index 0 is the fixed 80dp block. With lineCount 1, only that short block
                // appears, which differs from ItemTile.
                0 ->
                    BackgroundBox(color = style.color)
                else ->
                    SizedBackgroundBox(color = style.color)
            }
        }
    }
}

@Composable
public fun ItemTile(
    modifier: Modifier = Modifier,
    style: SkeletonStyle = SkeletonDefaults.style()
) {
    SkeletonContainer(modifier, style.containerColor) {
        Column(
            modifier = Modifier.padding(AppTheme.dimensions.contentPadding),
            verticalArrangement = Arrangement.spacedBy(scaledSpacing(AppTheme.dimensions.lineSpacing))
        ) {
            repeat(style.lineCount) {
                // A short leading line is only drawn when more lines follow.
                if (it == 0 && style.lineCount > 1) {
                    BackgroundBox(color = style.color)
                } else {
                    SizedBackgroundBox(color = style.color)
                }
            }
        }
    }
}

@Composable
public fun TintedItem(
    modifier: Modifier = Modifier,
    style: SkeletonStyle = SkeletonDefaults.style()
) {
    SkeletonContainer(modifier, style.containerColor) {
        Column(
            modifier = Modifier.padding(AppTheme.dimensions.contentPadding),
            verticalArrangement = Arrangement.spacedBy(scaledSpacing(AppTheme.dimensions.lineSpacing))
        ) {
            repeat(style.lineCount) {
                when (it) {
                    // The first line takes half the width and every later line is full width. With
                    // lineCount 1, only the half-width line is drawn.
                    0 ->
                        SizedBackgroundBox(
                            widthFraction = 0.5F,
                            color = style.color
                        )
                    else ->
                        SizedBackgroundBox(color = style.color)
                }
            }
        }
    }
}

/**
 * The default parameters call this, so a composable given no style gets a new one from
 * createDefaultStyle each time it composes.
 */
@Composable
private fun SkeletonDefaults.style(): SkeletonStyle = createDefaultStyle()

// A spacing that grows with the font scale, never below its size (as scaledSize does for sizes).
@Composable
private fun scaledSpacing(spacing: Dp): Dp = SizeUtils.minSize(spacing.value)

