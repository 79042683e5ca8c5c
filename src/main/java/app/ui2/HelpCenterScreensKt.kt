package app.ui2

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.compose.AndroidFragment
import com.garlerio.controlcenter.fragments.webviews.HelpCenterWebViewFragment
import com.garlerio.controlcenter.R

/**
 * The header and the web content share one scrolling column, so they scroll together.
 */
@Composable
fun HelpCenterScreen(
    statusMessage: StatusMessage,
    state: HelpSearchState,
    onAction: (DeviceDetailsConstants) -> Unit,
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.colors.backgrounds.screen)
            .verticalScroll(scrollState)
    ) {
        SearchHeader(
            state = state,
            onAction = onAction,
        )
        // Without a URL only the search header is shown
        val urlName = statusMessage.message ?: return
        val args = NativeWebArgs(urlName)
        // The web view is built to require authentication before showing the page.
        val bundle = args.setNeedsAuthentication(true).build().toBundle()
        AndroidFragment(
            clazz = HelpCenterWebViewFragment::class.java,
            modifier = Modifier.fillMaxSize(),
            arguments = bundle,
            onUpdate = { fragment -> fragment.hideControls() },
        )
    }
}

@Composable
private fun SearchHeader(
    modifier: Modifier = Modifier,
    state: HelpSearchState,
    onAction: (DeviceDetailsConstants) -> Unit,
) {
    // Modifier order matters: clip comes before background so the colour follows headerShape. The
    // paddings follow background, so the colour also fills them. animateContentSize comes last so
    // the padded box animates when its size changes.
    Box(
        modifier = modifier
            .clip(headerShape())
            .background(ThemeLocals.colors.backgrounds.header)
            .padding(horizontal = ThemeLocals.currentSpacing.screenPadding)
            .padding(
                top = ThemeLocals.currentSpacing.headerTopPadding,
                bottom = ThemeLocals.currentSpacing.headerBottomPadding,
            )
            .animateContentSize()
    ) {
        // spacedBy puts itemSpacing between the title and the search bar, not around them.
        Column(
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.itemSpacing),
            horizontalAlignment = Alignment.g(),
        ) {
            Text(
                text = stringResource(R.string.new_help_center_search_header_initial_title),
                modifier = Modifier
                    .padding(horizontal = ThemeLocals.currentSpacing.itemSpacing)
                    .animateContentSize(),
                textAlign = TextAlign.a(),
                style = ThemeLocals.typography.headline.medium.bold,
            )
            // The search bar gets the same onAction as the screen and spans the header's width.
            HelpSearchBar(state, onAction, Modifier.fillMaxWidth())
        }
    }
}
