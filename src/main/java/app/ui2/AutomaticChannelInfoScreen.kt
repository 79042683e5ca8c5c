/*
 * Renders the home network's Wi-Fi info section as one vertically scrolling column. It holds an
 * optional confirmation dialog, an automatic channel selection tile with a divider, the bands'
 * details, and either a guest Wi-Fi button or a guest setup prompt. Every branch is chosen by
 * reading the view model through the private extension functions at the end, which map the
 * screen's names onto the view model's own members. Clicks go back the same way: the tile's button
 * opens the dialog, the dialog's buttons start the selection or close the dialog, and the guest
 * buttons navigate. A lifecycle observer calls toggleChannelLoading on ON_CREATE, and the theme
 * objects resolve colours and sizes from NetworkThemeTokens inside composition.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.garlerio.controlcenter.features.homenetwork.ui.AutomaticChannelInfoTileState
import com.garlerio.controlcenter.R
import app.ui2.WifiInfoNetworkTheme as NetworkTheme

@Composable
fun WifiInfoSection(viewModel: WifiInfoViewModel) {
    // Resolved once per composition and reused by the guest buttons, which uppercase the label
    // before showing it.
    val primaryLabel = stringResource(R.string.home_network_wifi_info_primary_button)
    val guestLabel = stringResource(R.string.home_network_wifi_info_wifi_guest_detail_button)
    // Remembered so the offset survives recomposition. The same state drives verticalScroll and
    // the bottom-spacing check at the end of the column.
    val scrollState = rememberScrollState()

    // Has no UI of its own. It is called unconditionally, so the ON_CREATE handling is registered
    // whichever branches below are shown.
    LifecycleEffect(viewModel)

    Column(
        modifier = Modifier.verticalScroll(state = scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when {
            // The viewModel argument makes this resolve to this file's AlertDialog(viewModel)
            // overload, not the material one. It shows while isActivationDialogVisible returns
            // true, and it is composed first, before the rest of the column.
            viewModel.isActivationDialogVisible() -> AlertDialog(viewModel = viewModel)
            else -> Unit
        }

        when {
            // For example, with isAutoChan24 true and state DEFAULT the tile and divider are
            // skipped, while SUCCEED or FAILED shows them. With isAutoChan24 false they show
            // whatever the state.
            viewModel.isAutomaticChannelTileVisible() -> {
                TileForState(viewModel = viewModel)
                // The divider sits in a bottom-padded box, so the gap under the tile appears only
                // together with the tile.
                Box(
                    Modifier.padding(bottom = NetworkTheme.dimensions.paddingMedium),
                ) {
                    Divider()
                }
            }
            else -> Unit
        }

        // Drawn in every case, between the optional tile and the guest area below.
        ShowWifiDetails(viewModel = viewModel)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(NetworkTheme.dimensions.paddingMedium),
        ) {
            when {
                // An active guest Wi-Fi gets a single details button. Otherwise the else branch
                // shows a title, a description and a setup button that leads elsewhere.
                viewModel.isGuestWifiActive() -> {
                    // Padding comes before fillMaxWidth and clip, so the margin stays outside the
                    // rounded, clipped button area. The setup button below uses the same chain
                    // with top padding instead.
                    Button(
                        modifier =
                            Modifier.padding(bottom = NetworkTheme.dimensions.paddingMedium)
                                .fillMaxWidth()
                                .clip(shape = RoundedCornerShape(NetworkTheme.dimensions.buttonCornerRadius)),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = NetworkTheme.colors.buttonBackground,
                            disabledBackgroundColor = NetworkTheme.colors.buttonDisabledBackground,
                        ),
                        onClick = { viewModel.navigateToGuestWifiInfo() },
                        content = {
                            Text(
                                text = guestLabel.uppercase(),
                                color = Color.b.f(),
                                fontSize = NetworkTheme.dimensions.buttonFontSize,
                            )
                        },
                    )
                }
                else -> {
                    // Guest setup state section
                    Text(
                        stringResource(R.string.home_network_wifi_info_wifi_guest_for),
                        modifier = Modifier.fillMaxWidth(),
                        fontWeight = FontWeight.b.d(),
                        color = NetworkTheme.colors.sectionTitleColor,
                        fontSize = NetworkTheme.dimensions.titleFontSize,
                    )
                    Text(
                        text = stringResource(R.string.home_network_wifi_info_wifi_guest_description),
                        modifier = Modifier.padding(top = NetworkTheme.dimensions.paddingMedium),
                        fontSize = NetworkTheme.dimensions.mediumFontSize,
                    )
                    // Button to open guest setup screen
                    Button(
                        modifier =
                            Modifier.padding(top = NetworkTheme.dimensions.paddingMedium)
                                .fillMaxWidth()
                                .clip(shape = RoundedCornerShape(NetworkTheme.dimensions.buttonCornerRadius)),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = NetworkTheme.colors.buttonBackground,
                            disabledBackgroundColor = NetworkTheme.colors.buttonDisabledBackground,
                        ),
                        onClick = { viewModel.navigateToGuestSetup() },
                        content = {
                            Text(
                                text = primaryLabel.uppercase(),
                                color = Color.b.f(),
                                fontSize = NetworkTheme.dimensions.buttonFontSize,
                            )
                        },
                    )
                }
            }
        }

        when {
            // maxValue is positive only when the content is taller than the viewport, so the extra
            // bottomSpacing is added only to a column that can scroll.
            scrollState.t() > 0 -> Box(modifier = Modifier.height(NetworkTheme.dimensions.bottomSpacing))
            else -> Unit
        }
    }
}

/*
    Tile for the automatic channel selection state:
        - DEFAULT: inactive hint with activation button
        - LOADING: loading title with progress indicator
        - FAILED: error icon and description, followed by the inactive hint
        - SUCCEED: success icon and description
*/
@Composable
private fun TileForState(viewModel: WifiInfoViewModel) {
    // One padded box wraps whichever layout the state selects, so every state keeps the same outer
    // inset.
    Box(
        modifier = Modifier.padding(NetworkTheme.dimensions.paddingMedium),
    ) {
        // The state is read during composition, and each branch below draws a complete layout for
        // one enum value.
        when (viewModel.getChannelState()) {
            // DEFAULT shows only the elevated surface. Its InactiveHint draws the hint text and
            // the activation button for this state.
            AutomaticChannelInfoTileState.DEFAULT -> contentSurface(viewModel = viewModel)

            AutomaticChannelInfoTileState.LOADING -> {
                // The loading tint fills only the box's content area, which is the padded column
                // inside it.
                Box(
                    modifier = Modifier.background(NetworkTheme.colors.internetLoadingBackground),
                ) {
                    Column(
                        modifier = Modifier.padding(NetworkTheme.dimensions.paddingMedium),
                        verticalArrangement = Arrangement.spacedBy(NetworkTheme.dimensions.paddingMedium),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Weighting the title itself gives it all the width the spinner box
                            // does not need. The success and failure rows get the same split from
                            // a weighted Spacer instead.
                            Text(
                                text = stringResource(R.string.home_network_activate_automatic_channels_selection_loading_tile_title),
                                modifier = Modifier.weight(1f),
                                fontSize = NetworkTheme.dimensions.mediumFontSize,
                                fontWeight = FontWeight.b.d(),
                                color = Color.b.a(),
                            )
                            // A fixed box at bigIconSize keeps the spinner the same size as the
                            // success and error icons.
                            Box(modifier = Modifier.size(NetworkTheme.dimensions.bigIconSize)) {
                                CircularProgressIndicator(
                                    modifier = Modifier.align(Alignment.Center),
                                    color = NetworkTheme.colors.progressIndicatorColor,
                                )
                            }
                        }
                    }
                }
            }

            // SUCCEED has no button. The hint surface is not composed here, so no further
            // activation is offered from this state.
            AutomaticChannelInfoTileState.SUCCEED -> {
                Box(
                    modifier =
                        Modifier.background(NetworkTheme.colors.internetSuccessBackground),
                ) {
                    Column(
                        modifier = Modifier.padding(NetworkTheme.dimensions.paddingMedium),
                        verticalArrangement = Arrangement.spacedBy(NetworkTheme.dimensions.paddingMedium),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = stringResource(R.string.home_network_activate_automatic_channels_selection_succeed_tile_title),
                                fontSize = NetworkTheme.dimensions.mediumFontSize,
                                fontWeight = FontWeight.b.d(),
                                color = Color.b.a(),
                            )
                            // Pushes the icon to the row's end whatever the title's length.
                            Spacer(modifier = Modifier.weight(1f))
                            Image(
                                modifier = Modifier.size(NetworkTheme.dimensions.bigIconSize),
                                painter = painterResource(R.drawable.ic_success_filled),
                                contentDescription = NativeStrings.a(16395),
                            )
                        }
                        Text(
                            text = stringResource(R.string.home_network_activate_automatic_channels_selection_succeed_tile_description),
                            fontSize = NetworkTheme.dimensions.smallInfoFontSizeAlt,
                            color = Color.b.a(),
                        )
                    }
                }
            }

            // FAILED stacks the error box above the same surface DEFAULT uses, spaced by
            // paddingMedium. The inactive hint and its activation button stay available after a
            // failure.
            AutomaticChannelInfoTileState.FAILED -> {
                Column(
                    verticalArrangement = Arrangement.spacedBy(NetworkTheme.dimensions.paddingMedium),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Box(
                        modifier =
                            Modifier.background(NetworkTheme.colors.internetFoundProblemBackground),
                    ) {
                        Column(
                            modifier = Modifier.padding(NetworkTheme.dimensions.paddingMedium),
                            verticalArrangement = Arrangement.spacedBy(NetworkTheme.dimensions.paddingMedium),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.Top,
                            ) {
                                Text(
                                    text = stringResource(R.string.home_network_activate_automatic_channels_selection_failed_tile_title),
                                    fontSize = NetworkTheme.dimensions.mediumFontSize,
                                    fontWeight = FontWeight.b.d(),
                                    color = Color.b.a(),
                                )
                                // Same end alignment of the icon as in the success row.
                                Spacer(modifier = Modifier.weight(1f))

                                Image(
                                    modifier = Modifier.size(NetworkTheme.dimensions.bigIconSize),
                                    painter = painterResource(R.drawable.ic_error_filled),
                                    contentDescription = NativeStrings.a(16396),
                                )
                            }

                            Text(
                                text = stringResource(R.string.home_network_activate_automatic_channels_selection_failed_tile_description),
                                fontSize = NetworkTheme.dimensions.smallInfoFontSizeAlt,
                                color = Color.b.a(),
                            )
                        }
                    }

                    // InactiveHint renders its content here because it accepts FAILED as well as
                    // DEFAULT.
                    contentSurface(viewModel = viewModel)
                }
            }
        }
    }
}

