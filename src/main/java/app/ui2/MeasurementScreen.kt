package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import java.util.Locale
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.currentComposer
import com.garlerio.controlcenter.R.raw
import com.garlerio.controlcenter.R.string

// Starts the measurement when the hosting lifecycle is created; skipped in inspection mode.
@Composable
private fun MeasurementLifecycleHost(viewModel: HomeNetworkDevicePerformMeasurementViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val isInspectionMode = LocalInspectionMode.current

    // Keyed on lifecycleOwner, so a new owner gets a fresh observer and the old one is removed on
    // dispose.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (!isInspectionMode && event == Lifecycle.Event.ON_CREATE) {
                    viewModel.startMeasurement()
                }
            }
        // Adding the observer replays events up to the current state, so ON_CREATE still arrives
        // when the owner is already created. Each new owner therefore starts the measurement
        // again.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun MeasurementScreen(viewModel: HomeNetworkDevicePerformMeasurementViewModel) {
    val progressTitle = stringResource(string.home_network_device_measurement_perform_title)

    val percentLabel = stringResource(string.home_network_device_measurement_detail_percentage)

    val percentValue = viewModel.progressPercentage.toString()

    // A mutable state holder. It is read at composition and cleared by the dialog button, so the
    // dialog hides when it turns false.
    val showAlert = viewModel.showErrorAlert

    val cancelLabel = stringResource(string.dialog_cancel)

    val alertTitle =
        stringResource(
            string.home_network_device_perform_measurement_fragment_error_alert_title,
        )

    val alertMessage =
        stringResource(
            string.home_network_device_perform_measurement_fragment_error_alert_message,
        )

    MeasurementLifecycleHost(viewModel)

    Column(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(top = NetworkThemeTokens.screenTopPadding())) {
            Text(
                text = progressTitle,
                modifier = Modifier.fillMaxWidth().padding(NetworkThemeTokens.titlePadding()),
                fontWeight = FontWeight.Companion.d(),
                fontSize = NetworkThemeTokens.titleTextSize(),
            )

            // Progress value followed by the percentage label
            Text(
                text =
                    buildAnnotatedString {
                        append(percentValue)
                        // The order is value, separator, label. For example, progress 42 gives
                        // "42", then the decoded separator, then the label.
                        append(NativeStrings.a(46628))
                        append(percentLabel)
                    },
                fontWeight = FontWeight.Companion.d(),
                textAlign = TextAlign.Companion.a(),
                modifier = Modifier.fillMaxWidth(),
                fontSize = NetworkThemeTokens.percentageTextSize(),
            )
        }

        // Takes the column's remaining height, pushing the animation below the texts.
        Spacer(modifier = Modifier.weight(1f))

        Box(modifier = Modifier.fillMaxWidth()) {
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(raw.lottie_perform_measurement),
            )
            // Playback follows isAnimationPlaying, and pausing holds the current frame.
            val progress by animateLottieCompositionAsState(composition, viewModel.isAnimationPlaying)

            LottieAnimation(
                composition = composition,
                progress = progress,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Companion.c(),
            )
        }
    }

    // The measurement is cancelled before the flag is cleared, so the dialog only goes away after
    // cancelling.
    if (showAlert.value) {
        AlertDialog(
            // The dialog is only closed through its button.
            onDismissRequest = {},
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.cancelMeasurement()
                        viewModel.showErrorAlert.value = false
                    },
                ) {
                    // Locale.ROOT keeps the casing independent of the device language.
                    Text(
                        text = cancelLabel.uppercase(Locale.ROOT),
                        color = NetworkThemeTokens.buttonTextColor(),
                        fontSize = NetworkThemeTokens.buttonTextSize(),
                    )
                }
            },
            title = {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = alertTitle,
                        fontWeight = FontWeight.Companion.d(),
                        fontSize = NetworkThemeTokens.titleTextSize(),
                        color = NetworkThemeTokens.dialogTitleColor(),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            },
            text = {
                Text(
                    text = alertMessage,
                    fontWeight = FontWeight.Companion.d(),
                    fontSize = NetworkThemeTokens.dialogMessageTextSize(),
                    color = NetworkThemeTokens.dialogMessageColor(),
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }
}

// The view model's state under the names that this screen reads: the progress shown as the percentage, the result
// flag (set when no reading can be published) as the error dialog's, the measuring flag as the animation's.
private val HomeNetworkDevicePerformMeasurementViewModel.progressPercentage: Int
    get() = progress

private val HomeNetworkDevicePerformMeasurementViewModel.showErrorAlert: MutableState<Boolean>
    get() = showResult

private val HomeNetworkDevicePerformMeasurementViewModel.isAnimationPlaying: Boolean
    get() = isMeasuring

// The home network tokens that this screen reads under names NetworkThemeTokens.kt doesn't hold (judged): the
// screen's top padding the large step, the title's the medium step, the dialog's button text the tokens' button
// colour (blueMedium), its title and message black, the message in the description's size.
@Composable
private fun NetworkThemeTokens.screenTopPadding(): Dp = paddingLarge()

@Composable
private fun NetworkThemeTokens.titlePadding(): Dp = paddingMedium()

@Composable
private fun NetworkThemeTokens.buttonTextColor(): Color = buttonBackgroundColor()

@Composable
private fun NetworkThemeTokens.dialogTitleColor(): Color = Color(black(currentComposer, 0).toULong())

@Composable
private fun NetworkThemeTokens.dialogMessageColor(): Color = Color(black(currentComposer, 0).toULong())

@Composable
private fun NetworkThemeTokens.dialogMessageTextSize(): TextUnit = descriptionFontSize()

// The build's names of Compose's values (the companions' kept getters in name order, as InternetAndRouterTileKt
// reads them): the medium weight, centred text, and the animation's Fit scale (judged: Crop and FillWidth before it,
// Lottie's own default).
private fun FontWeight.Companion.d(): FontWeight = Medium

private fun TextAlign.Companion.a(): TextAlign = Center

private fun ContentScale.Companion.c(): ContentScale = Fit
