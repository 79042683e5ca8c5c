/*
 * Shows a list either as a collapsed stack of overlapping cards or as an expanded column, and
 * switches between them with AnimatedContent inside a SharedTransitionLayout. Each item keeps one
 * sharedElement key, key(item), in both layouts, so it animates from one position to the other. A
 * saveable boolean holds the mode, and the toggle button in each layout flips it. In the collapsed
 * stack the front card is measured and its height is given to the visible cards behind it; the
 * remaining items become empty placeholders, so they still have a shared element to animate from.
 * onItemShown is reported for the front item by the stack and for every other item by the column.
 */
@file:JvmName("ExpandableStackKt")
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.ui2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex
import androidx.compose.ui.platform.LocalDensity
import java.lang.invoke.MethodHandles
import kotlin.math.min
import com.garlerio.controlcenter.R

// Registers this file class with the string table read through wD.a.
private val stringTableRegistration = NativeStrings.a(MethodHandles.lookup().lookupClass(), 1617)

@Composable
fun <T> ExpandableStack(
    items: List<T>,
    key: (T) -> Any,
    collapsedItemContent: @Composable (T, Modifier) -> Unit,
    expandedItemContent: @Composable (T, Modifier) -> Unit,
    onItemShown: (T) -> Unit
) {
    // rememberSaveable keeps the mode across recreation, and the stack starts collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // SharedTransitionLayout supplies the SharedTransitionScope receiver that both layouts and
    // ToggleButton need for sharedElement.
    SharedTransitionLayout(Modifier) {
        // Inside the lambda, this is the AnimatedContent scope. It is passed down so that shared
        // elements pair between the outgoing layout and the incoming one.
        AnimatedContent(expanded, label = NativeStrings.a(47457)) { isExpanded ->
            if (isExpanded) {
                ExpandedColumn(
                    items,
                    key,
                    this,
                    expandedItemContent,
                    { expanded = false },
                    onItemShown
                )
            } else {
                CollapsedStack(
                    items,
                    key,
                    collapsedItemContent,
                    this,
                    { expanded = true },
                    onItemShown
                )
            }
        }
    }
}

