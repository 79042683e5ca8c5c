package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.BlurShadow.blurShadowWithDefaults
import app.ui2.ThemeLocals as Stable

/**
 * Only ZeroIndex is read in this file, as the top-of-group index in itemShape.
 */
private val ZeroIndex = 0 as Int
private val ZeroOffset = 0 as Int
private val ZeroCount = 0 as Int
private val ZeroPadding = 0 as Int

/**
 * A [LazyColumn] that receives its items as a map where the key serves as the group key
 * and the value is the list of items of that group.
 *
 * Groups are rendered in the iteration order of the map, so they have to be in the right order.
 */
@Composable
public fun <GROUP: Any, ITEM: Any> LazyColumnWithGroups(
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Stable.currentDimensions.spacingMedium),
    groups: Map<GROUP, List<ITEM>>,
    showLoadMore: Boolean = false,
    loadMore: () -> Unit = { /* Do Nothing */ },
    groupHeader: @Composable (GROUP) -> Unit,
    itemContent: @Composable (ITEM) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
        content = {
            groups.forEach { (itemGroup, items) ->
                item { groupHeader(itemGroup) }
                items(items) { item -> itemContent(item) }
                // This trailing item is added for every group and left empty for the last, so each
                // group adds items.size + 2 entries. The map is non-empty inside forEach, so
                // last() cannot throw.
                item {
                    // Space between groups, none after the last one
                    if (groups.entries.last().key != itemGroup) {
                        Spacer(
                            modifier = Modifier.padding(bottom = Stable.currentDimensions.spacingMedium),
                        )
                    }
                }
            }
            item {
                // The footer is always added after all groups, even when groups is empty.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Stable.currentDimensions.spacingLarge)
                        .padding(top = Stable.currentDimensions.spacingLarge),
                    contentAlignment = Alignment.Center,
                ) {
                    if (showLoadMore) {
                        // Keyed on Unit, so loadMore runs once each time the footer enters
                        // composition while showLoadMore is true. It does not run again while the
                        // footer stays composed.
                        LaunchedEffect(Unit) {
                            loadMore()
                        }
                        LoadingIndicator()
                    }
                    else {
                        // When nothing more is loading, a small dot marks the end of the list.
                        Divider()
                    }
                }
            }
        },
    )
}

@Composable
private fun itemShape(itemIndex: Int, totalItemsCount: Int, sameItemsCount: Int): Shape =
    when {
        // This check comes first, so a lone item gets the single shape even at index 0. Otherwise,
        // with totalItemsCount 3, index 0 is top, 3 is bottom, and 1 and 2 are middle.
        sameItemsCount == 1 -> Stable.currentShapes.single
        itemIndex == ZeroIndex -> Stable.currentShapes.top
        itemIndex == totalItemsCount -> Stable.currentShapes.bottom
        else -> Stable.currentShapes.middle
    }

@Composable
private fun itemModifier(itemIndex: Int, totalItemsCount: Int, sameItemsCount: Int): Modifier {
    // The shadow and the border share one shape, so both follow the same outline.
    val itemShape = itemShape(itemIndex, totalItemsCount, sameItemsCount)
    
    return Modifier
        .blurShadow(
            shape = itemShape,
            borderSize = Stable.currentColors.card.shadowColor,
            offsetY = 3.dp,
            blurRadius = 5.dp,
        )
        .then(
            Modifier.border(
                border = Stable.currentColors.card.border,
                shape = itemShape,
            )
        )
}

@Composable
private fun Divider() {
    Box(
        modifier = Modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(Stable.currentColors.divider.color),
    )
}

// The theme's values under the names that this list reads (Stable is ThemeLocals).
// Its paddings: the dimension set's 16 and 24 dp steps.
private val DimensionSet.spacingMedium: Dp get() = sixteen
private val DimensionSet.spacingLarge: Dp get() = twentyFour

// A group's item shapes: a lone item rounded all round (8 dp), the first rounded at the top, the
// last at the bottom, the ones between square.
private val MessageBubbleStyle.single: Shape get() = spacing8
private val MessageBubbleStyle.top: Shape get() = horizontalPadding8
private val MessageBubbleStyle.bottom: Shape get() = verticalPadding8
private val MessageBubbleStyle.middle: Shape get() = spacing0

// An item card's shadow (the cards' shared shadow colour) and border (1 dp in the lists' divider colour).
private class GroupItemCard(val shadowColor: Color, val border: BorderStroke)

private val ComponentRegistry.card: GroupItemCard
    get() = GroupItemCard(deviceInfo.shadowColor, BorderStroke(1.dp, sessionManager.dividerColor))

// The end-of-list dot: the divider role's colour.
private val ColorRoles.color: Color get() = primary

// The blurred shadow under the names that the item modifier passes (its colour as borderSize).
private fun Modifier.blurShadow(shape: Shape, borderSize: Color, offsetY: Dp, blurRadius: Dp): Modifier =
    blurShadowWithDefaults(shape = shape, color = borderSize, blurRadius = blurRadius, offsetY = offsetY)