/**
 * Registers a lifecycle observer for as long as this composable stays in the composition. The
 * observer calls toggleChannelLoading when ON_CREATE arrives, except in inspection mode.
 */
@Composable
private fun LifecycleEffect(viewModel: WifiInfoViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // The observer does nothing in inspection mode
    val preventFirstRun = LocalInspectionMode.current

    // Keyed on the owner. If the owner changes, onDispose detaches the observer from the old
    // lifecycle and the effect attaches a new one to the new owner.
    DisposableEffect(lifecycleOwner) {
        // A newly added androidx lifecycle observer is sent the events it missed up to the current
        // state. If the owner is already created when this runs, ON_CREATE arrives during
        // addObserver.
        val observer = LifecycleEventObserver { _, event ->
            if (preventFirstRun.not() && event == Lifecycle.Event.ON_CREATE) {
                // The only caller of toggleChannelLoading in this file.
                viewModel.toggleChannelLoading()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        // Removing the observer on dispose stops a lifecycle that outlives this composition from
        // calling into the view model afterwards.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Wraps InactiveHint in a full-width, elevated surface sized to its content. TileForState calls it
 * only for DEFAULT and FAILED, the two states in which the hint draws anything.
 */
@Composable
private fun contentSurface(viewModel: WifiInfoViewModel) {
    Surface(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        elevation = NetworkTheme.dimensions.tileElevation,
        content = {
            InactiveHint(viewModel = viewModel)
        },
    )
}

@Composable
private fun InactiveHint(viewModel: WifiInfoViewModel) {
    // Checks the state again on its own, so the hint renders for FAILED and DEFAULT and draws
    // nothing for any other value.
    when (viewModel.getChannelState()) {
        AutomaticChannelInfoTileState.FAILED, AutomaticChannelInfoTileState.DEFAULT -> {
            Box {
                Column(
                    modifier = Modifier.padding(NetworkTheme.dimensions.paddingMedium),
                    verticalArrangement = Arrangement.spacedBy(NetworkTheme.dimensions.paddingMedium),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Uses the inactive label colour, unlike the black titles of the other
                        // tiles.
                        Text(
                            text = stringResource(R.string.home_network_dash_board_wifi_info_automatic_channel_inactive),
                            fontSize = NetworkTheme.dimensions.mediumFontSize,
                            fontWeight = FontWeight.b.d(),
                            color = NetworkTheme.colors.inactiveLabelColor,
                        )
                        Spacer(modifier = Modifier.weight(1f))
                    }

                    Text(
                        text = stringResource(R.string.home_network_automatic_channels_selection_tile_description),
                        fontSize = NetworkTheme.dimensions.smallInfoFontSizeAlt,
                        color = Color.b.a(),
                    )

                    // This button only opens the confirmation dialog. The activation itself starts
                    // from the dialog's confirm button.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(shape = RoundedCornerShape(NetworkTheme.dimensions.buttonCornerRadius)),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = NetworkTheme.colors.buttonBackground,
                            disabledBackgroundColor = NetworkTheme.colors.buttonDisabledBackground,
                        ),
                        onClick = { viewModel.setActivationDialogVisible(true) },
                        content = {
                            Text(
                                text = stringResource(R.string.home_network_activate_automatic_channels_selection_button_title).uppercase(),
                                fontSize = NetworkTheme.dimensions.buttonFontSize,
                            )
                        },
                    )
                }
            }
        }

        else -> Unit
    }
}

/*
 Alert Dialog: asks to confirm activating the automatic channel selection.
*/
@Composable
fun AlertDialog(viewModel: WifiInfoViewModel) {
    // All four strings are resolved before the dialog call and captured by its slot lambdas.
    val title = stringResource(R.string.home_network_activate_automatic_channels_selection_alert_title)
    val description = stringResource(R.string.home_network_activate_automatic_channels_selection_alert_description)
    val cancelLabel = stringResource(R.string.dialog_cancel)
    val activateLabel = stringResource(R.string.home_network_activate_automatic_channels_selection_alert_activate_button)

    // The named arguments match the material AlertDialog, so this call does not recurse into the
    // enclosing overload. The empty onDismissRequest means an outside tap or back press does not
    // close the dialog, so Cancel is the only way this code hides it.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Button(
                onClick = { viewModel.startAutoChannelSelection() },
                content = {
                    Text(
                        text = activateLabel.uppercase(),
                        color = NetworkTheme.colors.blueDark,
                        fontSize = NetworkTheme.dimensions.alertButtonFontSize,
                    )
                },
            )
        },
        dismissButton = {
            Button(
                onClick = { viewModel.setActivationDialogVisible(false) },
                content = {
                    Text(
                        text = cancelLabel.uppercase(),
                        color = NetworkTheme.colors.blueDark,
                        fontSize = NetworkTheme.dimensions.alertButtonFontSize,
                    )
                },
            )
        },
        title = {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = NetworkTheme.colors.dialogTitleColor,
                fontSize = NetworkTheme.dimensions.titleFontSize,
                fontWeight = FontWeight.b.d(),
            )
        },
        text = {
            Text(
                description,
                fontSize = NetworkTheme.dimensions.smallInfoFontSizeAlt,
                color = Color.b.a(),
            )
        },
    )
}

