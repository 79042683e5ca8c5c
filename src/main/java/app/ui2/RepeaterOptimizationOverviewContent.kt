/*
 * Draws the repeater optimization overview in Compose as one scrollable column. At the top sit a
 * header image, a title and a text. Below them comes one clickable row per repeater from the view
 * model, then two arrow links, and a finish button when no repeater has a problem. Every click
 * goes through a small private handler that calls one WifiRepeaterOverviewViewModel method, so the
 * screen keeps no state of its own apart from its scroll position. Sizes, colours and the title
 * weight come from one-line token helpers, and the button label is a shared composable lambda.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.RepeaterOptimizationOverviewModel
import resources.ResourceIds2

/**
 * Each of these four handlers forwards one click to exactly one view model call and passes on no
 * other data.
 */
private fun onMeshInfoLinkClick(viewModel: WifiRepeaterOverviewViewModel) {
    viewModel.onMeshInfoClicked()
}

/**
 * The finish button's click leads to navigateToDevicesOverview.
 */
private fun onRepairClick(viewModel: WifiRepeaterOverviewViewModel) {
    viewModel.navigateToDevicesOverview()
}

/**
 * The row's whole model goes to the view model, not just its name.
 */
private fun onDeviceClick(viewModel: WifiRepeaterOverviewViewModel, model: RepeaterOptimizationOverviewModel) {
    viewModel.onRepeaterSelected(model)
}

private fun onIdentificationLinkClick(viewModel: WifiRepeaterOverviewViewModel) {
    viewModel.onIdentificationHelpClicked()
}

/**
 * Takes all data and actions from the view model. It must be called from a composable context.
 */
@Composable
fun RepeaterOptimizationOverviewScreen(viewModel: WifiRepeaterOverviewViewModel) {
    // All labels and the header icon are resolved from resources during composition, so they
    // follow the current configuration.
    val overviewTitle = stringResource(ResourceIds2.home_network_repeater_optimization_overview_title)
    val overviewText = stringResource(ResourceIds2.home_network_repeater_optimization_overview_text)
    val repeaterIcon = painterResource(DrawableResources.repeater_optimization)
    val deviceIdentificationLink = stringResource(ResourceIds2.home_network_repeater_optimization_overview_repeater_identification_link)
    val meshInfoLink = stringResource(ResourceIds2.home_network_repeater_optimization_overview_mesh_info_link)

    // Remembered so the scroll position survives recomposition; verticalScroll below reads and
    // updates it.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(contentSpacing())
    ) {
        // The header and link sections get their side padding here, while repeater rows pad
        // themselves so that their click area reaches the screen edges.
        Column(
            modifier = Modifier.padding(start = contentSpacing(), end = contentSpacing()),
            verticalArrangement = Arrangement.spacedBy(contentSpacing())
        ) {
            // fillMaxWidth comes before size, so the full width set first still holds and size
            // only fixes the height; the picture is laid out inside that box.
            Image(
                painter = repeaterIcon,
                contentDescription = NativeStrings.a(29584),
                modifier = Modifier
                    .padding(top = contentSpacing(), bottom = contentSpacing())
                    .fillMaxWidth()
                    .size(repeaterImageSize())
            )

            // The title alone uses Medium weight, through the d() extension, and the dark title
            // colour; the body text keeps the default colour.
            Text(
                text = overviewTitle,
                modifier = Modifier.fillMaxWidth(),
                fontWeight = FontWeight.d(),
                fontSize = titleFontSize(),
                color = titleColor()
            )

            Text(
                text = overviewText,
                modifier = Modifier.fillMaxWidth(),
                fontSize = bodyFontSize()
            )
        }

        // The repeaters are read straight from the view model on each composition. Three fields of
        // each are unpacked for the row, and the whole model is captured for its click lambda.
        val repeaters = viewModel.repeaters
        repeaters.forEach { repeater ->
            val deviceName = repeater.name
            val hasMeshProblem = repeater.hasMeshProblem
            val hasSignalStrengthProblem = repeater.hasSignalStrengthProblem

            RepeaterOptimizationListItem(deviceName, hasMeshProblem, hasSignalStrengthProblem, { onDeviceClick(viewModel, repeater) })
        }

        Column(
            modifier = Modifier.padding(start = contentSpacing(), end = contentSpacing()),
            verticalArrangement = Arrangement.spacedBy(contentSpacing())
        ) {
            // Only the first link row gets top padding, which adds to the column spacing and
            // widens its gap from the list above.
            Row(modifier = Modifier.fillMaxWidth().padding(top = linkTopPadding())) {
                ArrowIconButton(deviceIdentificationLink, { onIdentificationLinkClick(viewModel) })
            }

            Row(modifier = Modifier.fillMaxWidth()) {
                ArrowIconButton(meshInfoLink, { onMeshInfoLinkClick(viewModel) })
            }

            // The finish button appears only when hasMeshProblemOrSignalStrengthProblem returns
            // false for the current repeater list. Otherwise the screen ends with the two links.
            if (!RepeaterOptimizationOverviewModel.hasMeshProblemOrSignalStrengthProblem(viewModel.repeaters)) {
                Button(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = buttonBackgroundColor(),
                        disabledBackgroundColor = buttonDisabledBackgroundColor()
                    ),
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(buttonCornerRadius())),
                    onClick = { onRepairClick(viewModel) },
                    content = RepeaterOverviewComposables.buttonContent
                )
            }
        }

        // Extra space below the last section, on top of the column spacing, so the final element
        // does not sit flush with the bottom when scrolled to the end.
        Spacer(Modifier.height(bottomSpacing()))
    }
}

