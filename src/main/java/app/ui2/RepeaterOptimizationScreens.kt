/*
 * Renders a four-step repeater optimization instruction screen driven by
 * RepeaterNoMeshIntroViewModel, with a Next button and the dialogs that its outcome raises. All
 * state lives in the view model. Each recomposition reads its loading and visibility getters
 * through private extension wrappers that rename its members, and each button writes back through
 * the same wrappers, so flag changes in the view model decide which dialogs appear. The main
 * composable lays out scrollable step text above a spinner and a fixed button, then calls
 * stateSections, which composes one dialog per raised flag. Each of the three outcome dialogs
 * ignores outside dismissal and closes only through a button that first clears its flag and then
 * starts navigation or a retry. Styling comes from ThemedColors, which forwards NetworkThemeTokens
 * under local names.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import resources.ResourceIds2
import app.ui2.RepeaterStepRows as TextListSection

/**
 * Draws the intro screen and any alert the view model currently flags. The certificate dialog is
 * composed before the layout and the outcome dialogs after it, each only while its getter returns
 * true.
 */
@Composable
internal fun repeaterWorkflow(
    viewModel: RepeaterNoMeshIntroViewModel,
) {
    // The eight strings pair up as numeral and body for four steps: each odd-numbered value is a
    // numeral and the even-numbered one after it is its body, so bodyText1 and bodyText2 form step
    // one.
    val repeaterImage = painterResource(DrawableResources.repeater_optimization)
    val bodyText1 = stringResource(ResourceIds2.numbered_list_item_step_one)
    val bodyText2 = stringResource(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_text1)
    val bodyText3 = stringResource(ResourceIds2.numbered_list_item_step_two)
    val bodyText4 = stringResource(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_text2)
    val bodyText5 = stringResource(ResourceIds2.numbered_list_item_step_three)
    val bodyText6 = stringResource(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_text3)
    val bodyText7 = stringResource(ResourceIds2.numbered_list_item_step_four)
    val bodyText8 = stringResource(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_text4)
    val completeButtonText = stringResource(ResourceIds2.next)

    // Read on every recomposition, so the dialog stays composed until the view model stops
    // reporting it. remember(viewModel) keeps the two callback lambdas as the same instances until
    // the view model changes.
    if(viewModel.isCertificateChangedAlertVisible()) {
        certificateChangedAlert(
            onConfirmed = remember(viewModel) { { viewModel.confirmCertificateChange() } },
            onCancelled = remember(viewModel) { {viewModel.cancelCertificateChange()} },
        )
    }

    // Remembered so the scroll offset survives recompositions caused by loading changes and alert
    // toggles.
    val scrollState = rememberScrollState()
    Column {
        // Only this inner column scrolls. The spinner and the button sit outside it, so they stay
        // reachable however long the step text is. Its weight takes the leftover height of the outer
        // column, which pushes the button column to the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(ThemedColors.paddingMedium()),
            verticalArrangement = Arrangement.spacedBy(ThemedColors.paddingMedium())
        ) {
            // The padding is applied first, then fillMaxWidth fixes the width, so the later size
            // call can only set the height. The image therefore spans the padded column and is
            // imageHeight tall.
            Image(
                painter = repeaterImage,
                contentDescription = NativeStrings.a(73330),
                modifier = Modifier
                    .padding(top = ThemedColors.paddingMedium(), bottom = ThemedColors.paddingMedium())
                    .fillMaxWidth()
                    .size(ThemedColors.imageHeight())
            )
            // The third positional argument binds to the wrapper's title parameter and is
            // forwarded unchanged.
            TextListSection.SingleTextRow(
                numeral = bodyText1,
                bodyText = bodyText2,
                NativeStrings.a(73331),
            )
            TextListSection.SingleTextRow(
                numeral = bodyText3,
                bodyText = bodyText4,
                NativeStrings.a(73332),
            )
            TextListSection.SingleTextRow(
                numeral = bodyText5,
                bodyText = bodyText6,
                NativeStrings.a(73333),
            )
            TextListSection.SingleTextRow(
                numeral = bodyText7,
                bodyText = bodyText8,
                NativeStrings.a(73334),
            )
        }
        // While loading, this box takes the large-padding height and the weighted text column
        // above shrinks by that much. When not loading, the box is absent and the button column
        // sits directly under the text.
        if (viewModel.isLoading()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ThemedColors.tertiaryText()),
                contentAlignment = Alignment.TopStart
            ) {
                // The child's own align overrides the box's TopStart content alignment, so the
                // spinner is centred on the box's bottom edge.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = ThemedColors.accent(),
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(ThemedColors.paddingMedium())
        ) {
            // While isLoading() is true, the button takes the greyDark colour and is also
            // disabled, so goNext cannot fire again until loading ends. Otherwise it uses
            // greyDarkTile.
            val btnColors = ButtonDefaults.buttonColors(
                backgroundColor = if (viewModel.isLoading()) ThemedColors.grey() else ThemedColors.greyDarkTile(),
            )
            // The clip cuts the button's background to the rounded corner radius from the theme
            // tokens.
            val modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(ThemedColors.buttonCornerRadius))
            // The remembered onClick reuses one lambda across recompositions. goNext runs
            // checkRepeaterConnectionState, whose result comes back through the flags read in
            // stateSections.
            TextButton(
                modifier = modifier,
                colors = btnColors,
                enabled = !viewModel.isLoading(),
                onClick = remember(viewModel) {{viewModel.goNext() }},
            ) {
                // Kotlin's uppercase() without a locale is locale-invariant, so the label is
                // upper-cased the same way whatever the device language.
                Text(
                    text = completeButtonText.uppercase(),
                    fontSize = ThemedColors.buttonFontSize,
                    color = Color.f,
                )
            }
        }
    }

    // Alerts
    stateSections(viewModel)
}