/**
 * The home network theme under the names that this screen reads (NetworkTheme, an import alias): NetworkThemeTokens' colours and sizes. The section
 * title is the tokens' title colour of the home network screens (blueDarkSecondary), the inactive label grey, the
 * success tile a light tint of the signal green.
 */
internal object WifiInfoNetworkTheme {
    /**
     * Grouping both objects under one name lets the screen write NetworkTheme.colors.x and
     * NetworkTheme.dimensions.y through the import alias.
     */
    val colors = WifiInfoNetworkColors
    val dimensions = WifiInfoNetworkDimensions
}

/**
 * Each colour is a composable getter. It is read from NetworkThemeTokens at every access and can
 * only be read during composition.
 */
internal object WifiInfoNetworkColors {
    /**
     * blueDark, dialogTitleColor and progressIndicatorColor all return the same blueDark token.
     */
    val blueDark: Color @Composable get() = NetworkThemeTokens.blueDark
    val buttonBackground: Color @Composable get() = NetworkThemeTokens.buttonBackground()
    val buttonDisabledBackground: Color @Composable get() = NetworkThemeTokens.buttonDisabledBackground()
    val dialogTitleColor: Color @Composable get() = NetworkThemeTokens.blueDark
    /**
     * greyDark is a function of the tokens, so it is called here rather than read as a property.
     */
    val inactiveLabelColor: Color @Composable get() = NetworkThemeTokens.greyDark()
    val internetFoundProblemBackground: Color @Composable get() = NetworkThemeTokens.internetFoundProblemBackground
    val internetLoadingBackground: Color @Composable get() = NetworkThemeTokens.internetLoadingBackground
    /**
     * The token is copied with alpha 0.1f, so the success background is the signal green at 10%
     * opacity, blended with whatever lies behind the box.
     */
    val internetSuccessBackground: Color @Composable get() = NetworkThemeTokens.signalGreen().copy(alpha = 0.1f)
    val progressIndicatorColor: Color @Composable get() = NetworkThemeTokens.blueDark
    val sectionTitleColor: Color @Composable get() = NetworkThemeTokens.blueDarkSecondary
}

