/*
 * Composes the repeater optimisation completion screen: an image, two numbered text steps, an
 * optional loader and a bottom button. The screen reads all its state from
 * RepeaterOptimizationCompleteViewModel through the private extension functions below, which also
 * send button presses back to it. Sizes and colours come from NetworkThemeTokens through small
 * composable wrappers. Step one's text switches for the overview workflow, and a
 * certificate-changed alert is added whenever the view model reports it visible.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType
import com.garlerio.controlcenter.R

@Composable
fun RepeaterOptimizationComplete(
    viewModel: RepeaterOptimizationCompleteViewModel,
) {
    val image: Painter = painterResource(
        R.drawable.repeater_optimization
    )
    // Both step texts start with the no-mesh wording; d2 and d4 are var so that the workflow check
    // below can replace them before they are shown.
    val d1: String = stringResource(R.string.numbered_list_item_step_one)
    var d2: String = stringResource(R.string.home_network_repeater_optimization_no_mesh_workflow_complete_text1)
    val d3: String = stringResource(R.string.numbered_list_item_step_two)
    var d4: String = stringResource(R.string.home_network_repeater_optimization_no_mesh_workflow_complete_text2)
    val d5: String = stringResource(R.string.home_network_repeater_optimization_no_mesh_workflow_next_btn)

    // workflowType is nullable, so null falls to the else branch along with every other workflow
    // type, and both keep the no-mesh texts.
    val workflowType = viewModel.getWorkflowType()
    when (workflowType) {
        PositionSignalStrengthWorkflowType.REPEATER_OPTIMISATION_OVERVIEW -> {
            d2 = stringResource(R.string.home_network_repeater_optimization_signalstrength_workflow_complete_text)
            d4 = stringResource(R.string.home_network_repeater_optimization_no_mesh_workflow_complete_text2)
        }

        else -> { }
    }

    // The alert is composed only while isCertificateAlertVisible returns true, and this check runs
    // on every composition. Clearing the flag therefore removes the alert on the next
    // recomposition.
    if (viewModel.getIsCertificateChangedAlertSheet()) {
        certificateChangedAlert(
            onSecondaryClick = { viewModel.onCertificateAlertSecondaryClick() },
            onPrimaryClick = { viewModel.onCertificateAlertPrimaryClick() }
        )
    }

    // rememberScrollState keeps the scroll offset across recompositions, so showing the loader or
    // the alert does not reset the content to the top.
    val scrollState = rememberScrollState()
    Column {
        // Only this inner column scrolls; the loader and the button sit outside it and stay in
        // place while the image and steps move.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(paddingMedium()),
            verticalArrangement = Arrangement.spacedBy(paddingMedium())
        ) {
            // The image's own top and bottom padding adds to the spacedBy gap, so the space
            // between the image and step one is wider than the space between the two steps.
            Image(
                painter = image,
                contentDescription = NativeStrings.a(22523),
                modifier = Modifier
                    .padding(top = paddingMedium(), bottom = paddingMedium())
                    .fillMaxWidth()
                    .width(imageWidth())
            )
            // Each row gets a step label, the step text chosen above, and a fixed string from the
            // string table.
            SingleTextRow(
                d1,
                d2,
                NativeStrings.a(22524)
            )
            SingleTextRow(
                d3,
                d4,
                NativeStrings.a(22525)
            )
        }
        if (viewModel.isLoading()) {
            // The indicator is bottom-aligned in a box as tall as the large padding, so it sits
            // directly above the weighted spacer.
            val loaderModifier = Modifier.fillMaxWidth().height(spacedByLarge())

            Box(
                modifier = loaderModifier
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = loadingIndicator()
                )
            }
        }

        // Pushes the button column to the bottom
        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier
                .padding(paddingMedium())
        ) {
            // No enabled flag is set, so the button stays clickable while loading. Only its
            // background switches to the disabled colour, and a press still calls onClose.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(buttonCornerRadius())),
                onClick = { viewModel.onNextClick() },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = if (viewModel.isLoading()) buttonDisabledBg() else buttonPrimaryBg()
                )
            ) {
                Text(
                    text = d5.uppercase(),
                    color = Color.White,
                    fontSize = buttonFontSize()
                )
            }
        }
    }
}

// The view model's members under the names that this screen calls (judgements: the alert's primary
// button is its OK, the secondary its more-info button, as the dashboard's alert has them; Next is
// onClose, which refreshes the connections and goes back; the signal-strength workflow is the one
// started from the repeater optimisation overview, after which the view model clears the measurement).
private fun RepeaterOptimizationCompleteViewModel.getWorkflowType(): PositionSignalStrengthWorkflowType? = workflowType

private fun RepeaterOptimizationCompleteViewModel.isLoading(): Boolean = isLoading

private fun RepeaterOptimizationCompleteViewModel.getIsCertificateChangedAlertSheet(): Boolean = isCertificateAlertVisible()

private fun RepeaterOptimizationCompleteViewModel.onCertificateAlertPrimaryClick() = certificateChangedAlertOkButtonClicked()

private fun RepeaterOptimizationCompleteViewModel.onCertificateAlertSecondaryClick() = performCheck()

private fun RepeaterOptimizationCompleteViewModel.onNextClick() = onClose()

@Composable
private fun certificateChangedAlert(onSecondaryClick: () -> Unit, onPrimaryClick: () -> Unit) =
    CertificateChangedAlertDialog(onOk = onPrimaryClick, onMoreInfo = onSecondaryClick)

// The home network tokens under this screen's names (judgements: the image's width is the tokens'
// image size, the loader's height the large padding, the loader's colour the button blue).
@Composable
private fun paddingMedium() = NetworkThemeTokens.paddingMedium

@Composable
private fun imageWidth() = NetworkThemeTokens.imageHeight

@Composable
private fun spacedByLarge() = NetworkThemeTokens.paddingLarge()

/**
 * This is the same token as buttonPrimaryBg, so the loader and the enabled button share one
 * colour.
 */
@Composable
private fun loadingIndicator() = NetworkThemeTokens.buttonBackground()

@Composable
private fun buttonCornerRadius() = NetworkThemeTokens.buttonCornerRadius

@Composable
private fun buttonDisabledBg() = NetworkThemeTokens.buttonDisabledBackground()

@Composable
private fun buttonPrimaryBg() = NetworkThemeTokens.buttonBackground()

@Composable
private fun buttonFontSize() = NetworkThemeTokens.buttonFontSize
