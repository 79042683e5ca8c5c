/*
 * Draws the screen shown when repeater positioning finishes: a scrolling column of image, title
 * and two step texts above a fixed pair of full-width buttons. Every text comes from string
 * resources, and only the first button's label depends on the view model, through
 * isMeasurementFinished. The first button records an analytics click and then asks the view model
 * to finish the workflow. The second asks it to move to setting up another repeater. Sizes and
 * colours go through ThemeTokens, which forwards each one to NetworkThemeTokens.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.garlerio.controlcenter.core.tracking.Category
import resources.ResourceIds2

@Composable
internal fun SetupFinishedContent(
	viewModel: RepeaterPositionSetupFinishedViewModel,
) {
	val title = stringResource(ResourceIds2.repeater_position_setup_finished_title)
	val image = painterResource(DrawableResources.devices_repeater_good_signal)
	val stepOneText =
		stringResource(ResourceIds2.repeater_position_setup_finished_step_one)
	val stepTwoText =
		stringResource(ResourceIds2.repeater_position_setup_finished_step_two)

	// The check runs during composition, so this label changes only when something makes this
	// function recompose.
	val finishedButtonText = if (viewModel.isMeasurementFinished()) {
		stringResource(ResourceIds2.repeater_position_setup_finished_overview_complete_setup_button)
	} else {
		stringResource(ResourceIds2.repeater_position_setup_finished_overview_devices_button)
	}

	val repeaterButtonText =
		stringResource(ResourceIds2.repeater_position_setup_finished_repeater_setup_button)
	val scrollState = rememberScrollState()
	// Items are stacked from the top and aligned to the start; the unweighted buttons column is
	// measured first at its natural height, and the weighted column gets what is left.
	Column(
		verticalArrangement = Arrangement.j(),
		horizontalAlignment = Alignment.k(),
	) {
		// Scrollable content takes the remaining height above the buttons
		Column(
			modifier = Modifier
				.verticalScroll(scrollState)
				.padding(
					top = ThemeTokens.spacing,
					start = ThemeTokens.spacing,
					end = ThemeTokens.spacing,
				)
				.fillMaxSize()
				.weight(1f),
			horizontalAlignment = Alignment.k(),
			verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing),
		) {
			// Height is set before the top padding, so the padding falls inside the fixed height;
			// with spacing 16dp and imageSize 200dp, the picture is drawn in 184dp.
			Image(
				painter = image,
				contentDescription = NativeStrings.a(21144),
				modifier = Modifier.fillMaxWidth().height(ThemeTokens.imageSize).padding(top = ThemeTokens.spacing),
			)
			// The extra top padding adds to the spacedBy gap, so the title sits further from the
			// image than the step texts sit from each other.
			Text(
				text = title,
				modifier = Modifier.fillMaxWidth().padding(top = ThemeTokens.spacing),
				fontWeight = FontWeight.d(),
				fontSize = ThemeTokens.titleFontSize,
				color = ThemeTokens.titleColor,
			)
			Text(
				text = stepOneText,
				fontSize = ThemeTokens.bodyFontSize,
			)
			Text(
				text = stepTwoText,
				fontSize = ThemeTokens.bodyFontSize,
			)
			// spacedBy also puts one spacing before this spacer, so the scroll content ends
			// spacing plus spacerSize below the second step text.
			Spacer(modifier = Modifier.size(ThemeTokens.spacerSize))
		}
		// This column lies outside the scrolling one, so both buttons stay on screen however long
		// the texts above are.
		Column(
			modifier = Modifier.padding(ThemeTokens.spacing),
			horizontalAlignment = Alignment.k(),
			verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing),
		) {
			// Keyed on viewModel, so the lambda is rebuilt only when a different view model is
			// passed; the click is tracked before the view model is asked to act.
			val onFinishClick: () -> Unit = remember(viewModel) {
				{
					AnalyticsTracker.trackClick(
						NativeStrings.a(21145),
						Category.HEIMNETZ_CHECK_ZWEI,
					)
					viewModel.finishRepeaterPositionSetupWorkflow()
				}
			}

			// Keyed the same way; this button records no analytics event.
			val onSetupAdditionalRepeater: () -> Unit = remember(viewModel) {
				{
					viewModel.navigateToSetupAdditionalRepeater()
				}
			}
			// The clip after fillMaxWidth rounds the corners; only this button sets its own
			// background colour.
			Button(
				onClick = onFinishClick,
				modifier = Modifier.fillMaxWidth()
					.clip(RoundedCornerShape(ThemeTokens.buttonCornerRadius)),
				colors = ButtonDefaults.buttonColors(
					backgroundColor = ThemeTokens.primaryButtonColor,
				),
			) {
				// uppercase() without a locale argument is locale-invariant, so the label does not
				// change with the device language.
				Text(
					text = finishedButtonText.uppercase(),
					color = Color.f(),
					fontSize = ThemeTokens.buttonFontSize,
				)
			}
			// Keeps the default ButtonDefaults colours, so only its text colour comes from the
			// tokens.
			Button(
				onClick = onSetupAdditionalRepeater,
				modifier = Modifier.fillMaxWidth().clip(
					RoundedCornerShape(
						ThemeTokens.buttonCornerRadius,
					),
				),
			) {
				Text(
					text = repeaterButtonText.uppercase(),
					color = ThemeTokens.secondaryButtonTextColor,
					fontSize = ThemeTokens.buttonFontSize,
				)
			}
		}
	}
}

// The home network tokens under this screen's names (judgements: the spacing is the medium padding,
// the spacer the tokens' bottom box height as on the position step screen, the second button's text
// white on the default button colour), and the build-time names of Top, Start, Medium and White
// (Arrangement's j, Alignment's k, as other screens of the tree have them).
private object ThemeTokens {
	/**
	 * The getters are composable, so these values can only be read during composition, and each
	 * read goes to NetworkThemeTokens again rather than being cached here.
	 */
	val spacing: androidx.compose.ui.unit.Dp @Composable get() = NetworkThemeTokens.paddingMedium
	val imageSize: androidx.compose.ui.unit.Dp @Composable get() = NetworkThemeTokens.imageHeight
	val spacerSize: androidx.compose.ui.unit.Dp @Composable get() = NetworkThemeTokens.bottomBoxHeight
	val buttonCornerRadius: androidx.compose.ui.unit.Dp @Composable get() = NetworkThemeTokens.buttonCornerRadius
	val titleFontSize: androidx.compose.ui.unit.TextUnit @Composable get() = NetworkThemeTokens.titleFontSize
	val bodyFontSize: androidx.compose.ui.unit.TextUnit @Composable get() = NetworkThemeTokens.descriptionFontSize
	val buttonFontSize: androidx.compose.ui.unit.TextUnit @Composable get() = NetworkThemeTokens.buttonFontSize
	val titleColor: Color @Composable get() = NetworkThemeTokens.blueDarkSecondary
	val primaryButtonColor: Color @Composable get() = NetworkThemeTokens.buttonBackgroundColor
	val secondaryButtonTextColor: Color @Composable get() = NetworkThemeTokens.white
}

/**
 * Each body names a member of its receiver, so Top here resolves to Arrangement.Top; being
 * private, these helpers stay inside this file.
 */
private fun Arrangement.j(): Arrangement.Vertical = Top

private fun Alignment.Companion.k(): Alignment.Horizontal = Start

private fun FontWeight.Companion.d(): FontWeight = Medium

private fun Color.Companion.f(): Color = White
