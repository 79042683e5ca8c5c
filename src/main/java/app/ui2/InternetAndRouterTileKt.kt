/*
 * Draws the internet-and-router card of the home network dashboard from a
 * HomeNetworkDashboardViewModel, which it reads only through the private extension aliases near
 * the end of the file. Until the loaded flag is true the card shows a spinner. Once it is loaded,
 * the card has three parts: a clickable header with the title, a status icon and a chevron; a
 * diagram row from the internet through the router to the device, showing either both speeds or a
 * red line with a no-connection image; and a status section with a message and an action button.
 * The highlighted tile type is state shared with the view model. While this tile is highlighted,
 * the card bounces and turns white. A tap acts only while the tile is highlighted or duplicateSsid
 * holds, and every tap clears the highlight. Sizes, colours and fonts come from @Composable
 * getters, so they can be read only during composition.
 */
package app.ui2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkHighlightedTileType
import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import resources.ResourceIds2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
// The speed deviation's reminder: the reminder dialog with its four choices.
import app.ui2.ReminderAlertDialogs.ReminderAlertDialog as ReminderAlert

// Vertical offset that makes a highlighted tile bounce up and down.
@Composable
fun highlightBounceOffset(): Float {
    // The transition waits 300 ms, then moves linearly from 0 to -5 over 150 ms.
    // RepeatMode.Reverse plays it back to 0 after the same delay, so one up-and-down cycle lasts
    // 900 ms. The caller turns the Float into dp, so the peak lifts the card by 5 dp.
    val infiniteTransition = rememberInfiniteTransition(NativeStrings.a(8859))
    val offset by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = -5f,
        animationSpec = infiniteRepeatable(
            animation = tween(150, 300, LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = NativeStrings.a(8860)
    )
    // The value changes on every animation frame, so callers recompose each frame while the bounce
    // runs.
    return offset
}

/**
 * Reads every view model value at the top and passes the results down, so the whole card
 * recomposes from the same snapshot.
 */
@Composable
fun InternetAndRouterTile(
    viewModel: HomeNetworkDashboardViewModel
) {
    val connectionStatusState = viewModel.connectionStatusState
    val title = stringResource(ResourceIds2.home_network_dash_board_internet_and_router_tile_title)
    val ispIcon = painterResource(DrawableResources.router)
    val arrowIcon = painterResource(DrawableResources.ic_arrow)
    val headerIcon = painterResource(DrawableResources.internet_connection_and_router_device)
    val internetIcon = painterResource(DrawableResources.internet_connection_and_router_internet)
    // Only PROBLEM_FOUND swaps the speeds for the red line. A null state keeps the speed labels,
    // whereas ConnectionStatus treats every state other than CONNECTED as an issue, null included.
    val isInternetWithIssuesFound =
        connectionStatusState?.connectionState == InternetAndRouterConnectionState.PROBLEM_FOUND

    // The dialog is composed beside the card for as long as the flag holds. The user's choice is
    // forwarded unchanged to the view model.
    if (viewModel.shouldShowReminderAlert) {
        ReminderAlert { type: ReminderAlertActionType ->
            viewModel.onReminderAlertAction(type)
        }
    }

    val isHighlighted =
        viewModel.currentHighlightedHomeNetworkTileType == HomeNetworkHighlightedTileType.INTERNET_AND_ROUTER

    // Highlight and duplicateSsid each turn the background white. Example: highlight null with
    // duplicateSsid true still gives white, and only when both are off does the theme colour
    // apply.
    val backgroundColor = if (!isHighlighted && !viewModel.duplicateSsid) {
        tileBackgroundColor
    } else {
        Color.f()
    }

    // The bounce starts only once the data is loaded, so the loading spinner never moves. Because
    // highlightBounceOffset is called inside this branch, its transition is dropped when the
    // branch turns false and starts again from 0 when it turns true.
    val offsetY = if (isHighlighted && viewModel.isTileDataLoaded) {
        highlightBounceOffset().dp
    } else {
        0.dp
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .offset(y = offsetY),
        elevation = tileElevation
    ) {
        // While false, only the fixed-height spinner box below is drawn.
        if (viewModel.isTileDataLoaded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(backgroundColor)
            ) {
                // Only this column carries the click. ConnectionStatus sits outside it, so taps on
                // its button or close icon do not also fire the tile's click.
                Column(
                    modifier = Modifier
                        .padding(bottom = spacingMedium)
                        .clickable {
                            // A tap opens troubleshooting only when this tile is highlighted or
                            // duplicateSsid is set; otherwise it does nothing but clear the
                            // highlight.
                            if (viewModel.currentHighlightedHomeNetworkTileType == HomeNetworkHighlightedTileType.INTERNET_AND_ROUTER ||
                                viewModel.duplicateSsid
                            ) {
                                viewModel.onInternetAndRouterProblemSelected()
                            }
                            // Clearing the highlight on every tap stops the bounce and restores
                            // the theme background, unless duplicateSsid keeps it white.
                            viewModel.currentHighlightedHomeNetworkTileType = null
                        }
                ) {
                    Column(
                        modifier = Modifier.padding(
                            start = spacingMedium,
                            top = spacingMedium,
                            end = spacingMedium
                        ),
                        verticalArrangement = Arrangement.spacedBy(spacingMedium)
                    ) {
                        // The header sits in the same padded column as the diagram row, spaced
                        // spacingMedium apart.
                        TileContent(
                            label = title,
                            viewModel = viewModel,
                            connectionStatusState = connectionStatusState,
                            alertIcon = arrowIcon
                        )

                        // Icon and label row
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Along the row, the three images and the router column take fixed
                            // widths. The speed area (weight 2) and the dashed area (weight 1)
                            // split the rest 2:1. Example: 90 dp left gives the speed area 60 dp
                            // and the dashed area 30 dp.
                            Image(
                                painter = internetIcon,
                                contentDescription = NativeStrings.a(8847),
                                modifier = Modifier.size(connectionIconSize)
                            )

                            if (!isInternetWithIssuesFound) {
                                Column(
                                    modifier = Modifier.weight(2f),
                                    verticalArrangement = Arrangement.spacedBy(2.dp)
                                ) {
                                    // The string resource is used as a format template, and the
                                    // Double speed fills its placeholder using the default locale.
                                    val downloadSpeedText = String.format(
                                        stringResource(ResourceIds2.home_network_dash_board_internet_and_router_speed),
                                        viewModel.downloadSpeed
                                    )
                                    IconWithLabel(
                                        icon = painterResource(DrawableResources.ic_internet_connection_and_router_download),
                                        label = downloadSpeedText
                                    )
                                    // The theme getter is @Composable and cannot be called inside
                                    // Canvas's DrawScope lambda, so the colour is read here first
                                    // and captured.
                                    val solidLineColor = primaryTextColor
                                    Canvas(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(start = spacingSmall)
                                    ) {
                                        // The canvas gets a width from fillMaxWidth but no height,
                                        // so size.height is 0 and the line runs horizontally.
                                        // strokeWidth is 2 pixels, not dp.
                                        drawLine(
                                            color = solidLineColor,
                                            start = Offset(0f, 0f),
                                            end = Offset(size.width, size.height),
                                            strokeWidth = 2f
                                        )
                                    }
                                    val uploadSpeedText = String.format(
                                        stringResource(ResourceIds2.home_network_dash_board_internet_and_router_speed),
                                        viewModel.uploadSpeed
                                    )
                                    IconWithLabel(
                                        icon = painterResource(DrawableResources.ic_internet_connection_and_router_upload),
                                        label = uploadSpeedText
                                    )
                                }
                            } else {
                                // This Box centres the red line and the no-connection image on top
                                // of each other in the same weighted space the speeds would use.
                                Box(modifier = Modifier.weight(2f)) {
                                    // Captured before Canvas for the same reason as the solid
                                    // line's colour: DrawScope cannot call @Composable getters.
                                    val solidLineColor = disconnectedLineColor
                                    Canvas(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(start = spacingSmall)
                                            .align(Alignment.Center)
                                    ) {
                                        drawLine(
                                            color = solidLineColor,
                                            start = Offset(0f, 0f),
                                            end = Offset(size.width, size.height),
                                            strokeWidth = 2f
                                        )
                                    }
                                    Image(
                                        painter = painterResource(DrawableResources.ic_internet_connection_and_router_no_connection),
                                        contentDescription = NativeStrings.a(8849),
                                        modifier = Modifier
                                            .size(statusIconSize)
                                            .align(Alignment.Center)
                                    )
                                }
                            }

                            Column(
                                modifier = Modifier.width(routerIconSize),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Padding is applied after size, so it falls inside the fixed box
                                // and shrinks the painted router image rather than growing the
                                // column.
                                Image(
                                    painter = ispIcon,
                                    contentDescription = NativeStrings.a(8850),
                                    modifier = Modifier
                                        .size(routerIconSize)
                                        .align(Alignment.CenterHorizontally)
                                        .padding(top = spacingSmall)
                                )

                                // The model text appears only when it is non-null. It wraps inside
                                // the routerIconSize-wide column, up to four centred lines, and
                                // longer text ends in an ellipsis.
                                viewModel.deviceModel?.let {
                                    Text(
                                        text = it,
                                        color = primaryTextColor,
                                        fontSize = labelTextSize,
                                        textAlign = TextAlign.a(),
                                        overflow = TextOverflow.b(),
                                        maxLines = 4
                                    )
                                }
                            }

                            // Dotted line between router and device
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(2.dp)
                            ) {
                                // Captured outside Canvas so the draw lambda only uses a plain
                                // Color.
                                val dottedLineColor = primaryTextColor
                                Canvas(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(end = spacingSmall)
                                ) {
                                    // The dash pattern draws 10 px on and 10 px off from phase 0.
                                    // Like the other lines, it runs horizontally because the
                                    // canvas has no height.
                                    drawLine(
                                        color = dottedLineColor,
                                        start = Offset(0f, 0f),
                                        end = Offset(size.width, size.height),
                                        strokeWidth = 2f,
                                        pathEffect = PathEffect.dashPathEffect(
                                            intervals = floatArrayOf(10f, 10f),
                                            phase = 0f
                                        )
                                    )
                                }
                            }

                            Image(
                                painter = headerIcon,
                                contentDescription = NativeStrings.a(8851),
                                modifier = Modifier.size(connectionIconSize)
                            )
                        }
                    }
                }

                // isRouterTileWithIssuesFound is passed as isDarkMode. When connected, it alone
                // decides whether the speed-deviation warning appears.
                ConnectionStatus(
                    isDarkMode = viewModel.isRouterTileWithIssuesFound,
                    connectionStatusState = connectionStatusState,
                    onActionSelected = {
                        if (viewModel.currentHighlightedHomeNetworkTileType == HomeNetworkHighlightedTileType.INTERNET_AND_ROUTER ||
                            viewModel.duplicateSsid
                        ) {
                            // A null state also counts as not CONNECTED, so it leads to
                            // troubleshooting, while only CONNECTED leads to customer service.
                            if (connectionStatusState?.connectionState != InternetAndRouterConnectionState.CONNECTED) {
                                viewModel.onInternetAndRouterProblemSelected()
                            } else {
                                viewModel.onSpeedDeviationSelected()
                            }
                        }
                        viewModel.currentHighlightedHomeNetworkTileType = null
                    },
                    dismissCallback = {
                        viewModel.setSpeedDeviationDismissed(true)
                    }
                )
            }
        } else {
            // The box keeps a fixed height so the card has a size before any content exists. The
            // same highlight-driven background colour applies here.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(loadingTileHeight)
                    .background(backgroundColor)
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = progressIndicatorColor
                )
            }
        }
    }
}

