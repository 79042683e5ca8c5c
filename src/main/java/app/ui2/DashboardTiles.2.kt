package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import app.ui2.PrimaryButton as accentButton
import app.ui2.LoadingIndicator as emitDefaultEvent

/**
 * Draws a row of rounded dots sized from the given dimensions; with the defaults the canvas is (6
 * + 4) * 3 + 4 = 34dp wide and 3dp tall.
 */
@Composable
private fun drawDotsIndicator(
    color: Color = ThemeLocals.currentColors.palette.icon,
    dotWidth: Dp = 6.dp,
    dotHeight: Dp = 3.dp,
    dotSpacing: Dp = 4.dp,
    dotCount: Int = 3
) {
    // room for all dots plus a spacing before each dot and after the last one
    val canvasWidth = (dotWidth + dotSpacing) * dotCount + dotSpacing
    // The pixel sizes are computed here because the toPx helper below is composable and so cannot
    // be called inside the Canvas draw lambda.
    val dotWidthPx = dotWidth.toPx()
    val dotHeightPx = dotHeight.toPx()
    val dotSpacingPx = dotSpacing.toPx()
    Canvas(
        modifier = Modifier.size(width = canvasWidth, height = dotHeight)
    ) {
        // The Canvas lambda's own DrawScope is handed to drawDotsPattern, which draws into it.
        drawDotsPattern(dotCount, color, dotSpacingPx, dotWidthPx, dotHeightPx, this)
    }
}

/**
 * Shows a centred error title, an explanatory line and a full-width reload button whose click runs
 * reloadAction unchanged.
 */
@Composable
private fun showLoadingError(reloadAction: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
    Text(
        text = stringResource(StringResources.usage_data_loading_error_title),
        style = ThemeLocals.currentTypography.body.value
    )
    Text(
        text = stringResource(StringResources.usage_data_loading_error_subtext),
        modifier = Modifier.padding(vertical = ThemeLocals.currentSpacing.small),
        style = ThemeLocals.currentTypography.body.value
    )
    // accentButton is the import alias for PrimaryButton, called with positional arguments: label,
    // click handler, modifier and icon id.
    accentButton(
        stringResource(StringResources.usage_data_loading_error_reload_btn_text),
        reloadAction,
        Modifier.fillMaxWidth().padding(vertical = ThemeLocals.currentSpacing.small),
        DrawableIds.ic_reload_facelift
    )
    }
}

/**
 * Maps one HomeNetworkState to a centred status line; any state without its own branch,
 * STARTED_LOADING included, falls through to the single unknown problem text.
 */
@Composable
private fun showHomeNetworkStatus(modifier: Modifier = Modifier, state: HomeNetworkState, problemCount: Int = 1) {
    val text = when (state) {
        HomeNetworkState.NO_PROBLEM ->
            stringResource(StringResources.dashboard_home_network_tile_no_problem_state_description_text)
        HomeNetworkState.NOT_CONNECTED ->
            stringResource(StringResources.dashboard_home_network_tile_not_connected_state_subtitle_text)
        HomeNetworkState.FIRMWARE_UPDATE ->
            stringResource(StringResources.dashboard_home_network_tile_has_firmware_update_state_description_text)
        HomeNetworkState.HAS_WEAK_DEVICE ->
            stringResource(StringResources.dashboard_home_network_tile_has_weak_device_state_description_text)
        HomeNetworkState.DSL_AND_INTERNET_NOT_ACTIVE ->
            stringResource(StringResources.dashboard_home_network_tile_internet_not_active_state_description_text)
        HomeNetworkState.REPEATER_CONNECTION_ISSUE ->
            stringResource(StringResources.dashboard_home_network_tile_repeater_has_connection_issue_message_single)
        HomeNetworkState.HAS_SPEED_DEVIATION ->
            stringResource(StringResources.dashboard_home_network_tile_speed_deviation_text)
        // The multiple problems text is a format string, and problemCount is inserted into it, so
        // a count of 3 appears in the sentence; String.format uses the default locale.
        HomeNetworkState.MULTIPLE_PROBLEMS ->
            String.format(
                stringResource(StringResources.dashboard_home_network_tile_has_multiple_problem_state_description_text),
                problemCount
            )
        else ->
            stringResource(StringResources.dashboard_home_network_tile_has_single_unknown_problem_state_description_text)
    }
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = ThemeLocals.currentTypography.body.value
    )
}

