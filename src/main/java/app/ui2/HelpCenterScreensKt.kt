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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
// The help centre web view's arguments are built by HelpCenterWebViewFragmentArgsBuilder (the url,
// then the authentication flag), the search bar is the help search's StatusPanel (the query field of
// QueryInputViewModel's state, its events sent to onAction).
import app.ui2.HelpCenterWebViewFragmentArgsBuilder as NativeWebArgs
import app.ui2.StatusPanel as HelpSearchBar

// The search header: its background is the screens' secondary background (the surface colour under
// the headline's default text colour), its shape rounds the bottom corners (the theme's bottom-rounded
// shape), its paddings are the spacing tokens' section top (24 dp) and content bottom (16 dp).
private val ColorRoles.header: Color get() = secondary
@Composable
private fun headerShape(): Shape = ThemeLocals.currentShapes.verticalPadding8
private val SpacingTokens.headerTopPadding: Dp get() = sectionTop
private val SpacingTokens.headerBottomPadding: Dp get() = contentBottomPadding
private val TextStyle.bold: TextStyle get() = copy(fontWeight = FontWeight.Bold)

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
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.new_help_center_search_header_initial_title),
                modifier = Modifier
                    .padding(horizontal = ThemeLocals.currentSpacing.itemSpacing)
                    .animateContentSize(),
                textAlign = TextAlign.Center,
                style = ThemeLocals.typography.headline.medium.bold,
            )
            // The search bar gets the same onAction as the screen and spans the header's width.
            HelpSearchBar(state, onAction, Modifier.fillMaxWidth())
        }
    }
}
