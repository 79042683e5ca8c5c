/*
 * Builds a horizontally swiping pager with a page-dot indicator and optional arrow buttons on its
 * sides. The two public composables choose arrow or plain mode and the indicator colours, then
 * pass everything to one private pager. That pager owns or takes a PagerState, reports page
 * changes, draws each page, and draws the arrows and the indicator over the pages. The indicator
 * shows at most five dots and uses two index functions to map between real pages and dot slots.
 * Theme values come through private extension properties read during composition.
 */
package app.ui2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.garlerio.controlcenter.R
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui2.AppTheme as Theme
import app.ui2.BlurShadow.blurShadowWithDefaults

/**
 * Cap on the number of dots; getIndicator and getPageForIndicator hard-code slot indices 0 to 4,
 * so they assume exactly five slots.
 */
private val maxVisibleIndicators = 5

/**
 * Pager with swipe arrows and the card-coloured indicator; it always creates its own PagerState
 * from pageCount and initialPage.
 */
@Composable
fun ArrowHorizontalPager(
    modifier: Modifier = Modifier,
    pageCount: Int = 0,
    initialPage: Int = 0,
    onPageChanged: (Int) -> Unit = {},
    onClick: (() -> Unit)? = null,
    contentWidthFraction: Float = 0.8f,
    content: @Composable BoxScope.(modifier: Modifier, page: Int, currentPage: Int) -> Unit,
) {
    // The arguments are positional in CustomHorizontalPager's order: null makes the pager create
    // its own state, and true turns the arrows on.
    CustomHorizontalPager(
        modifier,
        null,
        pageCount,
        initialPage,
        onPageChanged,
        onClick,
        contentWidthFraction,
        true,
        Theme.palette.pager.indicatorActive,
        Theme.palette.pager.indicatorInactive,
        Theme.palette.pager.indicatorBackground,
        content,
    )
}

/**
 * Pager without arrows that may be driven by a caller's PagerState; when one is given, pageCount
 * only sizes the bottom padding.
 */
@Composable
fun PlainHorizontalPager(
    modifier: Modifier = Modifier,
    pagerState: PagerState? = null,
    pageCount: Int = 0,
    initialPage: Int = 0,
    onPageChanged: (Int) -> Unit = {},
    onClick: (() -> Unit)? = null,
    contentWidthFraction: Float = 0.8f,
    content: @Composable BoxScope.(modifier: Modifier, page: Int, currentPage: Int) -> Unit,
) {
    CustomHorizontalPager(
        modifier,
        pagerState,
        pageCount,
        initialPage,
        onPageChanged,
        onClick,
        contentWidthFraction,
        false,
        Theme.palette.pager.indicatorActiveOnSurface,
        Theme.palette.pager.indicatorInactiveOnSurface,
        Theme.palette.pager.indicatorBackgroundOnSurface,
        content,
    )
}

