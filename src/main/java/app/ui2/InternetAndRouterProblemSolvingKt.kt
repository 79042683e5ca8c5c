/*
 * Renders a scrolling home network problem-solving screen from a view model: a status card picked
 * by connection state, an optional outlined action button, a numbered list of problem tiles, a
 * translucent overlay that blocks the list while data is flagged available, a bottom spacer, and a
 * yes/no dialog. The screen reads the view model only through file-private extension properties
 * and sends every click back through extension functions that forward to its handlers. Tile
 * colours, icons and descriptions come from the aliased style object, keyed on each tile's state
 * and problem type. The column's measured height is kept in state and passed, together with the
 * screen height, to BottomSpace.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.ui2.InternetRouterProblemStyles as InternetAndRouterProblemStyles
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.ui.InternetAndRouterProblemSolvingTileModelState
import com.garlerio.controlcenter.features.homenetwork.viewmodels.InternetAndRouterProblemType
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState
import com.garlerio.controlcenter.R

/**
 * Rebuilt whenever a state the view model exposes through these getters changes. The dialog sits
 * outside the scrolling column because it opens in its own window; only the column's content
 * scrolls.
 */
@Composable
fun InternetAndRouterProblemSolvingScreen(viewModel: InternetAndRouterContainerViewModel) {
    val configuration = LocalConfiguration.current
    val maxHeight = configuration.screenHeightDp
    // Holds the column's laid-out height in pixels. It is 0 until the first layout pass, and every
    // write triggers recomposition of whatever reads it, here the BottomSpace call.
    var scrollViewHeight by remember { mutableIntStateOf(0) }

    // onGloballyPositioned runs after each placement and stores the height the column reports, so
    // BottomSpace sees the value from the previous layout, not the current one.
    Column(modifier = Modifier
        .fillMaxSize()
        .background(Color.White)
        .verticalScroll(rememberScrollState())
        .onGloballyPositioned { coordinates ->
            scrollViewHeight = coordinates.size.height
        }) {
        // PROBLEM_FOUND shows one of two cards. Every other connection state, whatever it is,
        // falls to the green okay card in the else branch.
        when (viewModel.connectionState) {
            InternetAndRouterConnectionState.PROBLEM_FOUND -> {
                Column(modifier = Modifier
                    .padding(NetworkThemeTokens.paddingMedium)) {
                    // When isDataAvailable is true the spinner card with the loading texts is
                    // shown. Only when it is false does the problem-found card with the error icon
                    // appear.
                    if (viewModel.isDataAvailable) {
                        Box(Modifier
                            .background(NetworkThemeTokens.internetLoadingBackground)){
                            Column(
                                modifier = Modifier.padding(NetworkThemeTokens.paddingMedium),
                                verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium)
                            ) {
                                Row(modifier = Modifier.fillMaxWidth()) {
                                    Text(
                                        text = stringResource(R.string.internet_and_router_problem_solving_loading_status_title),
                                        color = Color.Black,
                                        fontSize = NetworkThemeTokens.descriptionFontSize,
                                        fontWeight = FontWeight.Bold,
                                    )
                                    // A weighted Spacer takes all the free width, pushing the
                                    // spinner or icon to the row's right edge while the title
                                    // stays left.
                                    Spacer(modifier = Modifier.weight(1f))
                                    // The spinner is boxed at bigIconSize, the same size the
                                    // status icons use, so the header row keeps one height
                                    // whichever card is shown.
                                    Box(modifier = Modifier.size(NetworkThemeTokens.bigIconSize)) {
                                        CircularProgressIndicator(
                                            modifier = Modifier.align(Alignment.Center),
                                            color = NetworkThemeTokens.blueDarkAlt
                                        )
                                    }
                                }
                                Text(
                                    text = stringResource(R.string.internet_and_router_problem_solving_loading_status_description),
                                    color = Color.Black,
                                    fontSize = NetworkThemeTokens.smallInfoFontSizeAlt
                                )
                            }
                        }

                    } else {
                        Box(Modifier
                            .background(NetworkThemeTokens.internetFoundProblemBackground)){
                            Column(
                                modifier = Modifier.padding(NetworkThemeTokens.paddingMedium),
                                verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium)
                            ) {
                                Row(modifier = Modifier.fillMaxWidth()) {
                                    Text(
                                        text = stringResource(R.string.internet_and_router_problem_solving_problem_found_status_title),
                                        color = Color.Black,
                                        fontSize = NetworkThemeTokens.descriptionFontSize,
                                        fontWeight = FontWeight.Bold,
                                    )
                                    Spacer(modifier = Modifier.weight(1f))
                                    Image(
                                        painter = painterResource(R.drawable.ic_error_filled),
                                        contentDescription = NativeStrings.a(4778),
                                        modifier = Modifier.size(NetworkThemeTokens.bigIconSize)
                                    )
                                }
                                Text(
                                    text = stringResource(R.string.internet_and_router_problem_solving_problem_found_status_description),
                                    color = Color.Black,
                                    fontSize = NetworkThemeTokens.smallInfoFontSizeAlt
                                )
                            }
                        }

                    }

                }
            }

            else -> {
                Column(modifier = Modifier.padding(NetworkThemeTokens.paddingMedium)) {
                    Box(Modifier
                        .background(NetworkThemeTokens.internetOkayBackground)){
                        Column(
                            modifier = Modifier.padding(NetworkThemeTokens.paddingMedium),
                            verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium)
                        ) {
                            Row(modifier = Modifier.fillMaxWidth()) {
                                Text(
                                    text = stringResource(R.string.internet_and_router_problem_solving_okay_status_title),
                                    color = Color.Black,
                                    fontSize = NetworkThemeTokens.descriptionFontSize,
                                    fontWeight = FontWeight.Bold,
                                )
                                Spacer(modifier = Modifier.weight(1f))
                                Image(
                                    painter = painterResource(R.drawable.ic_success_filled),
                                    contentDescription = NativeStrings.a(4779),
                                    modifier = Modifier.size(NetworkThemeTokens.bigIconSize)
                                )
                            }
                            Text(
                                text = stringResource(R.string.internet_and_router_problem_solving_okay_status_description),
                                color = Color.Black,
                                fontSize = NetworkThemeTokens.smallInfoFontSizeAlt
                            )
                        }
                    }

                }
            }
        }
        // The divider separates the status card above from the action button and the tile list
        // below.
        Divider()
        // This Box stacks its children. The list column is drawn first and the optional overlay
        // second, so the overlay lies on top and receives touches first.
        Box(modifier = Modifier.wrapContentHeight()) {
            Column(
                modifier = Modifier
                    .padding(NetworkThemeTokens.paddingMedium)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium)
            ) {
                // The button shows only while connected and before a tile is selected
                // (isSpeedMeasured reads isTileSelected()). Both conditions must hold. Its click
                // forwards to onAnotherProblemSelected.
                if (viewModel.isConnected && !viewModel.isSpeedMeasured) {
                    Box(modifier = Modifier.padding(bottom = NetworkThemeTokens.paddingMedium)) {
                        TextButton(
                            onClick = {
                                viewModel.advanceProblemSolving()
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius)),
                            border = BorderStroke(1.dp, NetworkThemeTokens.actionButtonColor)
                        ) {
                            // The title comes from a resource id the view model picks, so the
                            // label can change without this screen changing.
                            Text(
                                text = stringResource(viewModel.actionButtonTitleResId),
                                color = NetworkThemeTokens.actionButtonColor,
                                fontSize = NetworkThemeTokens.buttonFontSize
                            )
                        }
                    }
                }

                Text(
                    text = stringResource(R.string.internet_and_router_problem_solving_list_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = NetworkThemeTokens.listTitleColor,
                    fontSize = NetworkThemeTokens.descriptionFontSize,
                    fontWeight = FontWeight.Bold,
                )
                // One card is drawn per tile, in list order. An empty list leaves only the list
                // title.
                viewModel.problemTiles.forEach { tile ->
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        elevation = NetworkThemeTokens.tileElevation
                    ) {
                        Column(
                            modifier = Modifier.padding(NetworkThemeTokens.paddingMedium),
                            verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium)
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The state-coloured circle is drawn first, with the tile's number
                                // centred over it; the style object picks both the fill and the
                                // text colour from tile.state.
                                Box(contentAlignment = Alignment.CenterStart) {
                                    Box(
                                        modifier = Modifier
                                            .size(NetworkThemeTokens.tileCircleSize)
                                            .clip(CircleShape)
                                            .background(colorResource(InternetAndRouterProblemStyles.backgroundColorFor(tile.state)))
                                    )
                                    Text(
                                        text = "${tile.tileId}",
                                        modifier = Modifier.align(Alignment.Center),
                                        color = colorResource(InternetAndRouterProblemStyles.textColorFor(tile.state)),
                                        fontSize = NetworkThemeTokens.smallDescriptionFontSize,
                                        fontWeight = FontWeight.Bold,
                                        textAlign = TextAlign.Center,
                                        lineHeight = NetworkThemeTokens.tileNumberLineHeight
                                    )
                                }
                                // weight(1f) gives the title all the width left between the number
                                // circle and the right-hand icon, so long titles wrap instead of
                                // pushing the icon out.
                                Text(
                                    text = stringResource(tile.titleResId),
                                    modifier = Modifier.weight(1f),
                                    color = colorResource(InternetAndRouterProblemStyles.textColorFor(tile.state)),
                                    fontSize = NetworkThemeTokens.descriptionFontSize,
                                    fontWeight = FontWeight.Bold
                                )
                                // Only states other than DEFAULT and IN_PROGRESS get an icon from
                                // iconFor. Those two draw an empty grey circle of the same size
                                // instead, so the title's width does not shift between states.
                                if (tile.state != InternetAndRouterProblemSolvingTileModelState.DEFAULT &&
                                    tile.state != InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
                                ) {
                                    val icon = InternetAndRouterProblemStyles.iconFor(tile.state)
                                    Image(
                                        painter = painterResource(icon),
                                        contentDescription = NativeStrings.a(4784),
                                        modifier = Modifier.size(NetworkThemeTokens.bigIconSize)
                                    )
                                } else {
                                    Box(contentAlignment = Alignment.CenterStart) {
                                        Box(
                                            modifier = Modifier
                                                .size(NetworkThemeTokens.bigIconSize)
                                                .clip(CircleShape)
                                                .background(NetworkThemeTokens.emptyCircleColor)
                                        )
                                    }
                                }
                            }
                            // descriptionFor may return null for a state and type pair. Then no
                            // description line is drawn and the card holds only its header row and
                            // any button.
                            InternetAndRouterProblemStyles.descriptionFor(tile.state, tile.problemType)?.let { description ->
                                Text(
                                    text = stringResource(description),
                                    color = Color.Black,
                                    fontSize = NetworkThemeTokens.smallInfoFontSizeAlt
                                )
                            }
                            // An IN_PROGRESS tile gets a filled button that reports the tile back
                            // through onProblemTileClicked.
                            if (tile.state == InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS) {
                                TextButton(
                                    onClick = {
                                        viewModel.onProblemTileClicked(tile)
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius)),
                                    colors = ButtonDefaults.buttonColors(
                                        backgroundColor = NetworkThemeTokens.tileButtonBackground,
                                        disabledBackgroundColor = NetworkThemeTokens.tileButtonDisabledBackground
                                    )
                                ) {
                                    Text(
                                        text = stringResource(tile.buttonTitleResId).uppercase(),
                                        color = Color.White,
                                        fontSize = NetworkThemeTokens.buttonFontSize
                                    )
                                }
                            }
                            // This second button appears only for a FAILED tile of type
                            // ACCESS_DATA. Because the state cannot be both IN_PROGRESS and
                            // FAILED, a tile shows at most one button.
                            if (tile.state == InternetAndRouterProblemSolvingTileModelState.FAILED &&
                                tile.problemType == InternetAndRouterProblemType.ACCESS_DATA
                            ) {
                                TextButton(
                                    onClick = {
                                        AnalyticsTracker.trackClick(
                                            NativeStrings.a(4788),
                                            Category.HEIMNETZ_CHECK_ZWEI
                                        )
                                        viewModel.onProblemTileClicked(tile)
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius)),
                                    colors = ButtonDefaults.buttonColors(
                                        backgroundColor = NetworkThemeTokens.tileButtonBackground,
                                        disabledBackgroundColor = NetworkThemeTokens.tileButtonDisabledBackground
                                    )
                                ) {
                                    Text(
                                        text = stringResource(tile.buttonTitleResId).uppercase(),
                                        color = Color.White,
                                        fontSize = NetworkThemeTokens.buttonFontSize
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The overlay appears whenever isDataAvailable is true, whatever the connection state.
            // It has a fixed 500dp height no matter how tall the list is, and its empty clickable
            // consumes taps.
            if (viewModel.isDataAvailable) {
                // Covers the list and swallows clicks on it
                Box(
                    modifier = Modifier
                        .background(NetworkThemeTokens.loadingOverlayBackground)
                        .height(500.dp)
                        .fillMaxWidth()
                        .clickable {}
                )
            }
        }

        // The stored pixel height is turned into dp inside the current density, then truncated to
        // a whole number. For example, 2100 px at density 3.0 gives 700.
        BottomSpace(with(LocalDensity.current) { scrollViewHeight.toDp().value.toInt() }, maxHeight)
    }
    // The dialog stays on screen as long as isInfoShown() returns true. Closing it depends on the
    // view model changing that after a button press.
    if (viewModel.isAlertShown) {
        CableSolvesProblemAlert(viewModel)
    }

}

