/*
 * Draws a two-tab repeater placement help screen with a tab bar above a horizontal pager: page 0
 * shows a floors image with four tips, and page 1 a floor-plan image with three.
 * RepeaterPositionTips loads the titles and tip strings, then passes each page's image, tips and
 * its own scroll state to the private TipsSection. TipsSection lays these out as a scrolling
 * column: a header image, check-marked tip rows and a bottom spacer. The tab bar and the pager
 * both get the view model's pagerState. Spacing, sizes and font size come from the private
 * NetworkThemeTokens extensions at the end.
 */
package app.ui2

import ResourcePainters.ColorResources
import ResourcePainters.PainterResources
import ResourcePainters.StringResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import com.google.accompanist.pager.HorizontalPager
import resources.ResourceIds2
import com.garlerio.controlcenter.R

/**
 * Tips appear in list order, all in the same light black style; an empty list leaves only the
 * image and the spacer.
 */
@Composable
private fun TipsSection(
    scrollState: ScrollState,
    painter: Painter,
    tips: List<String>
) {
    // Loaded once and shared by every tip row
    val checkPainter = PainterResources.load(R.drawable.ic_onboarding_check)
    // The caller owns the scroll state, so the scroll position is remembered in
    // RepeaterPositionTips' composition rather than in this section.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.contentSpacingNormal)
    ) {
        // The padding comes after size, so it sits inside the image's box and shrinks the drawn
        // area rather than adding height.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .size(NetworkThemeTokens.imageSize)
                .padding(top = NetworkThemeTokens.contentSpacingNormal),
            painter = painter,
            contentDescription = NativeStrings.a(28426),
        )
        // One row per tip; Alignment.Top keeps the check icon level with the first line of a tip
        // that wraps.
        tips.forEach { tip ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                // The icon is an iconSize square, and FillWidth scales the check drawable to that
                // width.
                Image(
                    modifier = Modifier.width(NetworkThemeTokens.iconSize).height(NetworkThemeTokens.iconSize),
                    painter = checkPainter,
                    contentScale = ContentScale.FillWidth,
                    contentDescription = NativeStrings.a(28427)
                )
                // fillMaxWidth gives the text the width left after the icon, so long tips wrap
                // there.
                Text(
                    modifier = Modifier
                        .fillMaxWidth().padding(start = NetworkThemeTokens.contentSpacingNormal),
                    text = tip,
                    fontSize = NetworkThemeTokens.bodyFontSize,
                    fontWeight = FontWeight.Light,
                    color = ColorResources.load(R.color.black),
                )
            }
        }
        // This leaves bottomSpacerHeight of blank space after the last tip, on top of the spacedBy
        // gap before it.
        Spacer(
            modifier = Modifier.height(NetworkThemeTokens.bottomSpacerHeight)
        )
    }
}

/**
 * Two scroll states are remembered here, one per page, so scrolling one tab leaves the other where
 * it was.
 */
@Composable
fun RepeaterPositionTips(viewModel: RepeaterPositionTipsViewModel) {
    val scrollState = rememberScrollState()
    val roomsScrollState = rememberScrollState()
    val pagerState = viewModel.pagerState
    // The size of this list sets the pager's page count, so a third title would also need a
    // matching branch in the when below.
    val tabTitles =
        listOf(
            StringResources.load(ResourceIds2.repeater_position_tips_multiple_floors_tab_title),
            StringResources.load(ResourceIds2.repeater_position_tips_multiple_rooms_tab_title)
        )

    // The four floor tips shown on page 0, in display order.
    val bruitChecklist =
        arrayListOf(
            StringResources.load(ResourceIds2.repeater_position_tips_multiple_floors_one),
            StringResources.load(ResourceIds2.repeater_position_tips_multiple_floors_two),
            StringResources.load(ResourceIds2.repeater_position_tips_multiple_floors_three),
            StringResources.load(ResourceIds2.repeater_position_tips_multiple_floors_four),
        )

    // The three room tips shown on page 1.
    val pageJumpListChecklist =
        arrayListOf(
            StringResources.load(ResourceIds2.repeater_position_tips_multiple_rooms_one),
            StringResources.load(ResourceIds2.repeater_position_tips_multiple_rooms_two),
            StringResources.load(ResourceIds2.repeater_position_tips_multiple_rooms_three),
        )

    Column {
        HomeNetworkTabBar(
            tabTitles,
            pagerState
        )
        // A page index with no branch in the when renders an empty page.
        HorizontalPager(
            tabTitles.size,
            modifier = Modifier.padding(NetworkThemeTokens.contentSpacingNormal),
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) { page ->
            when (page) {
                0 -> {
                    TipsSection(
                        scrollState,
                        painter = PainterResources.load(R.drawable.repeater_position_multiple_floors),
                        bruitChecklist
                    )
                }

                1 -> {
                    TipsSection(
                        roomsScrollState,
                        painter = PainterResources.load(R.drawable.repeater_position_big_floor_plan),
                        pageJumpListChecklist
                    )
                }
            }
        }
    }
}

// Theme tokens of another version (judgements, over NetworkThemeTokens, as the sister Wi-Fi help screens read theirs):
// the normal content spacing is the medium padding, the image's size the image height, the body at the description
// size, the bottom spacer the scrollable screens' bottom box
private val NetworkThemeTokens.contentSpacingNormal: Dp
    @Composable get() = paddingMedium

private val NetworkThemeTokens.imageSize: Dp
    /**
     * The plain number returned by imageHeight is turned into a dp value.
     */
    @Composable get() = imageHeight(currentComposer, 0).dp

private val NetworkThemeTokens.bodyFontSize: TextUnit
    @Composable get() = descriptionFontSize

private val NetworkThemeTokens.bottomSpacerHeight: Dp
    @Composable get() = bottomBoxHeight