/**
 * Shows nothing when connected and isDarkMode is false. Otherwise it draws a divider, an
 * icon-and-message row and an optional button.
 */
@Composable
private fun ConnectionStatus(
    isDarkMode: Boolean,
    connectionStatusState: ConnectionStateUiModel?,
    onActionSelected: () -> Unit,
    dismissCallback: () -> Unit
) {
    // Here a null state also counts as an issue, because null != CONNECTED.
    val isInternetWithIssuesFound =
        connectionStatusState?.connectionState != InternetAndRouterConnectionState.CONNECTED
    // Example: CONNECTED with isDarkMode true gives the deviation case; PROBLEM_FOUND gives the
    // issue case whatever isDarkMode is.
    if (isInternetWithIssuesFound || isDarkMode) {
        val actionTextResId: Int?
        val titleResId: Int?
        val iconResId: Int?
        if (isInternetWithIssuesFound) {
            // In the issue case all three ids come from the state. A null state leaves all three
            // null, so only the divider and an empty row appear.
            iconResId = connectionStatusState?.icon
            titleResId = connectionStatusState?.title
            actionTextResId = connectionStatusState?.actionTitle
        } else {
            // The deviation case uses fixed ids, so the icon, message and customer-service button
            // are always present.
            iconResId = DrawableResources.ic_warning_filled
            titleResId = ResourceIds2.home_network_dash_board_internet_and_router_speed_deviation_message
            actionTextResId = ResourceIds2.home_network_dash_board_internet_and_router_costumer_service
        }
        Box(
            modifier = Modifier.padding(bottom = spacingMedium)
        ) {
            Divider()
        }
        Column(
            modifier = Modifier.padding(
                start = spacingMedium,
                end = spacingMedium,
                bottom = spacingMedium
            )
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Top
            ) {
                // Each part is skipped when its id is null, so a state without an action title
                // shows no button.
                if (iconResId != null) {
                    Image(
                        painter = painterResource(iconResId),
                        contentDescription = NativeStrings.a(8836),
                        modifier = Modifier.size(statusIconSize)
                    )
                }

                if (titleResId != null) {
                    // weight(1f) lets the message fill the row and pushes the close icon to the
                    // end.
                    Text(
                        text = stringResource(titleResId),
                        modifier = Modifier
                            .padding(start = spacingSmall, end = spacingSmall)
                            .weight(1f),
                        color = Color.a(),
                        fontSize = messageTextSize
                    )
                }

                // The close icon appears only in the deviation case. Tapping it calls
                // dismissCallback, which the tile maps to setSpeedDeviationDismissed(true).
                if (!isInternetWithIssuesFound) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = NativeStrings.a(8837),
                        modifier = Modifier.clickable { dismissCallback() },
                        tint = closeIconTintColor
                    )
                }
            }
            if (actionTextResId != null) {
                // The click passes straight to onActionSelected. The tile's lambda decides between
                // troubleshooting and customer service.
                Button(
                    onClick = { onActionSelected() },
                    modifier = Modifier
                        .padding(top = spacingMedium)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(buttonCornerRadius)),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = buttonBackgroundColor
                    )
                ) {
                    // Kotlin's uppercase() uses locale-independent rules, so the button label is
                    // capitalised the same way in every locale.
                    Text(
                        text = stringResource(actionTextResId).uppercase(),
                        color = Color.f(),
                        fontSize = buttonTextSize
                    )
                }
            }
        }
    }
}