/**
 * Adds a spacer of bottomBoxHeight below the content only when the measured height, in dp, exceeds
 * the screen height. Both arguments must be in dp for this comparison to make sense.
 */
@Composable
fun BottomSpace(scrollViewHeight: Int, maxHeight: Int) {
    // When the content fits on screen (for example 600 against a maxHeight of 800), nothing is
    // added.
    if (scrollViewHeight > maxHeight) {
        // Inside this branch the difference is always negative. With maxHeight 800 and
        // scrollViewHeight 900 it is -100, so the next check passes for any bottomBoxHeight of
        // zero or more.
        val height = maxHeight - scrollViewHeight
        if (height < NetworkThemeTokens.bottomBoxHeight.value) {
            // Adding the spacer makes the column taller. The next measurement therefore still
            // exceeds the screen, and the spacer stays.
            Box(modifier = Modifier.height(NetworkThemeTokens.bottomBoxHeight))
        }
    }
}

/**
 * A two-button dialog whose answers go back to the view model: yes calls onProblemTileSelected,
 * and no calls advanceToNextProblem.
 */
@Composable
fun CableSolvesProblemAlert(viewModel: InternetAndRouterContainerViewModel) {
    // The three texts are resolved once in this composable scope and then reused inside the
    // dialog's slot lambdas.
    val title = stringResource(R.string.internet_and_router_problem_cable_solves_problem_alert_title)
    val no = stringResource(R.string.data_information_no)
    val yes = stringResource(R.string.data_information_yes)
    // The empty onDismissRequest means a back press or a tap outside the dialog does nothing here.
    // The user has to answer with one of the two buttons.
    AlertDialog(onDismissRequest = {

    },
        confirmButton = {
            TextButton(onClick = { viewModel.onCableSolvesProblemConfirmed() }) {
                // The yes label is shown in upper case with the alert button colour. The no label
                // below uses the same styling, so the two buttons differ only in text.
                Text(
                    text = yes.uppercase(),
                    color = NetworkThemeTokens.alertButtonTextColor,
                    fontSize = NetworkThemeTokens.alertButtonFontSize
                )
            }
        },
        dismissButton = {
            TextButton(onClick = { viewModel.onCableSolvesProblemDeclined() }) {
                Text(
                    text = no.uppercase(),
                    color = NetworkThemeTokens.alertButtonTextColor,
                    fontSize = NetworkThemeTokens.alertButtonFontSize
                )
            }
        },
        title = {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = NetworkThemeTokens.alertTitleColor,
                fontSize = NetworkThemeTokens.alertTitleFontSize,
                fontWeight = FontWeight.Bold
            )
        }
    )
}

