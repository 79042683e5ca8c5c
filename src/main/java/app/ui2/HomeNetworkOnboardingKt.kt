/*
 * Builds the home-network onboarding screen: a scrolling column whose header holds a title, a
 * swipeable pager with one page per view-model item, page dots and a button that calls
 * navigateToChecks. The help and tips content follows below the header. The view model supplies
 * the items, the Wi-Fi assistant flag and navigation. The pager and its dots share one pager
 * state, and the bottom spacer is driven by the inner column's scroll state. The small private
 * helpers only return NetworkThemeTokens values, so the layout names roles instead of tokens.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import resources.ResourceIds2

@OptIn(ExperimentalPagerApi::class)
@Composable
fun HomeNetworkOnboardingScreen(vm: HelpAndTipsViewModel) {
    // Starts at the top. The same state drives the inner column's scrolling and the bottom-spacer
    // check below.
    val scrollState = rememberScrollState(0)
    // The pager and indicator must share this one state so the dots follow the page being swiped;
    // it opens on page 0.
    val pagerState = rememberPagerState(0)
    // A Double in dp units. For example, a 800 dp tall screen gives 800 * 0.38 = 304 dp for the
    // pager.
    val screenHeight = LocalConfiguration.current.screenHeightDp * 0.38
    val title = stringResource(ResourceIds2.home_network_onboarding_no_login_title)
    val buttonText = stringResource(ResourceIds2.home_network_onboarding_no_login_button)
    // The outer column fills the height with the screen background; only the inner column scrolls.
    Column(
        modifier = Modifier
            .background(screenBackgroundColor())
            .fillMaxHeight()
    ) {
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            Column(
                modifier = Modifier
                    .background(headerBackgroundColor())
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    title,
                    Modifier.padding(defaultPadding()),
                    color = titleTextColor(),
                    fontSize = titleTextSize(),
                    fontWeight = FontWeight.d()
                )
                // Page indices stay below vm.items.size, which keeps items[page] in range. An
                // empty list gives a pager with no pages.
                HorizontalPager(
                    count = vm.items.size,
                    modifier = Modifier
                        .height(screenHeight.dp)
                        .fillMaxWidth(),
                    state = pagerState
                ) { page ->
                    renderPageItem(vm, page)
                }
                // Reads the shared pager state to highlight the current page; it is centred in the
                // header column.
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    modifier = Modifier
                        .padding(defaultPadding())
                        .align(Alignment.CenterHorizontally),
                    activeColor = pagerIndicatorColor()
                )
                // The order of modifiers matters: padding comes before clip, so the rounded
                // corners apply to the button itself and not to the outer padding.
                Button(
                    onClick = { vm.navigateToChecks() },
                    modifier = Modifier
                        .padding(defaultPadding())
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .defaultMinSize(minHeight = buttonMinHeight())
                        .clip(RoundedCornerShape(buttonCornerRadius())),
                    colors = primaryButtonColors()
                ) {
                    // The label is shown uppercased, in white, centred text.
                    renderUppercaseLabel(buttonText)
                }
            }
            Box(modifier = Modifier.padding(defaultPadding())) {
                // vm is passed both as navigator and as toggle state, so HelpAndTipsViewModel must
                // also be a ToggleViewModel; the router row depends on wifiAssistantEnabled.
                WifiAssistantSection(vm, vm, enabled = vm.isWifiAssistantEnabled())
            }
            // Extra bottom space only when the content is scrollable
            if (scrollState.maxValue.dp > 0.dp) {
                // maxValue is above zero only when the content is taller than the viewport; .dp
                // just wraps the pixel count, and only its sign matters. The added spacer
                // lengthens the scroll range further.
                Box(modifier = Modifier.height(bottomSpacerHeight()))
            }
        }
    }
}

@Composable
private fun renderUppercaseLabel(text: String) {
    // uppercase() here takes no locale argument, so the result does not depend on the device
    // language.
    Text(
        text.uppercase(),
        color = Color.f(),
        fontSize = buttonTextSize(),
        textAlign = TextAlign.a()
    )
}

@Composable
private fun renderPageItem(vm: HelpAndTipsViewModel, index: Int) {
    // index comes from the pager, so it is below vm.items.size at the time the pager is built.
    OnboardingSuccessScreen(vm.items[index])
}

// The Wi-Fi assistant's section is the help and tips list (HelpAndTipsScreen), whose router transfer row opens the
// Wi-Fi assistant; it shows that row while the assistant is enabled.
@Composable
private fun WifiAssistantSection(navigator: HelpAndTipsViewModel, state: ToggleViewModel, enabled: Boolean) =
    HelpAndTipsContent(navigator = navigator, state = state, isRouterTransferAvailable = enabled)

/**
 * Reads the flag once at each composition of the screen.
 */
private fun HelpAndTipsViewModel.isWifiAssistantEnabled() = wifiAssistantEnabled

// Theme tokens of another version (judgements, over NetworkThemeTokens): the screen white under a header in the
// fragments' light blue, the medium padding, the title blackTertiary at the title size (as the internet tile's
// title), the active page dot blue_dark, the button the buttons' height, corner and colours, the bottom space the
// bottom box's height; build-time names: FontWeight Medium, Color White, TextAlign Center.
@Composable
private fun screenBackgroundColor() = NetworkThemeTokens.white

@Composable
private fun headerBackgroundColor() = NetworkThemeTokens.blueFragmentBackground()

@Composable
private fun defaultPadding() = NetworkThemeTokens.paddingMedium()

@Composable
private fun titleTextColor() = NetworkThemeTokens.blackTertiary()

@Composable
private fun titleTextSize() = NetworkThemeTokens.titleFontSize()

@Composable
private fun pagerIndicatorColor() = NetworkThemeTokens.blueDark()

@Composable
private fun buttonMinHeight() = NetworkThemeTokens.buttonHeight

@Composable
private fun buttonCornerRadius() = NetworkThemeTokens.buttonCornerRadius()

@Composable
private fun primaryButtonColors() = NetworkThemeTokens.buttonColors

@Composable
private fun bottomSpacerHeight() = NetworkThemeTokens.bottomBoxHeight()

@Composable
private fun buttonTextSize() = NetworkThemeTokens.buttonFontSize()

/**
 * Medium weight under a short private name, used for the title.
 */
private fun FontWeight.Companion.d() = Medium

/**
 * White, used for the button label text.
 */
private fun Color.Companion.f() = White

/**
 * Centre alignment, used for the button label text.
 */
private fun TextAlign.Companion.a() = Center
