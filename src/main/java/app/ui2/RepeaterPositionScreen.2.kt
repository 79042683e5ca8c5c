/*
 * A Compose screen for one step of the repeater positioning flow. It picks the step text and the
 * button label from the view model's workflow type. It then lays out a scrollable column with a
 * Lottie animation, a title and the step text above a fixed full-width button. Pressing the button
 * hands control back to the view model through trackAndShowMeasurement. Styling comes from private
 * extensions over NetworkThemeTokens at the end of the file.
 */
package app.ui2

import androidx.compose.ui.res.stringResource

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import app.ui2.NetworkThemeTokens as ThemeValues

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType
import resources.ResourceIds2

@Composable
fun RepeaterPositionScreen(
    viewModel: PositionSignalStrengthViewModel
) {
    // The title is the same resource for every workflow type.
    val infoSectionTitle = stringResource(
        ResourceIds2.repeater_position_test_socket_view_title
    )
    // This is fallback text from NativeStrings. Both texts keep it unless the workflow type
    // matches one of the two branches below.
    var infoSectionText = NativeStrings.a(27904)
    var pressButtonNowText = infoSectionText

    val scrollState = rememberScrollState()

    // Both listed types resolve the same two string resources. Every other type keeps the
    // fallback, so the button label then equals the step text.
    when (viewModel.getType()) {
        PositionSignalStrengthWorkflowType.REPEATER_OPTIMISATION_OVERVIEW -> {
            infoSectionText = stringResource(
                ResourceIds2.repeater_position_step_two
            )
            pressButtonNowText = stringResource(
                ResourceIds2.repeater_position_button
            )
        }
        PositionSignalStrengthWorkflowType.DEVICES_CONNECTION_OVERVIEW -> {
            infoSectionText = stringResource(
                ResourceIds2.repeater_position_step_two
            )
            pressButtonNowText = stringResource(
                ResourceIds2.repeater_position_button
            )
        }

        else -> {}
    }

    // SpaceBetween, together with the weighted inner column, pushes the button column to the
    // bottom edge.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) lets this column take all the height the button leaves. The padding comes
        // after verticalScroll, so it scrolls with the content. Its three values set start, top
        // and end, which leaves the bottom at zero.
        Column(
            modifier = Modifier.fillMaxWidth().then(
                Modifier.verticalScroll(
                    scrollState).padding(
                    ThemeValues.defaultSpacing(),
                    ThemeValues.defaultSpacing(),
                    ThemeValues.defaultSpacing()
                )
            ).weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(ThemeValues.defaultSpacing()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The composition loads asynchronously and reads as null until it arrives, so the
            // animation area stays blank at first.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(AnimationResources.lottie_repeater_position_intro),
                imageAssetsFolder = NativeStrings.a(27905)
            )
            // The padding follows the 162.dp size, so it shrinks the drawing area: with 16.dp
            // spacing, the animation gets 130.dp.
            LottieAnimation(
                composition,
                modifier = Modifier.width(162.dp).then(
                    Modifier.height(162.dp)).padding(
                    ThemeValues.defaultSpacing()
                )
            )

            Text(
                text = infoSectionTitle,
                modifier = Modifier.then(
                    Modifier.fillMaxWidth()).padding(
                    top = ThemeValues.defaultSpacing()
                ),
                fontWeight = FontWeight.Bold,
                fontSize = ThemeValues.titleFontSize(),
                color = ThemeValues.titleColor()
            )
            Text(
                text = infoSectionText,
                fontSize = ThemeValues.infoFontSize()
            )
            // Adds extra space at the end of the scrollable content, sized by bottomBoxHeight.
            Spacer(modifier = Modifier.height(ThemeValues.spacerSize()))
        }
        Column(
            modifier = Modifier.padding(ThemeValues.defaultSpacing()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A click only calls trackAndShowMeasurement; any navigation or tracking is left to
            // the view model.
            Button(
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ThemeValues.buttonBackgroundColor()
                ),
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(ThemeValues.buttonCornerSize())),
                onClick = { viewModel.trackAndShowMeasurement() }
            ) {
                // uppercase() is locale-independent, so the label converts the same way on every
                // device locale.
                Text(
                    text = pressButtonNowText.uppercase(),
                    color = Color.White,
                    fontSize = ThemeValues.buttonFontSize()
                )
            }
        }
    }
}

// Theme tokens of another version (judgements, over NetworkThemeTokens, as the other home network screens read them):
// spacing the medium padding, the title blueDarkSecondary, the step text at the description size, the end spacer the
// bottom box's height, the button's corners the buttons' radius.
@Composable
private fun ThemeValues.defaultSpacing() = paddingMedium()

/**
 * These helpers are private, so renaming or retargeting a token affects only this screen.
 */
@Composable
private fun ThemeValues.titleColor() = blueDarkSecondary()

@Composable
private fun ThemeValues.infoFontSize() = descriptionFontSize()

@Composable
private fun ThemeValues.spacerSize() = bottomBoxHeight()

@Composable
private fun ThemeValues.buttonCornerSize() = buttonCornerRadius()