// The tokens under this screen's names (judgements: the spacing is the theme's content spacing, as
// the router status card has it; the title colour the home network titles' dark blue; the body the
// description size; the image the tokens' image size; the link's gap the medium padding; the space
// below the content the large padding), FontWeight's Medium under its build-time name.
@Composable
private fun contentSpacing() = AppTheme.dimensions.contentSpacing

@Composable
private fun titleFontSize() = NetworkThemeTokens.titleFontSize

@Composable
private fun titleColor() = NetworkThemeTokens.blueDarkSecondary

@Composable
private fun bodyFontSize() = NetworkThemeTokens.descriptionFontSize

@Composable
private fun repeaterImageSize() = NetworkThemeTokens.imageHeight

@Composable
private fun linkTopPadding() = NetworkThemeTokens.paddingMedium

@Composable
private fun buttonBackgroundColor() = NetworkThemeTokens.buttonBackgroundColor

@Composable
private fun buttonDisabledBackgroundColor() = NetworkThemeTokens.buttonDisabledBackground()

@Composable
private fun buttonCornerRadius() = NetworkThemeTokens.buttonCornerRadius

@Composable
private fun bottomSpacing() = NetworkThemeTokens.paddingLarge

/**
 * File-private shorthand for Medium, used only by the overview title.
 */
private fun FontWeight.Companion.d(): FontWeight = Medium

// The link row with the default arrow, in the (text, onClick) form that the links pass.
@Composable
private fun ArrowIconButton(text: String, onClick: () -> Unit) = ArrowIconButtons.ArrowIconButtonDefault(text, onClick)

/**
 * One repeater of the overview: its name and, at the end, a warning icon when it has a mesh or a
 * signal strength problem, else the green check; the whole row opens the repeater.
 */
@Composable
private fun RepeaterOptimizationListItem(
    name: String,
    hasMeshProblem: Boolean,
    hasSignalStrengthProblem: Boolean,
    onClick: () -> Unit,
) {
    // Either flag alone turns on the warning: mesh false and signal strength true still shows the
    // warning icon.
    val hasProblem = hasMeshProblem || hasSignalStrengthProblem
    // clickable is applied before padding, so the touch area also covers the padded edges of the
    // full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = contentSpacing(), vertical = NetworkThemeTokens.paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the name all the width the icon leaves free, which keeps the icon at the
        // row's end even with long names.
        Text(text = name, modifier = Modifier.weight(1f), fontSize = bodyFontSize())
        Image(
            painter = painterResource(if (hasProblem) DrawableResources.ic_warning_filled else DrawableResources.ic_wifi_optimize_checkmark_green),
            contentDescription = null,
            modifier = Modifier.size(NetworkThemeTokens.iconSizeMedium()),
        )
    }
}

// The finish button's label.
private object RepeaterOverviewComposables {
    /**
     * Kept as one val so every composition passes the same lambda to the Button. The label is
     * uppercased after the string resource is read, using Kotlin's locale-independent uppercase.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds2.home_network_repeater_optimization_overview_finish_button_title).uppercase(),
            color = NetworkThemeTokens.white,
            fontSize = NetworkThemeTokens.buttonFontSize,
        )
    }
}