@Composable
private fun CustomHorizontalPager(
    modifier: Modifier = Modifier,
    pagerState: PagerState?,
    pageCount: Int,
    initialPage: Int,
    onPageChanged: (Int) -> Unit,
    onClick: (() -> Unit)?,
    contentWidthFraction: Float,
    showSwipeArrows: Boolean,
    activeIndicatorColor: Color,
    inactiveIndicatorColor: Color,
    indicatorBackgroundColor: Color,
    content: @Composable BoxScope.(modifier: Modifier, page: Int, currentPage: Int) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // A caller's state takes priority, and rememberPagerState is then skipped; initialPage only
    // counts when the remembered state is first created.
    val state = pagerState ?: rememberPagerState(initialPage = initialPage) { pageCount }

    // Keyed on the current page, so it fires once on first composition with the initial page and
    // again after every settled page change.
    LaunchedEffect(state.currentPage) { onPageChanged(state.currentPage) }

    // Without onClick no clickable is attached, so the pager gets no ripple or click semantics.
    val clickModifier = if (onClick != null) {
        onClick.let { Modifier.clickable(onClick = it) }
    } else {
        Modifier
    }

    Box(modifier = clickModifier, contentAlignment = Alignment.TopCenter) {
        // Leaves room for half of the page indicator below the pages
        val bottomPadding =
            if (pageCount > 1) (Theme.dimens.spacingExtraSmall.value.toInt() * 2 + 8) / 2
            else 0

        HorizontalPager(
            state = state,
            modifier = Modifier.padding(bottom = bottomPadding.dp).then(modifier),
        ) { page ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                // The content gets a width-limited modifier it may apply, its own page index and
                // the current page, so it can style the focused page differently.
                content(Modifier.fillMaxWidth(contentWidthFraction), page, state.currentPage)
            }
        }

        // No back arrow on the first page; the target page is fixed when this lambda is built
        // during recomposition.
        if (showSwipeArrows && state.currentPage != 0) {
            SwipeArrow(
                modifier = Modifier.align(Alignment.TopStart),
                isLeftOrientative = true,
                onClick = swipePageAnimation(scope, state, state.currentPage - 1),
            )
        }

        // The pageCount > 1 check is needed because with zero pages the last index is -1, which
        // never equals currentPage 0.
        if (showSwipeArrows && state.currentPage != state.pageCount - 1 && state.pageCount > 1) {
            SwipeArrow(
                modifier = Modifier.align(Alignment.TopEnd),
                isLeftOrientative = false,
                onClick = swipePageAnimation(scope, state, state.currentPage + 1),
            )
        }

        PagerIndicator(
            state,
            Modifier.align(Alignment.BottomCenter),
            activeIndicatorColor,
            inactiveIndicatorColor,
            indicatorBackgroundColor,
        )
    }
}

/**
 * Returns a click handler, and each click launches an 800 ms scroll in the given scope; with
 * rememberCoroutineScope the scroll is cancelled when the pager leaves composition.
 */
fun swipePageAnimation(scope: CoroutineScope, pagerState: PagerState, newPage: Int): () -> Unit = {
    scope.launch { pagerState.animateScrollToPage(newPage, animationSpec = tween(durationMillis = 800)) }
}

@Composable
private fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color,
    inactiveColor: Color,
    backgroundColor: Color,
) {
    // A single page, or none, shows no indicator at all.
    if (pagerState.pageCount < 2) return

    val selectedIndicator = getIndicator(pagerState.pageCount, pagerState.currentPage)
    val indicatorCount = kotlin.math.min(pagerState.pageCount, maxVisibleIndicators)

    Row(
        modifier = modifier
            .clip(RoundedCornerShape(100))
            .background(backgroundColor)
            .padding(vertical = Theme.dimens.spacingExtraSmall, horizontal = Theme.dimens.spacingMedium),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (idx in 0 until indicatorCount) {
            val color = if (selectedIndicator == idx) activeColor else inactiveColor
            val page = getPageForIndicator(pagerState.pageCount, idx)
            val indicatorDistance = kotlin.math.abs(selectedIndicator - idx)
            // The size rule compares real pages, not slots, because one slot can stand for many
            // pages.
            val pageDistance = kotlin.math.abs(page - pagerState.currentPage)
            // Dots for pages far from the current one shrink, the outermost ones the most
            val size =
                if (indicatorDistance != 0 && pageDistance > 2) {
                    // Traced for 10 pages with current page 5 (slot 2): slots map to pages
                    // 0,1,2,8,9, with page distances 5,4,0,3,4, so the dots are 4,6,8,6,4 dp.
                    if (pageDistance > 3 && (idx == 0 || idx == 4)) 4 else 6
                } else {
                    8
                }

            Box(
                modifier = Modifier
                    .size(size.dp)
                    .background(color, CircleShape),
            )
        }
    }
}

/**
 * Maps the current page to its dot slot; for 10 pages, pages 0 and 1 map to slots 0 and 1, pages
 * 2–7 share slot 2, and pages 8 and 9 map to slots 3 and 4.
 */
