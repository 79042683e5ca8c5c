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

    // Order must match the pager pages below: index 0 is troubleshooting, index 1 is info.
    val tabTitles = listOf(
        stringResource(ResourceIds2.internet_and_router_container_tab_troubleshooting_label),
        stringResource(ResourceIds2.internet_and_router_container_tab_info_label),
    )

    // While submitting, only a half-transparent overlay with a centred spinner is drawn; the
    // return skips the tabs and pager.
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
        return
    }

    Column {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = NetworkThemeTokens.pagerBottomPadding())
        ) {
            // Without internet the tab bar is hidden, but the pager still holds both pages.
            if (state.isInternetAvailable) {
                HomeNetworkTabBar(
                    tabTitles = tabTitles,
                    pagerState = state.navigatorPlaceholder,
                    isReminderShown = state.isReminderShown,
                )
            }

            // Tab bar and pager share one state, so tapping a tab and swiping stay in step.
            HorizontalPager(
                count = tabTitles.size,
                state = state.navigatorPlaceholder,
                verticalAlignment = Alignment.Top
            ) { page ->
                when (page) {
                    0 -> InternetAndRouterProblemSolvingScreen(state = state)
                    1 -> InternetAndRouterContent(state = state)
                }
            }
        }
    }
}