// This version's names of the view model's members (file-private forms over its getters and handlers).
private val InternetAndRouterContainerViewModel.connectionState get() = getConnectionState()

/**
 * Forwards to isDataAvailable(). The screen uses it both for the spinner card and for the overlay
 * that blocks the list.
 */
private val InternetAndRouterContainerViewModel.isDataAvailable get() = isDataAvailable()

/**
 * Forwards to isConnected(), one of the two conditions that show the outlined action button.
 */
private val InternetAndRouterContainerViewModel.isConnected get() = isConnected()

/**
 * Forwards to getProblemTiles(). Each element is drawn as one card, in the order returned.
 */
private val InternetAndRouterContainerViewModel.problemTiles get() = getProblemTiles()

// The "other problem" button: its title is the view model's other-problem title, its click the other problem's
// flow; judgement: it hides once a tile's flow runs (the selected-tile flag), as the comment above says of the
// speed result.
private val InternetAndRouterContainerViewModel.isSpeedMeasured get() = isTileSelected()

/**
 * Forwards to getOtherProblemButtonTitle(), a string resource id passed straight to
 * stringResource.
 */
private val InternetAndRouterContainerViewModel.actionButtonTitleResId get() = getOtherProblemButtonTitle()

/**
 * The outlined button's click calls onAnotherProblemSelected() and nothing else; no analytics are
 * recorded for it.
 */
