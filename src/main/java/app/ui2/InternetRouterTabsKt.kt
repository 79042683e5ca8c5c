/*
 * Shows either a full-width loading spinner while the view model is submitting, or a two-page
 * pager with an optional tab bar above it. Page 0 holds the problem-solving screen and page 1 the
 * content screen, and both receive the same view model. Private extension properties expose the
 * view model's getters as properties, and two theme helpers supply the spinner colour and the
 * pager's bottom padding.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import resources.ResourceIds2

@OptIn(ExperimentalPagerApi::class)
@Composable
fun InternetRouterTabs(state: InternetAndRouterContainerViewModel) {

    // The order must match the page indices in the pager below: the first title labels page 0 and
    // the second labels page 1.
    val tabTitles = listOf(
        stringResource(ResourceIds2.internet_and_router_container_tab_troubleshooting_label),
        stringResource(ResourceIds2.internet_and_router_container_tab_info_label),
    )

    if (state.isSubmitting) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(NetworkThemeTokens.whiteHalf())
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = NetworkThemeTokens.progressIndicatorColor()
            )
        }
        // Returning here skips the tab bar and the pager, so only the spinner is composed while
        // submitting.
        return
    }

    Column {
        // weight(1f) is available only in the outer Column's scope, and it gives this column the
        // remaining height.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = NetworkThemeTokens.pagerBottomPadding())
        ) {
            // Without internet, the pager is still composed, only without the tab bar above it.
            if (state.isInternetAvailable) {
                HomeNetworkTabBar(
                    labels = tabTitles,
                    pagerState = state.navigatorPlaceholder,
                    // Judgement: the tabs take no clicks while the reminder is shown.
                    disabled = state.isReminderShown,
                )
            }

            // The count comes from tabTitles, so pages 0 and 1 are the only ones; any other index
            // would compose nothing.
            HorizontalPager(
                count = tabTitles.size,
                state = state.navigatorPlaceholder,
                verticalAlignment = Alignment.Top
            ) { page ->
                when (page) {
                    0 -> InternetAndRouterProblemSolvingScreen(viewModel = state)
                    1 -> InternetAndRouterContent(viewModel = state)
                }
            }
        }
    }
}

// This version's names of the view model's getters, read as properties.
private val InternetAndRouterContainerViewModel.isSubmitting get() = isSubmitting()

private val InternetAndRouterContainerViewModel.isInternetAvailable get() = isInternetAvailable()

private val InternetAndRouterContainerViewModel.isReminderShown get() = isReminderShown()

// The pager's state, which the tab bar and the pager share.
private val InternetAndRouterContainerViewModel.navigatorPlaceholder get() = getPagerState()

// Theme tokens that NetworkThemeTokens doesn't hold (judgements): the spinner blue_dark, as the home network
// dashboard's spinners; the pager's bottom padding the medium padding.
@Composable
private fun NetworkThemeTokens.progressIndicatorColor() = blueDark()

@Composable
private fun NetworkThemeTokens.pagerBottomPadding() = paddingMedium()