/**
 * Each when block checks its own flag, so if the view model raised two flags at once, both dialogs
 * would be composed, in the order not found, not meshed, success.
 */
@Composable
private fun stateSections(
    viewModel: RepeaterNoMeshIntroViewModel,
) {
    when {
        // Alert is shown: cannot find repeater in a mesh network
        viewModel.isNotFoundAlertVisible() -> notFoundAlert(viewModel)
        else -> Unit
    }

    when {
        // Alert is shown: repeater is not part of a mesh network
        viewModel.isNotMeshAlertVisible() -> notMeshAlert(viewModel)
        else -> Unit
    }

    when {
        // Alert is shown: success
        viewModel.isSuccessAlertVisible() -> successAlert(viewModel)
        else -> Unit
    }
}

/**
 * Shown while the repeater is reported as not connected. Retry clears the flag and calls
 * enableRetry. Cancel clears it and calls retrySetup, which navigates back to the repeater
 * overview.
 */
@Composable
private fun notFoundAlert(
    viewModel: RepeaterNoMeshIntroViewModel,
) {
    // Text
    val titleText = stringResource(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_alert_notfound_title)
    val headlineText = stringResource(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_alert_notfound_text)
    val btnCancelText = stringResource(ResourceIds2.dialog_cancel)
    val btnRetryText = stringResource(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_alert_notfound_btn_again)
    // onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog up, and
    // only a button can remove it.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(
                onClick = remember(viewModel) {{
                    // Clearing the flag is what removes this dialog, since it is composed only
                    // while isNotConnected() is true. enableRetry then runs with the flag already
                    // false.
                    viewModel.setNotFoundAlertVisible(false)
                    viewModel.enableRetry()
                }},
            ) {
                Text(
                    text = btnRetryText.uppercase(),
                    fontSize = ThemedColors.alertButtonFontSize,
                    color = ThemedColors.buttonBlue(),
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = remember(viewModel) {{
                    // Same order as the retry button: clear the flag first, then navigate to the
                    // overview.
                    viewModel.setNotFoundAlertVisible(false)
                    viewModel.retrySetup()
                }},
            ) {
                Text(
                    text = btnCancelText.uppercase(),
                    fontSize = ThemedColors.alertButtonFontSize,
                    color = ThemedColors.buttonBlue(),
                )
            }
        },
        title = {
            Text(
                text = titleText,
                modifier = Modifier
                    .fillMaxWidth(),
                color = ThemedColors.blackTertiary(),
                fontSize = ThemedColors.titleFontSize,
                fontWeight = FontWeight.d,
            )
        },
        text = {
            Text(
                text = headlineText,
                modifier = Modifier
                    .fillMaxWidth(),
                fontSize = ThemedColors.descriptionFontSize,
            )
        }
    )
}

/**
 * Shown while the repeater is reported as not meshed. Its layout matches notFoundAlert, but its
 * confirm button leads to customer service, while its cancel also returns to the overview.
 */