private fun getIndicator(size: Int, indicator: Int): Int {
    return when {
        size <= maxVisibleIndicators -> indicator

        indicator == 0 -> 0

        indicator == 1 -> 1

        indicator >= 2 && indicator < size - 2 -> 2

        indicator == size - 2 -> 3

        else -> 4
    }
}

/**
 * Reverse mapping used only for dot sizes; for 10 pages, slots 0–4 map to pages 0,1,2,8,9, and
 * with five or fewer pages slot equals page.
 */
private fun getPageForIndicator(size: Int, indicator: Int): Int {
    return when {
        size <= maxVisibleIndicators || indicator <= 2 -> indicator

        indicator == 3 -> size - 2

        else -> size - 1
    }
}

@Composable
private fun SwipeArrow(modifier: Modifier = Modifier, isLeftOrientative: Boolean, onClick: () -> Unit) {
    val shape = Theme.shapes.pagerArrow
    var arrowModifier = modifier.width(32.dp)
    if (isLeftOrientative) {
        arrowModifier = arrowModifier.graphicsLayer(scaleX = -1f)
    }

    // The shadow comes before the clip so it can spread outside the tab, and a width of 32 dp with
    // aspect ratio 0.5 gives a height of 64 dp.
    Box(
        modifier = arrowModifier
            .coloredShadow(shape, Theme.palette.pager.arrowShadow, 10.dp, 2.dp, 1.dp)
            .clip(shape)
            .aspectRatio(0.5f)
            .background(Theme.palette.pager.arrowBackground)
            .clickable { onClick() },
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right_pager_facelift),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .offset(x = Theme.dimens.spacingSmall),
            tint = Theme.palette.pager.arrowIcon,
        )
    }
}

/*
 * The pager's theme values under the names it reads, from the built theme: the dots in the link colour
 * (active), the placeholder colour (inactive), on the cards' colour (arrow pager) or the screen's (plain
 * pager); the arrows on a card with the cards' shadow and the icon colour, their tab rounded on the side
 * that faces the page; the indicator's vertical padding the 4 dp step. The arrow's shadow is the blurred
 * shadow of its shape (blur, y and x offset).
 */
private class PagerColors(
    val indicatorActive: Color,
    val indicatorInactive: Color,
    val indicatorBackground: Color,
    val indicatorActiveOnSurface: Color,
    val indicatorInactiveOnSurface: Color,
    val indicatorBackgroundOnSurface: Color,
    val arrowShadow: Color,
    val arrowBackground: Color,
    val arrowIcon: Color,
)

/**
 * Reads the app theme's colour registry, so the getter must run inside composition.
 */
private val Theme.palette: ComponentRegistry @Composable get() = colors

private val ComponentRegistry.pager: PagerColors
    /**
     * Builds a fresh colour set on every read; only the indicator background differs between
     * modes, with surface for the arrow pager and background for the plain one.
     */
    @Composable get() = PagerColors(
        indicatorActive = primary.primary,
        indicatorInactive = placeholder.primary,
        indicatorBackground = surface.primary,
        indicatorActiveOnSurface = primary.primary,
        indicatorInactiveOnSurface = placeholder.primary,
        indicatorBackgroundOnSurface = background.primary,
        arrowShadow = LocalColorShadow.current,
        arrowBackground = surface.primary,
        arrowIcon = icon.primary,
    )

/**
 * The indicator's vertical padding and the bottom-padding sum both read this token.
 */
private val SpacingTokens.spacingExtraSmall: Dp get() = xs

/**
 * Ignores its receiver and always returns a shape with both start corners fully rounded and both
 * end corners square.
 */
private val MessageBubbleStyle.pagerArrow: Shape
    get() = RoundedCornerShape(topStartPercent = 100, topEndPercent = 0, bottomEndPercent = 0, bottomStartPercent = 100)

/**
 * Passes everything to blurShadowWithDefaults by name.
 */
private fun Modifier.coloredShadow(shape: Shape, color: Color, blurRadius: Dp, offsetY: Dp, offsetX: Dp): Modifier =
    blurShadowWithDefaults(shape = shape, color = color, blurRadius = blurRadius, offsetY = offsetY, offsetX = offsetX)