@Composable
private fun <T> SharedTransitionScope.CollapsedStack(
    items: List<T>,
    key: (T) -> Any,
    itemContent: @Composable (T, Modifier) -> Unit,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onExpand: () -> Unit,
    onItemShown: (T) -> Unit
) {
    // An empty list draws nothing, not even the toggle button.
    if (items.isEmpty()) {
        return
    }
    val itemSpacing = AppTheme.dimensions.itemSpacing
    val stackInset = AppTheme.dimensions.stackInset
    // Number of items drawn as stacked cards; the rest only get placeholders.
    val visibleCount = remember(items.size) { mutableIntStateOf(min(3, items.size)) }
    // Measured height of the front card, applied to the cards behind it.
    val firstItemHeight = remember { mutableIntStateOf(0) }

    @Composable
    fun StackItem(index: Int, item: T) {
        val itemKey = key(item)
        // Only the front card reports. Keying the effect on itemKey makes it fire again when a
        // different item moves to the front.
        if (index == 0) {
            LaunchedEffect(itemKey) { onItemShown(item) }
        }
        // Keying by item keeps each card's animation state with its item when the list reorders.
        androidx.compose.runtime.key(key(item)) {
            val animatedHeight by animateDpAsState(
                f(firstItemHeight.intValue),
                label = NativeStrings.a(47440) + index
            )
            // The start inset grows by one step per card: index 2 gets 2 × stackInset.
            val start by animateDpAsState(stackInset * index, label = NativeStrings.a(47441) + index)
            // Start and end always add up to (visibleCount − 1) steps, so every card has the same
            // width and each one shifts right by one step. With 3 visible, index 0 has 0/2, index
            // 1 has 1/1 and index 2 has 2/0.
            val end by animateDpAsState(
                (visibleCount.intValue - index - 1) * stackInset,
                label = NativeStrings.a(47442) + index
            )
            // Each card behind sits one itemSpacing lower, so its bottom edge shows below the card
            // in front.
            val top by animateDpAsState(index * itemSpacing, label = NativeStrings.a(47443) + index)
            val bottom = if (index == 1) AppTheme.dimensions.stackBottomPadding else 0.dp
            // Front cards get higher values. With 3 items the cards get 3, 2 and 1, and the toggle
            // button gets 4, above them all.
            val zIndex = (items.size - index).toFloat()
            // The same itemKey and zIndexInOverlay are used in ExpandedColumn, so the stacking
            // order holds while the transition runs in the overlay.
            val modifier = Modifier.padding(PaddingValues(start, top, end, bottom))
                .sharedElement(
                    rememberSharedContentState(itemKey),
                    animatedVisibilityScope,
                    zIndexInOverlay = zIndex
                )
                .zIndex(zIndex)
            // Measuring the front card writes state, which recomposes the stack and gives the rear
            // cards its height through the animated value.
            val itemModifier = if (index == 0) {
                modifier.onSizeChanged { firstItemHeight.intValue = it.height }
            } else {
                modifier.height(animatedHeight)
            }
            itemContent(item, itemModifier)
        }
    }

    // Empty box standing in for an item that is not drawn as a card.
    @Composable
    fun HiddenStackItem(index: Int, item: T, topPadding: Dp, startPadding: Dp) {
        // Placeholders rank below every visible card. With 5 items and 3 visible, the cards get 5,
        // 4 and 3, and the placeholders get 2 and 1.
        val zIndex = (items.size - visibleCount.intValue - index).toFloat()
        val itemKey = key(item)
        // The box is as tall as the front card and starts at the offset passed in, so during
        // expansion the hidden items grow out from that spot.
        Box(
            Modifier.padding(start = startPadding, top = topPadding)
                .fillMaxWidth()
                .height(f(firstItemHeight.intValue))
                .sharedElement(
                    rememberSharedContentState(itemKey),
                    animatedVisibilityScope,
                    zIndexInOverlay = zIndex
                )
                .zIndex(zIndex)
        )
    }

    Box {
        // This also skips the front card when the first element itself is null.
        if (items.firstOrNull() != null) {
            StackItem(0, items.first())
        }
        // Rear cards and placeholders are composed only after the front card has a non-zero
        // height, so they never show at zero height.
        if (firstItemHeight.intValue > 0) {
            // take and drop(1) select the positions from 1 to visibleCount − 1, and index + 1
            // turns the loop index back into the stack position.
            items.take(visibleCount.intValue).drop(1).forEachIndexed { index, item ->
                StackItem(index + 1, item)
            }
            if (items.size > visibleCount.intValue) {
                // Placeholders sit at the offset of the last visible card. With 3 visible, that is
                // 2 × itemSpacing down and 2 × stackInset in.
                val topPadding = itemSpacing * (visibleCount.intValue - 1)
                val startPadding = stackInset * (visibleCount.intValue - 1)
                items.drop(visibleCount.intValue).forEachIndexed { index, item ->
                    HiddenStackItem(index, item, topPadding, startPadding)
                }
            }
        }
        // The label's quantity is the number of items beyond the front card, so 4 items gives 3.
        ToggleButton(
            visible = items.size > 1,
            zIndex = (items.size + 1).toFloat(),
            onClick = onExpand,
            iconRes = R.drawable.ic_arrow_down_small_facelift,
            text = pluralStringResource(
                R.plurals.expandable_stack_expand,
                items.size - 1,
                items.size - 1
            ),
            animatedVisibilityScope = animatedVisibilityScope,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
private fun <T> SharedTransitionScope.ExpandedColumn(
    items: List<T>,
    key: (T) -> Any,
    animatedVisibilityScope: AnimatedVisibilityScope,
    itemContent: @Composable (T, Modifier) -> Unit,
    onCollapse: () -> Unit,
    onItemShown: (T) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing)) {
        items.forEachIndexed { index, item ->
            val itemKey = key(item)
            // The first item is reported by the collapsed stack.
            if (index != 0) {
                // The effect is keyed per item, so it runs each time the column is composed,
                // including every time the stack is expanded again.
                LaunchedEffect(itemKey) { onItemShown(item) }
            }
            androidx.compose.runtime.key(itemKey) {
                // This is the same formula as in the stack, so each item keeps its overlay order
                // in both directions of the transition.
                val zIndex = items.size.toFloat() - index
                itemContent(
                    item,
                    Modifier.sharedElement(
                        rememberSharedContentState(itemKey),
                        animatedVisibilityScope,
                        zIndexInOverlay = zIndex
                    ).zIndex(zIndex)
                )
            }
        }
        // The button is not aligned here, so it follows the last item as the next entry in the
        // column.
        ToggleButton(
            visible = items.size > 1,
            zIndex = (items.size + 1).toFloat(),
            onClick = onCollapse,
            iconRes = R.drawable.ic_arrow_up_small_facelift,
            text = stringResource(R.string.expandable_stack_collapse),
            animatedVisibilityScope = animatedVisibilityScope
        )
    }
}

@Composable
private fun SharedTransitionScope.ToggleButton(
    visible: Boolean,
    zIndex: Float,
    onClick: () -> Unit,
    iconRes: Int,
    text: String,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier = Modifier
) {
    // zIndex is applied outside AnimatedVisibility so that the fading button stays above every
    // card.
    AnimatedVisibility(visible, modifier.zIndex(zIndex), enter = fadeIn(), exit = fadeOut()) {
        Box(
            Modifier.fillMaxWidth()
                .sharedElement(
                    rememberSharedContentState(NativeStrings.a(47448)),
                    animatedVisibilityScope,
                    zIndexInOverlay = zIndex
                )
        ) {
            IconTextButton(text, onClick, Modifier.align(Alignment.Center), iconRes)
        }
    }
}

// The measured height of the front card (in pixels) as the height of the cards behind it.
@Composable
private fun f(px: Int): Dp = with(LocalDensity.current) { px.toDp() }

// The stack's steps, which the theme doesn't name (judgements): each card behind the front one is
// inset by the small step on each side, and the second card reaches the medium step lower, so the
// stack leaves room for the expand button at its bottom.
private val SpacingTokens.stackInset: Dp get() = eight
private val SpacingTokens.stackBottomPadding: Dp get() = sixteen
