/*
 * Renders the result screen of a device signal measurement from a view model: a headline and
 * colour picked by the signal category, the strength as a percentage line, and then one of two
 * bodies chosen by the view model's finished flag. While the measurement is not finished, the user
 * can rename the device in a text field, open help through a link when the signal is low or
 * medium, and use two buttons that are enabled only while the view model's progress flag is true.
 * Once it is finished, the screen shows repeater advice and buttons that report a new-position
 * check or repeater setup back to the view model. Every button and the text field only call view
 * model methods. The screen keeps no state of its own beyond a remembered scroll state, a
 * bring-into-view requester and a coroutine scope used to scroll the focused field into view.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.SignalStrengthMeasurementResultCategory
import resources.ResourceIds2
import androidx.compose.foundation.clickable
import androidx.compose.ui.text.style.TextDecoration

/**
 * Reads every value from the view model during composition, so what is shown follows the view
 * model on each recomposition. LOW_QUALITY and MEDIUM_QUALITY share text and actions throughout,
 * and any other category takes the good-signal path through the else branches.
 */
@Composable
fun HomeNetworkDeviceMeasurementDetailView(viewModel: HomeNetworkDeviceMeasurementDetailViewModel) {
    // All labels and the image are resolved up front in the composable context, because
    // stringResource and painterResource can only be called during composition, not inside the
    // click lambdas.
    val measurementBackgroundImage = painterResource(DrawableResources.measurement_bg)
    val detailPrimaryButton = stringResource(ResourceIds2.home_network_device_measurement_detail_primary_button)
    val detailSecondaryButton = stringResource(ResourceIds2.home_network_device_measurement_detail_secondary_button)
    val detailRepeaterDoneButton = stringResource(ResourceIds2.home_network_device_measurement_detail_repeater_done_button)
    val detailRepeaterNewPositionButton = stringResource(ResourceIds2.home_network_device_measurement_detail_repeater_new_position_button)
    val textInputLabel = stringResource(ResourceIds2.home_network_device_measurement_detail_input_label)
    val detailInfoTextLink = stringResource(ResourceIds2.home_network_device_measurement_detail_info_text_link)
    val detailPercentage = stringResource(ResourceIds2.home_network_device_measurement_detail_percentage)

    val hnDeviceName = viewModel.deviceName
    val hnSignalCategory = viewModel.signalCategory
    val hnSignalStrength = viewModel.signalStrength.toString()
    val hnFinished = viewModel.isFinished
    val focusManager = LocalFocusManager.current
    // Remembered so one requester instance is kept across recompositions and shared by the field's
    // modifier and its focus callback.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // This scope is tied to the screen's place in the composition, so coroutines launched from the
    // focus callback are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current
    // The height is compared in dp: a screen 600 dp high counts as small and one 640 dp high does
    // not. Small screens get an extra bottom box after the buttons.
    val isSmallDevice: Boolean = configuration.screenHeightDp.dp <= 600.dp
    val scrollState = rememberScrollState()

    // Destructured pair of headline colour and headline text. LOW_QUALITY gives red with the
    // bad-measurement text, MEDIUM_QUALITY gives yellow with the medium text, and every other
    // category gives green with the good text.
    val (textColor, infoText) = when (hnSignalCategory) {
        SignalStrengthMeasurementResultCategory.LOW_QUALITY -> Pair(NetworkThemeTokens.signalRed(), stringResource(ResourceIds2.home_network_device_measurement_detail_bad_measurement))
        SignalStrengthMeasurementResultCategory.MEDIUM_QUALITY -> Pair(NetworkThemeTokens.signalYellowFourth(), stringResource(ResourceIds2.home_network_device_measurement_detail_medium_measurement))
        else -> Pair(NetworkThemeTokens.signalGreenAlt(), stringResource(ResourceIds2.home_network_device_measurement_detail_good_measurement))
    }

    // The background image is pinned to the bottom at full width and scaled by width. It is
    // emitted before the column, so where the caller overlaps its children it is drawn beneath the
    // content.
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = measurementBackgroundImage,
            contentDescription = NativeStrings.a(26028),
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomStart),
            contentScale = ContentScale.FillWidth
        )
    }
    // Scrollable so the content stays reachable when the height is short. The scroll state is
    // remembered across recompositions, and bringIntoView scrolls this column.
    Column(
        verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
        modifier = Modifier
            .padding(top = NetworkThemeTokens.paddingMedium())
            .verticalScroll(scrollState)
            .fillMaxSize()
    ) {
        Text(
            text = infoText,
            modifier = Modifier.fillMaxWidth().padding(top = NetworkThemeTokens.paddingLarge()),
            color = textColor,
            fontSize = NetworkThemeTokens.textSizeMedium(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // Built from three parts: the strength number as text, the NativeStrings entry, then the
        // percentage label. A strength of 72 yields "72" followed by those two strings.
        Text(
            text = buildAnnotatedString {
                append(hnSignalStrength)
                append(NativeStrings.a(26029))
                append(detailPercentage)
            },
            modifier = Modifier.fillMaxWidth().padding(bottom = NetworkThemeTokens.paddingMedium()),
            fontSize = NetworkThemeTokens.textSizeLarge(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // Finished state: only the repeater advice and its buttons appear; the rename field and
        // the save buttons are not shown.
        if (hnFinished) {
            when (hnSignalCategory) {
                // LOW_QUALITY and MEDIUM_QUALITY render the same bad-signal text and a single
                // new-position button, so a change to one branch must be copied to the other to
                // keep them alike.
                SignalStrengthMeasurementResultCategory.LOW_QUALITY -> {
                    Text(
                        text = stringResource(ResourceIds2.home_network_device_measurement_detail_repeater_bad_text),
                        modifier = Modifier.fillMaxWidth().padding(NetworkThemeTokens.paddingMedium()),
                        fontSize = NetworkThemeTokens.textSizeMedium()
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Box(modifier = Modifier.padding(NetworkThemeTokens.paddingMedium())) {
                        // Reports to the view model that the user wants to try another position.
                        // The label is upper-cased at render time, not in the resource.
                        Button(
                            colors = ButtonDefaults.buttonColors(backgroundColor = NetworkThemeTokens.buttonBackground()),
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius())),
                            onClick = { viewModel.notifyCheckNewPosition() }
                        ) {
                            Text(
                                text = detailRepeaterNewPositionButton.uppercase(),
                                color = Color.White,
                                fontSize = NetworkThemeTokens.buttonFontSize()
                            )
                        }
                    }
                }
                SignalStrengthMeasurementResultCategory.MEDIUM_QUALITY -> {
                    Text(
                        text = stringResource(ResourceIds2.home_network_device_measurement_detail_repeater_bad_text),
                        modifier = Modifier.fillMaxWidth().padding(NetworkThemeTokens.paddingMedium()),
                        fontSize = NetworkThemeTokens.textSizeMedium()
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Box(modifier = Modifier.padding(NetworkThemeTokens.paddingMedium())) {
                        Button(
                            colors = ButtonDefaults.buttonColors(backgroundColor = NetworkThemeTokens.buttonBackground()),
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius())),
                            onClick = { viewModel.notifyCheckNewPosition() }
                        ) {
                            Text(
                                text = detailRepeaterNewPositionButton.uppercase(),
                                color = Color.White,
                                fontSize = NetworkThemeTokens.buttonFontSize()
                            )
                        }
                    }
                }
                else -> {
                    // A good signal shows the repeater-good text followed by two stacked buttons.
                    Text(
                        text = stringResource(ResourceIds2.home_network_device_measurement_detail_repeater_good_text),
                        modifier = Modifier.fillMaxWidth().padding(NetworkThemeTokens.paddingMedium()),
                        fontSize = NetworkThemeTokens.textSizeMedium()
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Column(
                        modifier = Modifier.padding(NetworkThemeTokens.paddingMedium()),
                        verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium())
                    ) {
                        // The primary action here reports that repeater setup is done.
                        Button(
                            colors = ButtonDefaults.buttonColors(backgroundColor = NetworkThemeTokens.buttonBackground()),
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius())),
                            onClick = { viewModel.notifyRepeaterSetup() }
                        ) {
                            Text(
                                text = detailRepeaterDoneButton.uppercase(),
                                color = Color.White,
                                fontSize = NetworkThemeTokens.buttonFontSize()
                            )
                        }
                        // Unlike the button above, this one uses the default button colours, with
                        // its label in blueDarkTertiary. It sends the same new-position event as
                        // the bad-signal branches.
                        Button(
                            onClick = { viewModel.notifyCheckNewPosition() },
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius()))
                        ) {
                            Text(
                                text = detailRepeaterNewPositionButton.uppercase(),
                                color = NetworkThemeTokens.blueDarkTertiary(),
                                fontSize = NetworkThemeTokens.buttonFontSize()
                            )
                        }
                    }
                }
            }
        }
        // Written as a second if rather than an else. Exactly one of the two bodies appears,
        // because both read the same hnFinished value within this composition.
        if (!hnFinished) {
            Column(
                verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
                modifier = Modifier.padding(start = NetworkThemeTokens.paddingMedium(), end = NetworkThemeTokens.paddingMedium())
            ) {
                // Low and medium signals add the info link under the bad-signal text; a good
                // signal shows its own text and no link.
                when (hnSignalCategory) {
                    SignalStrengthMeasurementResultCategory.LOW_QUALITY -> {
                        Text(
                            text = stringResource(ResourceIds2.home_network_device_measurement_detail_bad_text),
                            modifier = Modifier.fillMaxWidth(),
                            fontSize = NetworkThemeTokens.textSizeMedium()
                        )
                        // Clicking the link calls notifyInfoLinkClicked, which ends in the same
                        // notifyCheckSignalAtSocket call as the secondary button below.
                        InfoLinkText(detailInfoTextLink) { viewModel.notifyInfoLinkClicked() }
                    }
                    SignalStrengthMeasurementResultCategory.MEDIUM_QUALITY -> {
                        Text(
                            text = stringResource(ResourceIds2.home_network_device_measurement_detail_bad_text),
                            modifier = Modifier.fillMaxWidth(),
                            fontSize = NetworkThemeTokens.textSizeMedium()
                        )
                        InfoLinkText(detailInfoTextLink) { viewModel.notifyInfoLinkClicked() }
                    }
                    else -> {
                        Text(
                            text = stringResource(ResourceIds2.home_network_device_measurement_detail_good_text),
                            modifier = Modifier.fillMaxWidth(),
                            fontSize = NetworkThemeTokens.textSizeMedium()
                        )
                    }
                }
                // Controlled field: it shows viewModel.deviceName and sends each edit to
                // setDeviceName, so the text only changes once the view model updates deviceName
                // and the screen recomposes. The Done key clears focus, and gaining focus asks for
                // the field to be scrolled into view.
                TextField(
                    value = hnDeviceName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .padding(top = NetworkThemeTokens.paddingMedium())
                        .onFocusChanged { onFocusBringIntoView(scope, bringIntoViewRequester, it) },
                    colors = TextFieldDefaults.textFieldColors(
                        focusedLabelColor = NetworkThemeTokens.inputFocusColor(),
                        focusedIndicatorColor = NetworkThemeTokens.inputFocusColor(),
                        cursorColor = NetworkThemeTokens.inputFocusColor(),
                        errorLabelColor = NetworkThemeTokens.errorColor(),
                        errorIndicatorColor = NetworkThemeTokens.errorColor(),
                        errorCursorColor = NetworkThemeTokens.errorColor()
                    ),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    onValueChange = { viewModel.setDeviceName(it) },
                    label = { Text(textInputLabel) },
                    singleLine = true
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(
                            start = NetworkThemeTokens.paddingMedium(),
                            end = NetworkThemeTokens.paddingMedium(),
                            bottom = NetworkThemeTokens.paddingMedium()
                        ),
                    verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium())
                ) {
                    // Saves the measurement through notifyPrimaryButtonClicked. Both buttons are
                    // enabled only while isProgressVisible is true, and the disabled background
                    // applies otherwise.
                    Button(
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = NetworkThemeTokens.buttonBackground(),
                            disabledBackgroundColor = NetworkThemeTokens.buttonDisabledBackground()
                        ),
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius())),
                        enabled = viewModel.buttonsEnabled,
                        onClick = { viewModel.notifyPrimaryButtonClicked() }
                    ) {
                        Text(
                            text = detailPrimaryButton.uppercase(),
                            color = Color.White,
                            fontSize = NetworkThemeTokens.buttonFontSize()
                        )
                    }
                    // The secondary action asks for a signal check at the socket. It uses the
                    // default colours, so no disabled background is set for it here.
                    Button(
                        onClick = { viewModel.notifyCheckSignalAtSocket() },
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius())),
                        enabled = viewModel.buttonsEnabled
                    ) {
                        Text(
                            text = detailSecondaryButton.uppercase(),
                            color = NetworkThemeTokens.blueDarkTertiary(),
                            fontSize = NetworkThemeTokens.buttonFontSize()
                        )
                    }
                }
            }
            // Adds an empty box of bottomBoxHeight at the end of the column on screens up to 600
            // dp high, which leaves room below the buttons when scrolled to the end.
            if (isSmallDevice) {
                Box(modifier = Modifier.height(NetworkThemeTokens.bottomBoxHeight()))
            }
        }
    }
}