/**
 * Used for the download and upload lines under the solid line.
 */
@Composable
private fun IconWithLabel(
    icon: Painter,
    label: String
) {
    // Equal-weight spacers on both sides centre the 10 dp icon and its label within the row's
    // width. spacedBy adds 2 dp between all four children.
    Row(
        modifier = Modifier.padding(start = spacingSmall),
        horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Spacer(Modifier.weight(1f))
        Image(
            painter = icon,
            contentDescription = NativeStrings.a(8842),
            modifier = Modifier
                .size(10.dp)
                .align(Alignment.CenterVertically)
        )
        Text(
            text = label,
            color = primaryTextColor,
            fontSize = labelTextSize,
            textAlign = TextAlign.f()
        )
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Builds the header row: the title fills the free width, and the status icon and chevron sit at
 * the end, spacingMedium apart.
 */
@Composable
private fun TileContent(
    label: String,
    viewModel: HomeNetworkDashboardViewModel,
    connectionStatusState: ConnectionStateUiModel?,
    alertIcon: Painter
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = titleTextColor,
            fontSize = titleTextSize,
            fontWeight = FontWeight.d()
        )
        // The state's icon is shown only when the router flag is false and a state exists.
        // Otherwise the warning icon is shown. Example: flag true shows the warning even when
        // connected; flag false with a null state also shows the warning.
        Image(
            painter = painterResource(
                if (!viewModel.isRouterTileWithIssuesFound && connectionStatusState?.icon != null)
                    connectionStatusState.icon
                else
                    DrawableResources.ic_warning_filled
            ),
            contentDescription = NativeStrings.a(8856),
            modifier = Modifier.size(statusIconSize)
        )
        // The same arrow painter is tinted with the chevron colour, whatever colours the drawable
        // itself holds.
        Image(
            painter = alertIcon,
            contentDescription = NativeStrings.a(8857),
            modifier = Modifier.size(chevronIconSize),
            colorFilter = ColorFilter.tint(chevronTintColor)
        )
    }
}

