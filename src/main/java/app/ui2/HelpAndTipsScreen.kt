/*
 * Renders a help-and-tips list of cards. Tapping a card hands one fixed HelpAndTipsPage to the
 * navigator's navigateToHelpAndTipsDetails. HelpAndTipsContent reads two flags from the
 * ToggleViewModel on each composition. The connection-tips card and the internet-problems card
 * each show a centered spinner and ignore taps until their flag is true. The router-transfer card
 * is composed only when the caller passes isRouterTransferAvailable as true. All cards share one
 * background color chosen by isWlanConnectionExpanded. The private NetworkThemeTokens extensions
 * at the end map the role names used by the rows onto concrete theme tokens.
 */
package app.ui2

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage
// The navigator that the screen's rows call is the HelpAndTipsNavigator2 interface (the view models
// implement it); HelpAndTipsNavigator is its no-op implementation.
import app.ui2.HelpAndTipsNavigator2 as HelpAndTipsNavigator

/**
 * Draws the body of the connection-tips card. When isExpanded is true, the text fills the
 * remaining width through weight(1f) and the arrow sits at the end. When it is false, both are
 * replaced by a spinner centered in a full-width box. The caller passes the same flag that enables
 * the card's click, so the spinner row never reacts to taps.
 */
@Composable
private fun SectionDescription(
    isExpanded: Boolean,
    backgroundColor: Color,
    text: String,
    arrowIcon: Painter
) {
    if (isExpanded) {
        // Padding comes before background, so the colored area is inset by paddingMedium inside
        // the card. Every caller gives the card the same color, so the inset does not show.
        Row(
            modifier = Modifier
                .padding(NetworkThemeTokens.paddingMedium())
                .background(backgroundColor),
            horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = NetworkThemeTokens.primaryTextColor(),
                fontSize = NetworkThemeTokens.bodyMedium(),
                fontWeight = FontWeight.Bold,
            )
            // The content description comes from NativeStrings.a with a numeric key. Each row
            // composable passes its own key: 7815, 7817, 7822 and 7819.
            Image(
                painter = arrowIcon,
                contentDescription = NativeStrings.a(7815),
                modifier = Modifier.size(NetworkThemeTokens.iconSizeMedium()),
                colorFilter = ColorFilter.tint(NetworkThemeTokens.secondaryTextColor())
            )
        }
    } else {
        // Progress indicator in place of the text and arrow
        Row(
            modifier = Modifier
                .padding(NetworkThemeTokens.paddingMedium())
                .background(backgroundColor),
            horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // fillMaxWidth gives Alignment.Center the whole row to center in, so the spinner sits
            // in the middle rather than at the start. wrapContentHeight keeps the row only as tall
            // as the spinner plus padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(NetworkThemeTokens.progressIndicatorSize()),
                    color = NetworkThemeTokens.progressIndicatorColor()
                )
            }
        }
    }
}

/**
 * Uses the same text-plus-arrow layout as TipItem, but the label comes from a fixed string
 * resource instead of a parameter. It has no loading branch, because the caller composes it only
 * when router transfer is available.
 */
@Composable
private fun RouterDataItem(
    backgroundColor: Color,
    arrowIcon: Painter
) {
    Row(
        modifier = Modifier
            .padding(NetworkThemeTokens.paddingMedium())
            .background(backgroundColor),
        horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(StringResources.home_network_help_and_tips_transfer_router_data),
            modifier = Modifier.weight(1f),
            color = NetworkThemeTokens.primaryTextColor(),
            fontSize = NetworkThemeTokens.bodyMedium(),
            fontWeight = FontWeight.Bold
        )
        Image(
            painter = arrowIcon,
            contentDescription = NativeStrings.a(7817),
            modifier = Modifier.size(NetworkThemeTokens.iconSizeMedium()),
            colorFilter = ColorFilter.tint(NetworkThemeTokens.secondaryTextColor())
        )
    }
}

/**
 * A plain text-plus-arrow row with no loading state. HelpRow wraps it for every card that is
 * always clickable.
 */
@Composable
private fun TipItem(
    backgroundColor: Color,
    text: String,
    arrowIcon: Painter
) {
    Row(
        modifier = Modifier
            .padding(NetworkThemeTokens.paddingMedium())
            .background(backgroundColor),
        horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = NetworkThemeTokens.primaryTextColor(),
            fontSize = NetworkThemeTokens.bodyMedium(),
            fontWeight = FontWeight.Bold
        )
        Image(
            painter = arrowIcon,
            contentDescription = NativeStrings.a(7822),
            modifier = Modifier.size(NetworkThemeTokens.iconSizeMedium()),
            colorFilter = ColorFilter.tint(NetworkThemeTokens.secondaryTextColor())
        )
    }
}

/**
 * Has the same two-branch shape as SectionDescription, keyed on isAvailable: the label and arrow
 * while it is true, a centered spinner while it is false. The caller passes
 * state.isInternetAvailable both here and as the card's click-enabled flag, so the spinner row
 * cannot be tapped.
 */
