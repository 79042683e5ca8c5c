package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tbuonomo.viewpagerdotsindicator.dpToPx
import com.tbuonomo.viewpagerdotsindicator.pxToDp
import resources.ResourceIds2
import androidx.compose.ui.unit.Dp

// The theme's values under the names that the panel reads (another version's theme, whose
// typography held the paddings and whose spacing the text styles): the paddings are the spacing's
// content padding and, below a paragraph, its item gap (8, a judgement); body, label and footnote
// (the caption) are the typography's groups. The panel's ad is the tile state's config.
private val ContractDependencies.contentPadding: Dp
    @Composable get() = ThemeLocals.spacing.contentPadding
private val ContractDependencies.paragraphSpacing: Dp
    @Composable get() = ThemeLocals.spacing.itemSpacing
private val SpacingTokens.body: TextStyleGroup
    @Composable get() = ThemeLocals.typography.body
private val SpacingTokens.label: TextStyleGroup
    @Composable get() = ThemeLocals.typography.label
private val SpacingTokens.footnote: TextStyleGroup
    @Composable get() = ThemeLocals.typography.caption
private val DashboardTileState.advertisement: Advertisement2 get() = config

@Composable
fun VisualisationToolPanel(tileState: DashboardTileState, onEvent: (ScreenEvent) -> Unit) {
    var widthDp by remember { mutableStateOf(200.dp) }
    var heightDp by remember { mutableStateOf(74.dp) }
    // Measured size of the preview area in pixels
    var widthDotCount by remember { mutableIntStateOf(0) }
    var heightDotCount by remember { mutableIntStateOf(0) }
    // Slider positions as a fraction of the preview area
    var animatedWidth by remember { mutableFloatStateOf(0f) }
    var animatedHeight by remember { mutableFloatStateOf(0f) }
    // True until one of the sliders has been moved
    var sizeExpanded by remember { mutableStateOf(true) }
    // These are recomputed on every composition from the current dp state.
    val widthPx = widthDp.dpToPx()
    val heightPx = heightDp.dpToPx()
    Column(
        modifier = Modifier.padding(ThemeLocals.currentTypography().contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // While no slider has moved, slider positions follow the ad size over the measured area;
        // afterwards the ad size follows the slider positions times the measured area. For
        // example, 200 from widthDp.dpToPx() over a measured width of 400 gives a slider position of
        // 0.5.
        if (sizeExpanded) {
            animatedWidth = widthPx / widthDotCount
            animatedHeight = heightPx / heightDotCount
        } else {
            widthDp = (widthDotCount * animatedWidth).pxToDp()
            heightDp = (heightDotCount * animatedHeight).pxToDp()
        }
        Text(
            text = stringResource(ResourceIds2.ad_visualisation_tool_disclaimer),
            modifier = Modifier.padding(bottom = ThemeLocals.currentTypography().paragraphSpacing),
            style = ThemeLocals.currentSpacing().body.regular
        )
        Text(
            text = stringResource(ResourceIds2.ad_visualisation_tool_edit_note),
            modifier = Modifier.padding(bottom = ThemeLocals.currentTypography().paragraphSpacing),
            style = ThemeLocals.currentSpacing().body.regular
        )
        // weight(1f) gives the preview box the column height left over after the texts and
        // sliders.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .onGloballyPositioned {
                    // Storing the measured size triggers recomposition, which derives the slider
                    // positions or ad size again with the new area.
                    widthDotCount = it.size.width
                    heightDotCount = it.size.height
                }
        ) {
            // Only the last callback is used; it forwards each banner's identity to onEvent.
            renderAd(
                tileState.advertisement,
                Modifier.width(widthDp).height(heightDp),
                { _, _ -> },
                { _, _ -> }
            ) { index, unitId, placement, format ->
                onEvent(BannerAdIdentity(index, unitId, placement, format))
            }
        }
        Column {
            // Nothing sets sizeExpanded back to true, so the first drag of either slider keeps the
            // panel in slider-driven sizing from then on.
            Slider(
                value = animatedWidth,
                onValueChange = {
                    sizeExpanded = false
                    animatedWidth = it
                }
            )
            Text(
                text = stringResource(
                    ResourceIds2.ad_visualisation_tool_width_info,
                    widthDp.dpToPx(),
                    widthDp
                ),
                style = ThemeLocals.currentSpacing().label.regular
            )
            Slider(
                value = animatedHeight,
                onValueChange = {
                    sizeExpanded = false
                    animatedHeight = it
                }
            )
            Text(
                text = stringResource(
                    ResourceIds2.ad_visualisation_tool_height_info,
                    heightDp.dpToPx(),
                    heightDp
                ),
                style = ThemeLocals.currentSpacing().label.regular
            )
            Text(
                text = stringResource(ResourceIds2.ad_visualisation_tool_size_note),
                modifier = Modifier.padding(top = ThemeLocals.currentTypography().contentPadding),
                style = ThemeLocals.currentSpacing().footnote.regular
            )
        }
    }
}