private fun InternetAndRouterContainerViewModel.advanceProblemSolving() = onAnotherProblemSelected()

// The cable alert shows with the info section (showInfoSection, after the cable check's screen returns with no
// problem found). Judgement: "yes, the cable solved it" runs the selected tile's check to confirm it, "no" marks
// the step done and starts the next one (advanceToNextProblem).
private val InternetAndRouterContainerViewModel.isAlertShown get() = isInfoShown()

/**
 * Called from the dialog's yes button. It only forwards to onProblemTileSelected().
 */
private fun InternetAndRouterContainerViewModel.onCableSolvesProblemConfirmed() = onProblemTileSelected()

/**
 * Called from the dialog's no button. It only forwards to advanceToNextProblem().
 */
private fun InternetAndRouterContainerViewModel.onCableSolvesProblemDeclined() = advanceToNextProblem()

// The tile's names: its point number, title and button title.
private val InternetProblemTileModel.tileId get() = id

/**
 * The tile's title, used as a string resource id in the card header.
 */
private val InternetProblemTileModel.titleResId get() = title

/**
 * The tile's button title, used as a string resource id and shown in upper case on both tile
 * buttons.
 */
private val InternetProblemTileModel.buttonTitleResId get() = buttonTitle

/**
 * Forwards to descriptionResFor on the aliased style object. The result is nullable, since the
 * caller guards it with ?.let.
 */
