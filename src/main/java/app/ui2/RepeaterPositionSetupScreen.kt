/*
 * Renders the screen that ends repeater positioning: a scrolling area with a router image and four
 * numbered step rows, above a footer that stays in place and holds a troubleshooting link and a
 * next button. Both footer actions call private helpers that act on the HelpCheckViewModel passed
 * in. The next button logs an AnalyticsTracker click before navigating, while the link only calls
 * the view model. Spacing, sizes and colors come from private @Composable getters that read
 * AppTheme and NetworkThemeTokens, so they can only be read during composition.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.R as Res

@Composable
fun RepeaterPositionSetup(viewModel: HelpCheckViewModel) {
    // The state is remembered, so recomposition keeps the scroll position instead of jumping back
    // to the top.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.Companion
    ) {
        // weight(1f) comes from the outer Column's scope and gives this part the height left after
        // the footer, so only the steps scroll and the footer stays visible. The padding has no
        // bottom edge; the trailing Spacer provides that gap.
        Column(
            modifier = Modifier.Companion
                .verticalScroll(scrollState)
                .padding(
                    start = onePointFiveSpacing,
                    top = onePointFiveSpacing,
                    end = onePointFiveSpacing
                )
                .fillMaxSize()
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(onePointFiveSpacing),
        ) {
            // fillMaxWidth fixes the width first, so size in effect only sets the height, and the
            // top padding is taken out of that box.
            Image(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .size(routerImageHeight)
                    .padding(top = onePointFiveSpacing),
                painter = painterResource(Res.drawable.router_setup),
                contentDescription = NativeStrings.a(7471),
            )

            // Rows are emitted in fixed order, one to four, each pairing a step-number label
            // resource with its step text and a NativeStrings value.
            SingleTextRow(stringResource(Res.string.numbered_list_item_step_one),
                stringResource(Res.string.repeater_position_finish_step_one),
                NativeStrings.a(7472)
            )
            SingleTextRow(stringResource(Res.string.numbered_list_item_step_two),
                stringResource(Res.string.repeater_position_finish_step_two),
                NativeStrings.a(7473)
            )
            SingleTextRow(stringResource(Res.string.numbered_list_item_step_three),
                stringResource(Res.string.repeater_position_finish_step_three),
                NativeStrings.a(7474)
            )
            SingleTextRow(stringResource(Res.string.numbered_list_item_step_four),
                stringResource(Res.string.repeater_position_finish_step_four),
                NativeStrings.a(7475)
            )

            // Adds room at the end of the scrolled content, on top of the spacedBy gap, so the
            // last step does not sit against the footer.
            Spacer(
                modifier = Modifier.Companion.height(twoPointFiveSpacing)
            )
        }

        // This column is a sibling of the scrolling one and not inside it, so the link and button
        // never scroll away.
        Column(
            modifier = Modifier.Companion
                .padding(onePointFiveSpacing),
            verticalArrangement = Arrangement.spacedBy(onePointFiveSpacing),
        ) {
            TransparentArrowIconButton(
                text = stringResource(Res.string.repeater_position_finish_problems_link),
                onClick = { onTroubleshootClick(viewModel) }
            )

            // clip trims the button to the token corner radius, whatever shape the Button draws by
            // default.
            Button(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(buttonCornerRadius)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = primaryButtonColor,
                ),
                onClick = { onNextClick(viewModel) },
            ) {
                Text(
                    text = stringResource(Res.string.repeater_position_finish_next).uppercase(),
                    color = Color.White,
                    fontSize = buttonFontSize,
                )
            }
        }
    }
}

/**
 * The click is tracked under Category.HEIMNETZ_CHECK_ZWEI before navigateNext runs, so the event
 * is recorded before the screen changes.
 */
private fun onNextClick(viewModel : HelpCheckViewModel){
    AnalyticsTracker.trackClick(
        name = NativeStrings.a(7476),
        category = Category.HEIMNETZ_CHECK_ZWEI,
    )
    viewModel.navigateNext()
}

/**
 * Unlike the next button, this link records its tracking event in the view model.
 */
private fun onTroubleshootClick(viewModel : HelpCheckViewModel){
    viewModel.showHelpConnection()
}

// The spacing and the home network tokens under this screen's names (judgements: one and a half and
// two and a half times the 16 dp spacing step, the tokens' image size for the router image, the
// button blue), and its plain arrow link.
private val onePointFiveSpacing: androidx.compose.ui.unit.Dp
    @Composable get() = AppTheme.dimensions.twentyfour

private val twoPointFiveSpacing: androidx.compose.ui.unit.Dp
    @Composable get() = AppTheme.dimensions.forty

private val routerImageHeight: androidx.compose.ui.unit.Dp
    @Composable get() = NetworkThemeTokens.imageHeight

private val primaryButtonColor: Color
    @Composable get() = NetworkThemeTokens.buttonBackgroundColor

private val buttonCornerRadius: androidx.compose.ui.unit.Dp
    @Composable get() = NetworkThemeTokens.buttonCornerRadius

private val buttonFontSize: androidx.compose.ui.unit.TextUnit
    @Composable get() = NetworkThemeTokens.buttonFontSize

/**
 * Passes the label and click handler by position to ArrowIconButtons.ArrowIconButtonDefault.
 */
@Composable
private fun TransparentArrowIconButton(text: String, onClick: () -> Unit) = ArrowIconButtons.ArrowIconButtonDefault(text, onClick)