// Brings the focused input into view after a short delay.
private fun onFocusBringIntoView(scope: CoroutineScope, bringIntoViewRequester: BringIntoViewRequester, focusState: FocusState) {
    // Reacts when either the field itself or any of its children holds focus; a loss of focus
    // launches nothing.
    if (focusState.isFocused || focusState.hasFocus) {
        // Each qualifying focus event starts its own coroutine, so rapid focus changes can queue
        // several scroll requests.
        scope.launch {
            // Waits 250 ms, so the request runs after the focus event has been handled rather than
            // inside it.
            delay(250)
            // bringIntoView suspends while the nearest scrollable parent, here the column's
            // verticalScroll, scrolls until the field's bounds are visible.
            bringIntoViewRequester.bringIntoView()
        }
    }
}

// The view model's members under the screen's names: the buttons take clicks while the progress shows (saving
// hides it), the primary button saves the measurement; judgement: the info link opens the position workflow's help
// (the listener's check at the socket), the one help the listener offers.
private val HomeNetworkDeviceMeasurementDetailViewModel.buttonsEnabled get() = isProgressVisible

/**
 * The primary click maps straight to saveMeasurement with no check of its own; the button's
 * enabled flag is the only guard.
 */
private fun HomeNetworkDeviceMeasurementDetailViewModel.notifyPrimaryButtonClicked() = saveMeasurement()