// The dashboard view model's state and actions under the tile's names: the router check's result, its loaded
// flag, the speeds and the router's model, the speed deviation (its warning, its reminder dialog and the
// reminder's choice), the highlighted tile, the problem flow and the customer service.
private val HomeNetworkDashboardViewModel.connectionStatusState: ConnectionStateUiModel?
    get() = connectionStateValue

/**
 * True shows the full tile; false shows the spinner box instead.
 */
private val HomeNetworkDashboardViewModel.isTileDataLoaded: Boolean get() = isRecheckRunningValue

private val HomeNetworkDashboardViewModel.downloadSpeed: Double get() = internetSpeedValue

private val HomeNetworkDashboardViewModel.uploadSpeed: Double get() = routerSpeedValue

private val HomeNetworkDashboardViewModel.deviceModel: String? get() = routerId

/**
 * Read in two places: it forces the warning icon in the header, and it enables the deviation
 * message in ConnectionStatus.
 */
private val HomeNetworkDashboardViewModel.isRouterTileWithIssuesFound: Boolean get() = isFrameworkAvailableValue

/**
 * While true, the reminder dialog is composed on every recomposition of the tile.
 */
private val HomeNetworkDashboardViewModel.shouldShowReminderAlert: Boolean get() = isWifiOn

/** Closing the deviation's warning asks when to remind of it again (the reminder dialog). */
private fun HomeNetworkDashboardViewModel.setSpeedDeviationDismissed(dismissed: Boolean) = isWifiOn(dismissed)