private fun InternetAndRouterProblemStyles.descriptionFor(
    state: InternetAndRouterProblemSolvingTileModelState,
    type: InternetAndRouterProblemType,
) = descriptionResFor(state, type)

// Theme tokens of another version (judgements, over NetworkThemeTokens): the okay card light green, the outlined
// button, the tile and dialog buttons the buttons' colours (blueMedium, greyDarkTile disabled), the list and dialog
// titles blackTertiary at the title size, the tile's number circle the number circle's size and line height, an
// empty state circle grey_medium (the default tile's circle, as InternetRouterProblemStyles colours it), the
// loading overlay whiteHalf (as the dashboard's).
private val NetworkThemeTokens.internetOkayBackground @Composable get() = Color(greenLight(currentComposer, 0).toULong())

/**
 * The outlined button's border and text use the same colour as the filled tile buttons'
 * background.
 */
private val NetworkThemeTokens.actionButtonColor @Composable get() = buttonBackground()

/**
 * The list title and the dialog title both read blackTertiary(), so they share one colour.
 */
private val NetworkThemeTokens.listTitleColor @Composable get() = blackTertiary()

/**
 * Sets the diameter of the state circle behind each tile's number.
 */
private val NetworkThemeTokens.tileCircleSize @Composable get() = numberCircleHeight()

/**
 * Line height for the tile number, chosen to fit that number inside the circle.
 */
private val NetworkThemeTokens.tileNumberLineHeight @Composable get() = numberCircleLineHeight()

/**
 * The raw value from greyMedium is widened to ULong and wrapped as a Color. It fills the
 * placeholder circle shown for DEFAULT and IN_PROGRESS tiles.
 */
private val NetworkThemeTokens.emptyCircleColor @Composable get() = Color(greyMedium(currentComposer, 0).toULong())

/**
 * Filled background of the IN_PROGRESS and FAILED access-data tile buttons.
 */
private val NetworkThemeTokens.tileButtonBackground @Composable get() = buttonBackground()

/**
 * Background these tile buttons take when disabled; both buttons here are always enabled, so it is
 * never shown.
 */
private val NetworkThemeTokens.tileButtonDisabledBackground @Composable get() = buttonDisabledBackground()

/**
 * Translucent fill of the 500dp overlay drawn over the list while isDataAvailable is true.
 */
private val NetworkThemeTokens.loadingOverlayBackground @Composable get() = whiteHalf()

/**
 * The dialog's yes and no labels use the same colour as the tile buttons' background.
 */
private val NetworkThemeTokens.alertButtonTextColor @Composable get() = buttonBackground()

/**
 * Dialog title colour, the same as the list title's.
 */
private val NetworkThemeTokens.alertTitleColor @Composable get() = blackTertiary()

/**
 * Dialog title size, read from titleFontSize().
 */
private val NetworkThemeTokens.alertTitleFontSize @Composable get() = titleFontSize()