@Composable
private fun notMeshAlert(
    viewModel: RepeaterNoMeshIntroViewModel,
) {
    // Text
    val titleText = stringResource(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_alert_notmesh_title)
    val headlineText = stringResource(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_alert_notmesh_text)
    val btnCancelText = stringResource(ResourceIds2.dialog_cancel)
    val btnSupportText = stringResource(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_alert_notmesh_btn_service)
    // As in notFoundAlert, dismissal outside the buttons is ignored.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
          TextButton(
              onClick = remember(viewModel) {{
                  // The flag is reset before navigating to customer service, so the dialog is not
                  // composed again if this screen returns, unless the view model raises the flag
                  // again.
                  viewModel.setNotMeshAlertVisible(false)
                  viewModel.openSupport()
              }},
          ) {
              Text(
                  text = btnSupportText.uppercase(),
                  fontSize = ThemedColors.alertButtonFontSize,
                  color = ThemedColors.buttonBlue(),
              )
          }
        },
        dismissButton = {
            TextButton(
                onClick = remember(viewModel) {{
                    // Cancel here has the same effect as cancel in notFoundAlert: clear this
                    // dialog's flag, then go back to the overview.
                    viewModel.setNotMeshAlertVisible(false)
                    viewModel.retrySetup()
                }},
            ) {
                Text(
                    text = btnCancelText.uppercase(),
                    fontSize = ThemedColors.alertButtonFontSize,
                    color = ThemedColors.buttonBlue(),
                )
            }
        },
        title = {
            Text(
                text = titleText,
                modifier = Modifier
                    .fillMaxWidth(),
                color = ThemedColors.blackTertiary(),
                fontSize = ThemedColors.titleFontSize,
                fontWeight = FontWeight.d,
            )
        },
        text = {
            Text(
                text = headlineText,
                modifier = Modifier
                    .fillMaxWidth(),
                fontSize = ThemedColors.descriptionFontSize,
            )
        }
    )
}

/**
 * Shown while the repeater is reported as meshed. Its single button clears the meshed flag and
 * moves on to the completion screen through finishSetup.
 */
@Composable
private fun successAlert(
    viewModel: RepeaterNoMeshIntroViewModel,
) {
    // Visual
    val successIcon = painterResource(DrawableResources.ic_wifi_optimize_checkmark_green)

    // Text
    val titleText = stringResource(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_alert_success_title)
    // The OK string is the only button label, because this dialog has no dismissButton.
    val aboutText = stringResource(ResourceIds2.ok)

    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(
                onClick = remember(viewModel) { {
                    // The flag is cleared before navigating, so the success dialog does not
                    // reappear if this screen is shown again without a new check.
                    viewModel.setSuccessAlertVisible(false)
                    viewModel.finishSetup()
                } },
            ) {
                Text(
                    text = aboutText.uppercase(),
                    fontSize = ThemedColors.alertButtonFontSize,
                    color = ThemedColors.buttonBlue(),
                )
            }
        },
        title = {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // The 30 dp checkmark is centred by aligning it to TopCenter inside a full-width
                // box. The title string sits in the dialog's text slot below it.
                Image(
                    painter = successIcon,
                    contentDescription = NativeStrings.a(73303),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .size(30.dp),
                )
            }
        },
        text = {
            Text(
                text = titleText,
                modifier = Modifier
                    .fillMaxWidth(),
                color = ThemedColors.blackTertiary(),
                fontSize = ThemedColors.titleFontSize,
                fontWeight = FontWeight.d,
            )
        },
    )
}

// The view model's members under the names that this screen calls (judgements: the three alerts
// are the repeater states that checkRepeaterConnectionState sets - not found is not connected, not
// in the mesh is not meshed, success is meshed -; Next checks the repeater's state again; retrying
// the setup from an alert's cancel goes back to the repeater overview; the certificate alert's
// confirm is its OK, its cancel the more-info button, as the dashboard's alert has them).
private fun RepeaterNoMeshIntroViewModel.isCertificateChangedAlertVisible(): Boolean = isCertificateAlertVisible()

/**
 * The certificate dialog's onOk ends here, and its onMoreInfo ends at performCheck on the next
 * line, both passed through certificateChangedAlert below.
 */
private fun RepeaterNoMeshIntroViewModel.confirmCertificateChange() = certificateChangedAlertOkButtonClicked()