@Composable
private fun InternetProblemsItem(
    isAvailable: Boolean,
    backgroundColor: Color,
    text: String,
    arrowIcon: Painter
) {
    if (isAvailable) {
        Row(
            modifier = Modifier
                .padding(NetworkThemeTokens.paddingMedium())
                .background(backgroundColor),
            horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = NetworkThemeTokens.primaryTextColor(),
                fontSize = NetworkThemeTokens.bodyMedium(),
                fontWeight = FontWeight.Bold
            )
            Image(
                painter = arrowIcon,
                contentDescription = NativeStrings.a(7819),
                modifier = Modifier.size(NetworkThemeTokens.iconSizeMedium()),
                colorFilter = ColorFilter.tint(NetworkThemeTokens.secondaryTextColor())
            )
        }
    } else {
        // Progress indicator in place of the text and arrow
        Row(
            modifier = Modifier
                .padding(NetworkThemeTokens.paddingMedium())
                .background(backgroundColor),
            horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(NetworkThemeTokens.progressIndicatorSize()),
                    color = NetworkThemeTokens.progressIndicatorColor()
                )
            }
        }
    }
}

/**
 * Each open helper passes one fixed HelpAndTipsPage to navigateToHelpAndTipsDetails. The page
 * value alone decides which details screen opens, so wiring a card to the wrong helper opens the
 * wrong page.
 */
private fun openWlanConnectionDetails(navigator: HelpAndTipsNavigator) {
    navigator.navigateToHelpAndTipsDetails(HelpAndTipsPage.WLAN_CONNECTION)
}

private fun openConnectionTipsDetails(navigator: HelpAndTipsNavigator) {
    navigator.navigateToHelpAndTipsDetails(HelpAndTipsPage.CONNECTION_TIPS)
}

private fun openParentalControlDetails(navigator: HelpAndTipsNavigator) {
    navigator.navigateToHelpAndTipsDetails(HelpAndTipsPage.PARENTAL_CONTROL_AND_TIME_BUDGET)
}

private fun openResetRouterDetails(navigator: HelpAndTipsNavigator) {
    navigator.navigateToHelpAndTipsDetails(HelpAndTipsPage.RESET_ROUTER_TO_FACTORY_SETTINGS)
}

private fun openInternetProblemsDetails(navigator: HelpAndTipsNavigator) {
    navigator.navigateToHelpAndTipsDetails(HelpAndTipsPage.HELP_WITH_INTERNET_PROBLEMS)
}

/**
 * Reachable only from the router-transfer card, which exists only while isRouterTransferAvailable
 * is true.
 */
private fun openTransferRouterDetails(navigator: HelpAndTipsNavigator) {
    navigator.navigateToHelpAndTipsDetails(HelpAndTipsPage.TRANSFER_ROUTER_SETTINGS)
}

/**
 * Builds a card for rows that are always clickable. The whole card is the tap target, not just the
 * arrow. Both the card and the inner row get backgroundColor, so the padding around the row
 * matches.
 */
@Composable
private fun HelpRow(
    text: String,
    backgroundColor: Color,
    onClick: () -> Unit
) {
    // Loads the arrow drawable itself rather than taking HelpAndTipsContent's arrowIcon, so
    // callers pass only the text, the color and the click action.
    val arrowIcon = painterResource(DrawableResources.ic_arrow)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick() },
        backgroundColor = backgroundColor,
        elevation = NetworkThemeTokens.cardElevation()
    ) {
        TipItem(
            backgroundColor = backgroundColor,
            text = text,
            arrowIcon = arrowIcon
        )
    }
}

/**
 * Lays out the title and then up to six cards from the top, in a fixed order: Wi-Fi connection,
 * connection tips, router transfer, internet problems, parental control, factory reset.
 * isWlanConnectionExpanded only chooses the shared background, and isRouterTransferAvailable only
 * adds or drops the transfer card. With the defaults, every card is white and the transfer card is
 * left out, giving five cards.
 */