/**
 * Chooses what the tile shows in a fixed priority: a service problem shows the reload error, a
 * list holding STARTED_LOADING shows the loading indicator, and otherwise the title, a status
 * graphic and a link row are shown.
 */
@Composable
fun HomeNetworkTile(
    modifier: Modifier = Modifier,
    homeNetworkState: List<HomeNetworkState> = listOf(HomeNetworkState.NO_PROBLEM),
    serviceProblem: Boolean = false,
    onClick: () -> Unit = {},
    reloadAction: () -> Unit = {}
) {
    showTileFrame(modifier.fillMaxWidth()) {
        if (serviceProblem) {
            showLoadingError(reloadAction)
        } else if (homeNetworkState.contains(HomeNetworkState.STARTED_LOADING)) {
            // emitDefaultEvent is the import alias for LoadingIndicator.
            emitDefaultEvent()
        } else {
            val title = stringResource(StringResources.dashboard_home_network_tile_title_text)
            // The problem count is just the list size, so a list holding only NO_PROBLEM counts as
            // 1.
            val problemCount = homeNetworkState.size
            // Only an empty list gets the new-state button title; every other list gets the usual
            // one.
            val buttonTitle = if (problemCount == 0) {
                stringResource(StringResources.dashboard_home_network_tile_new_state_button_title)
            } else {
                stringResource(StringResources.dashboard_home_network_tile_button_title)
            }
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    style = ThemeLocals.currentTypography.title.value
                )
                // Traces: an empty list shows the router icon; a two-entry list reaches the
                // multiple problems branch with count 2, even when one entry is NO_PROBLEM;
                // [NO_PROBLEM] shows the check mark and the no-problem text; a single other state
                // shows the alert and that state's text.
                when {
                    problemCount == 0 -> {
                        showRouterConnectedDevices()
                    }
                    problemCount >= 2 -> {
                        showContractDslContent(noProblem = false)
                        showHomeNetworkStatus(state = HomeNetworkState.MULTIPLE_PROBLEMS, problemCount = problemCount)
                    }
                    homeNetworkState.contains(HomeNetworkState.NO_PROBLEM) -> {
                        showContractDslContent(noProblem = true)
                        // The list holds exactly one entry in these last two branches, so index 0
                        // is that entry.
                        showHomeNetworkStatus(state = homeNetworkState[0])
                    }
                    else -> {
                        showContractDslContent(noProblem = false)
                        showHomeNetworkStatus(state = homeNetworkState[0])
                    }
                }
                // The button title chosen above labels the link row, and tapping it calls onClick.
                textRow(buttonTitle, { onClick() })
            }
        }
    }
}

/**
 * Builds an advertising tile with a title, a centred ad text and a link row that calls onClick.
 */
@Composable
fun IptvTile(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // All three strings are resolved before the frame is composed and then passed into its
    // content.
    val stringResourceIptvText = stringResource(StringResources.dashboard_iptv_tile_title)
    val stringResourceIptvLink = stringResource(StringResources.dashboard_iptv_tile_link)
    val stringResourceIptvAdText = stringResource(StringResources.dashboard_iptv_tile_ad_text)
    showTileFrame(modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResourceIptvText,
                style = ThemeLocals.currentTypography.title.value
            )
            Text(
                text = stringResourceIptvAdText,
                textAlign = TextAlign.Center,
                style = ThemeLocals.currentTypography.body.value
            )
            textRow(stringResourceIptvLink, onClick)
        }
    }
}

/**
 * Wraps tile content in a rounded card that fills the available width and height and centres the
 * content.
 */
@Composable
private fun showTileFrame(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .fillMaxWidth()
            .fillMaxHeight()
            .background(ThemeLocals.currentColors.palette.background)
            .pointerInput(Unit) { },
        contentAlignment = Alignment.Center
    ) {
        // The padding is uneven: small above the content and medium below it.
        Box(
            modifier = Modifier.padding(
                top = ThemeLocals.currentSpacing.small,
                bottom = ThemeLocals.currentSpacing.medium
            ),
            contentAlignment = Alignment.TopCenter
        ) {
            content()
        }
    }
}