/**
 * Passes the dialog's chosen action type on unchanged.
 */
private fun HomeNetworkDashboardViewModel.onReminderAlertAction(type: ReminderAlertActionType) = onReminderAction(type)

/**
 * Reads and writes both go through the view model. The tile only ever writes null, from its click
 * handlers.
 */
private var HomeNetworkDashboardViewModel.currentHighlightedHomeNetworkTileType: HomeNetworkHighlightedTileType?
    get() = highlightedTileTypeValue
    set(value) = setHighlightedTileType(value)

/** The view model's one flag that no other tile reads (setConnectionChecked); false until it is set. */
private val HomeNetworkDashboardViewModel.duplicateSsid: Boolean get() = isWifiAssistantFlag

/**
 * Both the header tap and the status button can lead here.
 */
private fun HomeNetworkDashboardViewModel.onInternetAndRouterProblemSelected() = openInternetTroubleshoot()

/**
 * Reached only from the status button, and only when the state is CONNECTED.
 */
private fun HomeNetworkDashboardViewModel.onSpeedDeviationSelected() = openCustomerService()

// The router check's result: its icon, message and button title.
private val ConnectionStateUiModel.icon: Int get() = imageId
/**
 * Nullable, unlike icon, so ConnectionStatus checks it before calling stringResource.
 */