@Composable
fun HelpAndTipsContent(
    navigator: HelpAndTipsNavigator,
    state: ToggleViewModel,
    isWlanConnectionExpanded: Boolean = true,
    isRouterTransferAvailable: Boolean = false,
) {
    val arrowIcon = painterResource(DrawableResources.ic_arrow)
    val helpRowText = stringResource(StringResources.home_network_help_and_tips_title)
    val connectToWifi = stringResource(StringResources.home_network_help_and_tips_connect_device_to_wifi)
    val tipsText = stringResource(StringResources.home_network_help_and_tips_tips)
    val internetProblemsText = stringResource(StringResources.home_network_help_and_help_with_internet_problems)
    val parentalControlData = stringResource(StringResources.home_network_help_and_tips_parental_control)
    val resetRouter = stringResource(StringResources.home_network_help_and_tips_reset_router_to_factory_settings)

    // Read once and used twice: as the card's click-enabled flag and as SectionDescription's
    // isExpanded. The spinner and the disabled click therefore always change together.
    val isConnectionTipsAvailable = state.isConnectionTipsAvailable

    // Background color shared by all rows
    val backgroundColor = if (isWlanConnectionExpanded) {
        // With the default true, every card uses Color.White. Passing false switches all of them
        // to whiteHalf at once.
        NetworkThemeTokens.focusedColor()
    } else {
        NetworkThemeTokens.backgroundColor()
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium())
    ) {
        Text(
            text = helpRowText,
            color = NetworkThemeTokens.primaryTextColor(),
            fontSize = NetworkThemeTokens.bodyMedium(),
            fontWeight = FontWeight.Bold
        )
        // HelpRow takes text and then backgroundColor by position, so swapping the two arguments
        // would not compile; String and Color do not match.
        HelpRow(
            connectToWifi,
            backgroundColor,
            onClick = { openWlanConnectionDetails(navigator) }
        )

        // While the tips flag is false, clickable(enabled = false) ignores taps and shows no
        // ripple. Taps on the spinner never reach openConnectionTipsDetails.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(enabled = isConnectionTipsAvailable) { openConnectionTipsDetails(navigator) },
            backgroundColor = backgroundColor,
            elevation = NetworkThemeTokens.cardElevation()
        ) {
            SectionDescription(
                isExpanded = isConnectionTipsAvailable,
                backgroundColor = backgroundColor,
                text = tipsText,
                arrowIcon = arrowIcon,
            )
        }

        // When this is false, nothing is emitted here. spacedBy adds gaps only between children
        // that are present, so the internet-problems card moves up by one card height plus
        // paddingMedium.
        if(isRouterTransferAvailable) {
            // enabled = true behaves like a plain clickable. Availability is expressed by whether
            // this card exists at all.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(enabled = true) { openTransferRouterDetails(navigator) },
                backgroundColor = backgroundColor,
                elevation = NetworkThemeTokens.cardElevation()
            ) {
                RouterDataItem(
                    backgroundColor = backgroundColor,
                    arrowIcon = arrowIcon
                )
            }
        }

        // Handled like the tips flag: it both gates the card's click and chooses between the label
        // and the spinner.
        val isInternetAvailableUseCaseEnabled = state.isInternetAvailable

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(enabled = isInternetAvailableUseCaseEnabled) { openInternetProblemsDetails(navigator) },
            backgroundColor = backgroundColor,
            elevation = NetworkThemeTokens.cardElevation()
        ) {
            InternetProblemsItem(
                isAvailable = isInternetAvailableUseCaseEnabled,
                backgroundColor = backgroundColor,
                text = internetProblemsText,
                arrowIcon = arrowIcon,
            )
        }

        HelpRow(
            parentalControlData,
            backgroundColor,
            onClick = { openParentalControlDetails(navigator) }
        )
        HelpRow(
            resetRouter,
            backgroundColor,
            onClick = { openResetRouterDetails(navigator) }
        )
        // The weight(1f) spacer takes up the leftover height of the fillMaxSize column below the
        // last card. The cards stay packed from the top, with paddingMedium between them.
        Spacer(modifier = Modifier.weight(1f))
    }

}

// The screen's availability flags are ToggleViewModel's two flags, in order: the connection tips
// follow `expanded` (never cleared: always available), the internet problems row follows `visible`,
// the contracts request's done flag (HelpAndTipsViewModel.setLoading).
private val ToggleViewModel.isConnectionTipsAvailable: Boolean get() = expanded
/**
 * Both getters read the view model each time they are called, so HelpAndTipsContent picks up the
 * current values on every composition.
 */
private val ToggleViewModel.isInternetAvailable: Boolean get() = visible

// Theme tokens of another version, read from the home network theme as the dashboard's tiles read the same
// roles: row text blackTertiary at the description size, the arrows greyDark, a row's spinner
// small_circle_progress_size in blue_dark, the cards the tiles' elevation; the rows are white while no
// other dashboard tile is highlighted (focused, as a highlighted tile) and else whiteHalf (the tiles'
// unhighlighted background).
@Composable
private fun NetworkThemeTokens.primaryTextColor(): Color = blackTertiary()

/**
 * Used to tint every arrow.
 */
@Composable
private fun NetworkThemeTokens.secondaryTextColor(): Color = greyDark()

/**
 * Font size shared by the title and all row labels.
 */
@Composable
private fun NetworkThemeTokens.bodyMedium(): TextUnit = descriptionFontSize()

/**
 * smallCircleProgressSize returns a plain number, which .dp converts to a Dp. That value sizes the
 * spinner in both loading rows.
 */
@Composable
private fun NetworkThemeTokens.progressIndicatorSize(): Dp = smallCircleProgressSize(currentComposer, 0).dp

/**
 * Color of both spinners.
 */
@Composable
private fun NetworkThemeTokens.progressIndicatorColor(): Color = blueDark()

/**
 * Elevation applied to every card, including those built by HelpRow.
 */
@Composable
private fun NetworkThemeTokens.cardElevation(): Dp = tileElevation()

/**
 * Color.White is a constant rather than a theme lookup, so the focused background stays white
 * whatever the theme supplies.
 */
@Composable
private fun NetworkThemeTokens.focusedColor(): Color = Color.White

/**
 * The background used for every card when isWlanConnectionExpanded is false.
 */
@Composable
private fun NetworkThemeTokens.backgroundColor(): Color = whiteHalf()