/**
 * Shows the router illustration at 140dp wide; aspect ratio 2.3 makes it about 60.9dp tall.
 */
@Composable
private fun showRouterConnectedDevices(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(DrawableIds.ic_router_connected_devices_facelift),
        contentDescription = null,
        modifier = modifier.width(140.dp).aspectRatio(2.3f),
        tint = ThemeLocals.currentColors.palette.icon
    )
}

/**
 * Lays out contract icon, dots, status icon, dots, devices icon in a row, with the status icon
 * showing a success check mark or an alert mark.
 */
@Composable
private fun showContractDslContent(modifier: Modifier = Modifier, noProblem: Boolean) {
    // The same large icon size is read once and applied to all three icons.
    val size = largeIconSize()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(DrawableIds.ic_contract_dsl_facelift),
            contentDescription = null,
            modifier = Modifier.size(size),
            tint = ThemeLocals.currentColors.palette.icon
        )
        drawDotsIndicator()
        if (noProblem) {
            Icon(
                painter = painterResource(DrawableIds.ic_round_box_checkmark_facelift),
                contentDescription = null,
                modifier = Modifier.size(size),
                tint = ThemeLocals.currentColors.palette.success
            )
        } else {
            // The alert icon is the only icon in the row given a spoken description; the others
            // pass null.
            val warning = stringResource(StringResources.warning)
            Icon(
                painter = painterResource(DrawableIds.ic_alert_bold_facelift),
                contentDescription = null,
                modifier = Modifier.size(size).clearAndSetSemantics { contentDescription = warning },
                tint = ThemeLocals.currentColors.palette.alert
            )
        }
        drawDotsIndicator()
        Icon(
            painter = painterResource(DrawableIds.ic_smart_devices_facelift),
            contentDescription = null,
            modifier = Modifier.size(size),
            tint = ThemeLocals.currentColors.palette.icon
        )
    }
}

/**
 * Places dot i at x = spacing + i * (width + spacing). With the defaults at density 2 (width 12px,
 * spacing 8px), the dots start at 8, 28 and 48px; the last ends at 60px, and 8px of trailing space
 * fills the 68px canvas. A dotCount of 0 draws nothing.
 */
private fun drawDotsPattern(
    dotCount: Int,
    color: Color,
    dotSpacingPx: Float,
    dotWidthPx: Float,
    dotHeightPx: Float,
    drawScope: DrawScope
) {
    for (index in 0 until dotCount) {
        // Using half the height as the corner radius gives each dot fully rounded ends, for
        // example 3px for a 6px dot.
        val cornerRadius = dotHeightPx / 2
        drawScope.drawRoundRect(
            color = color,
            topLeft = Offset(dotSpacingPx + index * (dotWidthPx + dotSpacingPx), 0.0f),
            size = Size(dotWidthPx, dotHeightPx),
            cornerRadius = CornerRadius(cornerRadius, cornerRadius)
        )
    }
}

// The tiles' names for what the app's theme and components give them: a Dp in pixels at the
// screen's density; the tile's colours (its icons, its background the cards' surface, the check
// mark the success colour, the alert mark the warning colour); the tile's link row is a link
// button; the tile's icons the theme's large icon size.
@Composable
private fun Dp.toPx(): Float = with(LocalDensity.current) { this@toPx.toPx() }

/**
 * Holds the four colours the tiles use, read through the palette property.
 */
private class TilePalette(val icon: Color, val background: Color, val success: Color, val alert: Color)

/**
 * The getter builds a new TilePalette on every read; nothing is cached.
 */
private val ComponentRegistry.palette: TilePalette
    get() = TilePalette(icon.primary, surface.primary, status.success, status.warning)

@Composable
private fun textRow(text: String, onClick: () -> Unit) = LinkButton(text = text, onClick = onClick)

@Composable
private fun largeIconSize(): Dp = dimensionResource(DimensionConstants.large_icon_size)
