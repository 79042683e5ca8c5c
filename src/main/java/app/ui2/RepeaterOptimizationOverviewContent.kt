package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.r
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
 * These handlers only forward to the view model, which owns navigation and selection state.
 */
private fun onMeshInfoLinkClick(viewModel: WifiRepeaterOverviewViewModel) {
    viewModel.onMeshInfoClicked()
}

private fun onRepairClick(viewModel: WifiRepeaterOverviewViewModel) {
    viewModel.navigateToDevicesOverview()
}

private fun onDeviceClick(viewModel: WifiRepeaterOverviewViewModel, model: RepeaterOptimizationOverviewModel) {
    viewModel.onRepeaterSelected(model)
}

private fun onIdentificationLinkClick(viewModel: WifiRepeaterOverviewViewModel) {
    viewModel.onIdentificationHelpClicked()
}

@Composable
fun RepeaterOptimizationOverviewScreen(viewModel: WifiRepeaterOverviewViewModel) {
    val overviewTitle = stringResource(ResourceIds2.home_network_repeater_optimization_overview_title)
    val overviewText = stringResource(ResourceIds2.home_network_repeater_optimization_overview_text)
    val repeaterIcon = painterResource(DrawableResources.repeater_optimization)
    val deviceIdentificationLink = stringResource(ResourceIds2.home_network_repeater_optimization_overview_repeater_identification_link)
    val meshInfoLink = stringResource(ResourceIds2.home_network_repeater_optimization_overview_mesh_info_link)

    // The scroll position is remembered across recompositions of this screen.
    val scrollState = rememberScrollState()

    // One scroll container holds the header, rows and links. The repeater rows sit outside the
    // padded columns, so they take the full width.
    Column(
        modifier = Modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(contentSpacing())
    ) {
        // The header is inset by contentSpacing on both sides. spacedBy puts the same gap between
        // the image, title and text.
        Column(
            modifier = Modifier.padding(start = contentSpacing(), end = contentSpacing()),
            verticalArrangement = Arrangement.spacedBy(contentSpacing())
        ) {
            Image(
                painter = repeaterIcon,
                contentDescription = NativeStrings.a(29584),
                modifier = Modifier
                    .padding(top = contentSpacing(), bottom = contentSpacing())
                    .fillMaxWidth()
                    .r(repeaterImageSize())
            )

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

        // Renders one row per repeater, in list order. An empty list renders no rows but still
        // shows the header and links.
        val repeaters = viewModel.repeaters
        repeaters.forEach { repeater ->
            val deviceName = repeater.name
            val hasMeshProblem = repeater.hasMeshProblem
            val hasSignalStrengthProblem = repeater.hasSignalStrengthProblem

            // Each click lambda captures its own repeater, so selection reports the row that was
            // tapped.
            RepeaterOptimizationListItem(deviceName, hasMeshProblem, hasSignalStrengthProblem, { onDeviceClick(viewModel, repeater) })
        }

        Column(
            modifier = Modifier.padding(start = contentSpacing(), end = contentSpacing()),
            verticalArrangement = Arrangement.spacedBy(contentSpacing())
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(top = linkTopPadding())) {
                ArrowIconButton(deviceIdentificationLink, { onIdentificationLinkClick(viewModel) })
            }

            Row(modifier = Modifier.fillMaxWidth()) {
                ArrowIconButton(meshInfoLink, { onMeshInfoLinkClick(viewModel) })
            }

            // Shown only when hasMeshProblemOrSignalStrengthProblem is false for the whole list. A
            // click goes to the devices overview.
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

        // This space sits inside the scrolled content, so it scrolls along after the last element.
        Spacer(Modifier.i(bottomSpacing()))
    }
}