private fun RepeaterNoMeshIntroViewModel.cancelCertificateChange() = performCheck()

/**
 * This is the Next button's only action, and it is skipped while loading because the button is
 * then disabled.
 */
private fun RepeaterNoMeshIntroViewModel.goNext() = checkRepeaterConnectionState()

/**
 * Each getter and setter pair reads or writes one view model flag. For example,
 * setNotFoundAlertVisible(false) becomes setNotConnected(false), which is what hides
 * notFoundAlert.
 */
private fun RepeaterNoMeshIntroViewModel.isNotFoundAlertVisible(): Boolean = isNotConnected()

private fun RepeaterNoMeshIntroViewModel.setNotFoundAlertVisible(visible: Boolean) = setNotConnected(visible)

private fun RepeaterNoMeshIntroViewModel.isNotMeshAlertVisible(): Boolean = isNotMeshed()

private fun RepeaterNoMeshIntroViewModel.setNotMeshAlertVisible(visible: Boolean) = setNotMeshed(visible)

private fun RepeaterNoMeshIntroViewModel.isSuccessAlertVisible(): Boolean = isMeshed()

private fun RepeaterNoMeshIntroViewModel.setSuccessAlertVisible(visible: Boolean) = setMeshed(visible)

/**
 * Both the not-found and the not-meshed cancel buttons end here.
 */
private fun RepeaterNoMeshIntroViewModel.retrySetup() = navigateBackToOverview()

private fun RepeaterNoMeshIntroViewModel.openSupport() = navigateToCustomerService()

private fun RepeaterNoMeshIntroViewModel.finishSetup() = navigateToNoMeshWorkflowComplete()

/**
 * Maps the confirm and cancel names used at the top of the screen onto the shared dialog's onOk
 * and onMoreInfo parameters.
 */
@Composable
private fun certificateChangedAlert(onConfirmed: () -> Unit, onCancelled: () -> Unit) =
    CertificateChangedAlertDialog(onOk = onConfirmed, onMoreInfo = onCancelled)

// The step row in the (numeral, text, tag) form that the screen calls.
private object RepeaterStepRows {
    // Forwards all three arguments, in order, to the package-level SingleTextRow. The
    // TextListSection import alias refers to this object.
    @Composable
    fun SingleTextRow(numeral: String, bodyText: String, title: String) = app.ui2.SingleTextRow(numeral, bodyText, title)
}

// The home network tokens under this screen's names (judgements: the loader's height is the large
// padding and its colour the button blue, as on the completion screen; the alert buttons' blue the
// button blue; the Next button's two greys the tokens of those names).
private object ThemedColors {
    /**
     * These are plain forwarders: each returns one token, so changing that token in
     * NetworkThemeTokens changes this screen with it.
     */
    @Composable fun paddingMedium() = NetworkThemeTokens.paddingMedium
    @Composable fun imageHeight() = NetworkThemeTokens.imageHeight
    /**
     * tertiaryText returns the large padding token, and the screen uses it only as the spinner box
     * height.
     */
    @Composable fun tertiaryText() = NetworkThemeTokens.paddingLarge
    /**
     * accent and buttonBlue both return buttonBackground(), so the spinner and the alert button
     * labels share one colour.
     */
    @Composable fun accent() = NetworkThemeTokens.buttonBackground()
    @Composable fun grey() = NetworkThemeTokens.greyDark()
    @Composable fun greyDarkTile() = NetworkThemeTokens.greyDarkTile()
    @Composable fun blackTertiary() = NetworkThemeTokens.blackTertiary()
    @Composable fun buttonBlue() = NetworkThemeTokens.buttonBackground()
    val buttonCornerRadius: Dp @Composable get() = NetworkThemeTokens.buttonCornerRadius
    val buttonFontSize: TextUnit @Composable get() = NetworkThemeTokens.buttonFontSize
    val alertButtonFontSize: TextUnit @Composable get() = NetworkThemeTokens.alertButtonFontSize
    val descriptionFontSize: TextUnit @Composable get() = NetworkThemeTokens.descriptionFontSize
    val titleFontSize: TextUnit @Composable get() = NetworkThemeTokens.titleFontSize
}

// Medium and White under their build-time names.
private val FontWeight.Companion.d: FontWeight
    get() = Medium

/**
 * Used only for the Next button's label, drawn over the two grey backgrounds chosen in btnColors.
 */
private val Color.Companion.f: Color
    get() = White
