/*
 * Compose screen showing an illustration, a title, a description picked by the view model's
 * workflow type, and links and a next button that forward to PositionSignalViewModel methods.
 * RepeaterPositionContent reads the workflow type and the weak device list from the view model on
 * each composition. The workflow type picks the description and whether the shop link appears. The
 * list decides whether the weak devices link appears. Sizes, colours and font sizes come from
 * NetworkThemeTokens through file-private composable getters.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType

/**
 * Upper-cases the label with Kotlin's locale-independent uppercase(); Color.Unspecified lets
 * Material Text fall back to its style or to the content colour the surrounding Button provides.
 */
@Composable
private fun UpperCaseText(text: String, scope: RowScope) {
    Text(
        text = text.uppercase(),
        color = Color.Unspecified,
        fontSize = buttonFontSize,
    )
}

/**
 * The four click helpers each forward to one PositionSignalViewModel method, so what a click leads
 * to is decided in the view model.
 */
private fun onStepOneLinkClick(viewModel: PositionSignalViewModel) {
    viewModel.showWeakDevices()
}

private fun onSearchOneLinkClick(viewModel: PositionSignalViewModel) {
    viewModel.showTips()
}

private fun onNoRepeaterClick(viewModel: PositionSignalViewModel) {
    viewModel.showShopDevice()
}

private fun onNextButtonClick(viewModel: PositionSignalViewModel) {
    viewModel.showMeasurement()
}

@Composable
fun RepeaterPositionContent(viewModel: PositionSignalViewModel) {
    val title = stringResource(StringResources.repeater_position_step_one_bad_signals_title)

    val nextButtonLabel = stringResource(StringResources.repeater_position_next_button)

    // Declared as var with the bad-signals text as its default, so a workflow type not matched
    // below keeps this description.
    var searchDeviceDescription = stringResource(StringResources.repeater_position_search_device_workflow_bad_signals)

    val locateWeakLinkText = stringResource(StringResources.repeater_position_step_one_text_link)

    val searchOneLinkText = stringResource(StringResources.repeater_position_search_one_text_link)

    val noRepeaterLinkText = stringResource(StringResources.repeater_position_no_repeater_link_text)

    val painter = painterResource(DrawableResources.devices_bad_signal)

    val scrollState = rememberScrollState()

    // A plain local, not remembered state, that is recomputed from the workflow type on every
    // composition; nothing in this function changes it after the when.
    var isVisibleShopDevices = true

    // Example: REPEATER_OPTIMISATION_OVERVIEW gives the repeater search description and hides the
    // shop link, DEVICES_CONNECTION_OVERVIEW keeps the bad-signals text and shows the link, and
    // any other type keeps the bad-signals text with the link hidden.
    when (viewModel.getWorkflowType()) {
        PositionSignalStrengthWorkflowType.DEVICES_CONNECTION_OVERVIEW -> {
            searchDeviceDescription = stringResource(StringResources.repeater_position_search_device_workflow_bad_signals)
            isVisibleShopDevices = true
        }

        PositionSignalStrengthWorkflowType.REPEATER_OPTIMISATION_OVERVIEW -> {
            searchDeviceDescription = stringResource(StringResources.repeater_position_search_repeater_workflow_description)
            isVisibleShopDevices = false
        }

        else -> {
            isVisibleShopDevices = false
        }
    }


    // The inner column's weight(1f) gives the scroll area only the height left after the bottom
    // area is measured, so the next button stays on screen while the content scrolls.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Main Content Area, scrolls if necessary
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(
                    start = paddingMedium,
                    top = paddingMedium,
                    end = paddingMedium,
                )
                .fillMaxSize()
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(paddingMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxWidth fixes the width first, so size(imageHeight) only sets the height, and
            // the top padding is then taken from inside that box.
            Image(
                painter = painter,
                contentDescription = NativeStrings.a(78400),
                modifier = Modifier
                    .fillMaxWidth()
                    .size(imageHeight)
                    .padding(top = paddingMedium),
            )

            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = paddingMedium),
                color = blueDarkSecondary,
                fontSize = titleFontSize,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = searchDeviceDescription,
                fontSize = descriptionFontSize
            )


            // The weak devices link appears only when the view model reports at least one weak
            // device, while the search link after it is always shown.
            if (viewModel.getWeakDevices().isNotEmpty()) {
                ArrowIconButtonDefault(
                    label = locateWeakLinkText,
                    onClick = { onStepOneLinkClick(viewModel) },
                )
            }
            ArrowIconButtonDefault(
                label = searchOneLinkText,
                onClick = { onSearchOneLinkClick(viewModel) }
            )
            // Empty space of bottomBoxHeight ends the scrolled content, so it adds to the scroll
            // range rather than to the fixed bottom area.
            Spacer(modifier = Modifier.height(bottomBoxHeight))
        }


        // Fixed Bottom Button Area
        Column(
            modifier = Modifier
                .padding(paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The clip cuts the button's drawing to corners of buttonCornerRadius; only the
            // background colour is set from the theme token, and the other button colours keep
            // Material defaults.
            Button(
                onClick = { onNextButtonClick(viewModel) },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape = RoundedCornerShape(buttonCornerRadius)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = buttonBackground
                )
            ) {
                UpperCaseText(nextButtonLabel, this)
            }

            // True only for DEVICES_CONNECTION_OVERVIEW, the one branch of the when that sets the
            // flag.
            if (isVisibleShopDevices) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = paddingSmall,
                            bottom = paddingSmall,
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ArrowIconButtonDefault(
                        label = noRepeaterLinkText,
                        onClick = { onNoRepeaterClick(viewModel) },
                    )
                }
            }
        }
    }
}

// The home network tokens under this screen's names, and its link in the (label, onClick) form.
// The workflows (judgement, by where each starts): the weak signal one is the devices overview's
// (DEVICES_CONNECTION_OVERVIEW, which hands the weak devices on), the repeater position search the
// repeater optimisation overview's (REPEATER_OPTIMISATION_OVERVIEW).
private val paddingMedium: androidx.compose.ui.unit.Dp
    @Composable get() = NetworkThemeTokens.paddingMedium

private val paddingSmall: androidx.compose.ui.unit.Dp
    @Composable get() = NetworkThemeTokens.paddingSmall

private val imageHeight: androidx.compose.ui.unit.Dp
    @Composable get() = NetworkThemeTokens.imageHeight

private val bottomBoxHeight: androidx.compose.ui.unit.Dp
    @Composable get() = NetworkThemeTokens.bottomBoxHeight()

private val buttonCornerRadius: androidx.compose.ui.unit.Dp
    @Composable get() = NetworkThemeTokens.buttonCornerRadius

private val blueDarkSecondary: Color
    @Composable get() = NetworkThemeTokens.blueDarkSecondary

private val buttonBackground: Color
    @Composable get() = NetworkThemeTokens.buttonBackgroundColor

private val titleFontSize: androidx.compose.ui.unit.TextUnit
    @Composable get() = NetworkThemeTokens.titleFontSize

private val descriptionFontSize: androidx.compose.ui.unit.TextUnit
    @Composable get() = NetworkThemeTokens.descriptionFontSize

private val buttonFontSize: androidx.compose.ui.unit.TextUnit
    @Composable get() = NetworkThemeTokens.buttonFontSize

/**
 * Qualifying the call with ArrowIconButtons keeps this file-private wrapper from calling itself
 * while the screen uses the short name.
 */
@Composable
private fun ArrowIconButtonDefault(label: String, onClick: () -> Unit) = ArrowIconButtons.ArrowIconButtonDefault(label, onClick)