/**
 * Sizes are composable getters like the colours, and most of them pass a token through under this
 * screen's name.
 */
internal object WifiInfoNetworkDimensions {
    val alertButtonFontSize: TextUnit @Composable get() = NetworkThemeTokens.alertButtonFontSize
    val bigIconSize: Dp @Composable get() = NetworkThemeTokens.bigIconSize
    /**
     * The bottom spacer of a scrollable column takes the largest padding token.
     */
    val bottomSpacing: Dp @Composable get() = NetworkThemeTokens.paddingXXLarge
    val buttonCornerRadius: Dp @Composable get() = NetworkThemeTokens.buttonCornerRadius
    val buttonFontSize: TextUnit @Composable get() = NetworkThemeTokens.buttonFontSize
    /**
     * mediumFontSize is the tokens' description size, used for the tile titles and the guest
     * description.
     */
    val mediumFontSize: TextUnit @Composable get() = NetworkThemeTokens.descriptionFontSize
    /**
     * The one padding value used for every inset and gap on the screen.
     */
    val paddingMedium: Dp @Composable get() = NetworkThemeTokens.paddingMedium
    val smallInfoFontSizeAlt: TextUnit @Composable get() = NetworkThemeTokens.smallInfoFontSizeAlt
    val tileElevation: Dp @Composable get() = NetworkThemeTokens.tileElevation
    val titleFontSize: TextUnit @Composable get() = NetworkThemeTokens.titleFontSize
}

