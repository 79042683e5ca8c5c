package app.ui2

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun HomeNetworkTabBar(
    labels: List<String>,
    pagerState: PagerState,
    disabled: Boolean = false,
) {
    // This scope belongs to the composition, so pending page changes are cancelled when the tab
    // bar leaves it.
    val scp = rememberCoroutineScope()

    val baseColor = if(disabled){
        disabledTabBarColor()
    }else{
        tabBarColor()

    }
    TabRow(
        selectedTabIndex = pagerState.k(),
        backgroundColor = baseColor,
        contentColor = Color.f(),
    ) {
        labels.forEachIndexed { index, string ->
            val selected = pagerState.k() == index

            // When the bar is disabled, every tab ignores clicks and the disabled color is used.
            Tab(
                selected = selected,
                onClick = {
                    scrollToPage(scp, pagerState, index)
                },
                enabled = !disabled,
                text = {
                    Text(string)
                }
            )
        }

    }
}

private fun scrollToPage(
    scp: CoroutineScope,
    pagerState: PagerState,
    index: Int
){
    // Each click starts its own coroutine in the composition scope.
    scp.launch {
        pagerState.j(index)
    }
}

// Judgement: the tab bar has the colours of the home network's buttons (NetworkThemeTokens' buttonColors:
// blueMedium, greyDarkTile when disabled), under white labels.
@Composable
private fun tabBarColor() = NetworkThemeTokens.buttonBackground()

@Composable
private fun disabledTabBarColor() = NetworkThemeTokens.buttonDisabledBackground()

// Build-time names: the pager's current page and its scroll to a page; Color's White.
private fun PagerState.k() = currentPage

private suspend fun PagerState.j(page: Int) = scrollToPage(page)

private fun Color.Companion.f() = White