/**
 * Adds no behaviour of its own: a link click and the secondary button reach the view model as the
 * same call, so it cannot tell which one the user tapped.
 */
private fun HomeNetworkDeviceMeasurementDetailViewModel.notifyInfoLinkClicked() = notifyCheckSignalAtSocket()

/** A link: the text underlined in the link colour, clickable. */
@Composable
private fun InfoLinkText(text: String, onClick: () -> Unit) =
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        color = NetworkThemeTokens.blueDark(),
        fontSize = NetworkThemeTokens.descriptionFontSize(),
        textDecoration = TextDecoration.Underline,
    )

// Theme tokens of another version (judgements, over NetworkThemeTokens): the texts at the description size, the
// strength at the measurement percentage's size, the field's focus blue_dark and its error red.
@Composable
private fun NetworkThemeTokens.textSizeMedium() = descriptionFontSize()

/**
 * Used only for the strength line.
 */
@Composable
private fun NetworkThemeTokens.textSizeLarge() = percentageTextSize()

/**
 * Colours the focused label, the indicator and the cursor of the device-name field.
 */
@Composable
private fun NetworkThemeTokens.inputFocusColor() = blueDark()

/**
 * Supplies the error label, indicator and cursor colours of that same field.
 */
@Composable
private fun NetworkThemeTokens.errorColor() = signalRed()