private val ConnectionStateUiModel.title: Int? get() = titleId
private val ConnectionStateUiModel.actionTitle: Int? get() = buttonTitleId

// The build's names of Compose's values (the companions' kept getters in name order, as RouterStatusCard reads
// them): white (the highlighted tile, the button's text), black (the status message), centred and start-aligned
// text, the ellipsis, and the title's medium weight.
private fun Color.Companion.f(): Color = White
/**
 * Used for the status message text.
 */
private fun Color.Companion.a(): Color = Black
private fun TextAlign.Companion.a(): TextAlign = Center
private fun TextAlign.Companion.f(): TextAlign = Start
private fun TextOverflow.Companion.b(): TextOverflow = Ellipsis
private fun FontWeight.Companion.d(): FontWeight = Medium

// The tile's theme values, from the home network theme (NetworkThemeTokens.kt) as the devices and Wi-Fi tiles
// read them; the internet tile's own images (internet, router, devices) take its image size.
private val tileBackgroundColor: Color @Composable get() = NetworkThemeTokens.whiteHalf()
/**
 * Read inside the Card's parameters, so elevation follows the theme on each recomposition.
 */
private val tileElevation: Dp @Composable get() = NetworkThemeTokens.tileElevation()
private val spacingMedium: Dp @Composable get() = NetworkThemeTokens.paddingMedium()
private val spacingSmall: Dp @Composable get() = NetworkThemeTokens.paddingSmall()
/**
 * The internet and device images share this size.
 */
private val connectionIconSize: Dp @Composable get() = internetRouterTileImage(currentComposer, 0).dp
/**
 * Also fixes the width of the router's column, which limits how wide the model text can wrap.
 */
private val routerIconSize: Dp @Composable get() = internetRouterTileImage(currentComposer, 0).dp
/**
 * One size serves the header status icon, the no-connection image and the status message icon.
 */
private val statusIconSize: Dp @Composable get() = infoImageSize(currentComposer, 0).dp
private val chevronIconSize: Dp @Composable get() = tileArrowSize(currentComposer, 0).dp
/**
 * Gives the loading box its only height, since the spinner box holds nothing else that could size
 * it.
 */
private val loadingTileHeight: Dp @Composable get() = tileLoadingSize(currentComposer, 0).dp
private val buttonCornerRadius: Dp @Composable get() = NetworkThemeTokens.buttonCornerRadius()
/**
 * The speeds, the router model and the solid and dashed lines all share this colour.
 */
private val primaryTextColor: Color @Composable get() = NetworkThemeTokens.blackTertiary()
private val titleTextColor: Color @Composable get() = NetworkThemeTokens.blackTertiary()
/**
 * Used only for the horizontal line drawn when PROBLEM_FOUND.
 */
private val disconnectedLineColor: Color @Composable get() = NetworkThemeTokens.signalRed()
private val progressIndicatorColor: Color @Composable get() = NetworkThemeTokens.blueDark()
/**
 * Shares its token with the progress indicator above.
 */
private val chevronTintColor: Color @Composable get() = NetworkThemeTokens.blueDark()
private val closeIconTintColor: Color @Composable get() = NetworkThemeTokens.greyDark()
private val buttonBackgroundColor: Color @Composable get() = NetworkThemeTokens.buttonBackgroundColor()
private val titleTextSize: TextUnit @Composable get() = NetworkThemeTokens.titleFontSize()
/**
 * The message text beside the status icon in ConnectionStatus.
 */
private val messageTextSize: TextUnit @Composable get() = NetworkThemeTokens.descriptionFontSize()
/**
 * Used by both the speed labels and the router model text.
 */
private val labelTextSize: TextUnit @Composable get() = NetworkThemeTokens.smallDescriptionFontSize()
private val buttonTextSize: TextUnit @Composable get() = NetworkThemeTokens.buttonFontSize()