// The screen's names for the view model's members: the activation dialog is the auto channel dialog, the tile's
// state the auto channel state. The tile shows while automatic channel selection is off, and once an activation ran.
private fun WifiInfoViewModel.isActivationDialogVisible(): Boolean = isAutoGraphLoading()
/**
 * Called with true by the hint's activation button and with false by the dialog's Cancel button.
 */
private fun WifiInfoViewModel.setActivationDialogVisible(visible: Boolean) = setAutoGraphDialogVisible(visible)
/**
 * Called only from the lifecycle observer on ON_CREATE.
 */
private fun WifiInfoViewModel.toggleChannelLoading() = toggleAutoGraphDialog()
/**
 * Read twice per tile: once by TileForState to pick the layout, and again by InactiveHint to
 * decide whether to draw.
 */
private fun WifiInfoViewModel.getChannelState(): AutomaticChannelInfoTileState = getAutoGraphState()
// The guest Wi-Fi's state is the one that the fragment hands to setWlanState (HomeNetworkState2's guest WLAN flag, which
// showWifiDetails reads as isWifiEnabled5 for its guest section); isGuestActive is the 2.4 GHz key's visibility there.
private fun WifiInfoViewModel.isGuestWifiActive(): Boolean = isWifi5En()
/**
 * Target of the setup button shown while the guest Wi-Fi is inactive.
 */
private fun WifiInfoViewModel.navigateToGuestSetup() = navigateToGuestWifi()
/**
 * The tile is hidden only when both hold: isAutoChan24 returns true and the state is still
 * DEFAULT.
 */
private fun WifiInfoViewModel.isAutomaticChannelTileVisible(): Boolean =
    !isAutoChan24() || getAutoGraphState() != AutomaticChannelInfoTileState.DEFAULT

/** The Wi-Fi bands' details (WifiDetailsScreen). */
@Composable
private fun ShowWifiDetails(viewModel: WifiInfoViewModel) = showWifiDetails(viewModel)

// Build-time names: the largest scroll offset (the content is taller than the screen when it is positive), white,
// black and the medium weight.
private fun ScrollState.t(): Int = maxValue
/**
 * Returns the companion itself, so Color.b.f() and Color.b.a() read as calls on Color's companion.
 */
private val Color.Companion.b: Color.Companion get() = this
/**
 * White, used for the text on the guest buttons.
 */
private fun Color.Companion.f(): Color = White
/**
 * Black, used for the tile texts, descriptions and dialog body.
 */
private fun Color.Companion.a(): Color = Black
/**
 * Same pass-through as Color.b, here for FontWeight's companion.
 */
private val FontWeight.Companion.b: FontWeight.Companion get() = this
/**
 * The medium weight applied to every title and to the inactive label.
 */
private fun FontWeight.Companion.d(): FontWeight = Medium
