/*
 * Four design-time previews render NetQualityContent.showQualityDetails with a hand-built
 * MeasurementState, each at a different stage of a network measurement. The stages run from idle,
 * through downloading and ping measuring, to completed. All text comes from wD.a lookups and is
 * wrapped as constant UiText, so no resources or view model are needed. Every preview passes an
 * empty onDismiss because previews cannot be interacted with.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.garlerio.controlcenter.core.api.mssa.container.contract.Speed
import com.garlerio.controlcenter.core.compose.models.UiText

@Preview(showBackground = true)
@Composable
private fun IdlePreview() {
    // One lookup result is reused as the unit for both the upload speed and the ping values below.
    val sharedText = wD.a(32268)
    // This is the idle stage: the button is READY_TO_START and a Wi-Fi network label carries the
    // SSID and the last download, upload and ping values, each as a value/unit pair.
    NetQualityContent.showQualityDetails(
        state = MeasurementState(
            buttonState = NetQualityViewModel.MeasurementButtonState.READY_TO_START,
            currentState = NetworkQualityState(
                title = Idle
            ),
            networkLabelData = NetworkLabel(
                type = NetworkLabel.NetworkType.WIFI,
                ssidLabel = constantText(wD.a(32264)),
                internetDownloadSpeed = UiValueWithUnit(UiText.Constant(wD.a(32265)), UiText.Constant(wD.a(32266))),
                internetUploadSpeed = UiValueWithUnit(UiText.Constant(wD.a(32267)), UiText.Constant(sharedText)),
                internetPing = UiValueWithUnit(UiText.Constant(wD.a(32269)), UiText.Constant(sharedText)),
            )
        ),
        onDismiss = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun DownloadMeasurementPreview() {
    // This lookup is shared as the unit of the current, warranted and live speeds, so all three
    // display the same unit.
    val sharedText = wD.a(32259)
    // This is the download stage: the button is STARTED, the current speed is 400.0 and the raw
    // throughput is 500.0 bytesPerSecond, the warranted speed is 500.0, the live speed is 50.0,
    // and an error message is also set.
    NetQualityContent.showQualityDetails(
        state = MeasurementState(
            buttonState = NetQualityViewModel.MeasurementButtonState.STARTED,
            currentState = NetworkQualityState(
                type = NetworkQualityState.Type.MEASURING_DOWNLOAD,
                title = ConnectionQualityState(wD.a(32260)),
                speed = Speed(400.0, sharedText),
                bytesPerSecond = 500.0
            ),
            errorMessage = TextValue(constantText(wD.a(32261))),
            warrantedSpeed = WarrantedSpeedState(
                speed = Speed(500.0, sharedText),
            ),
            curSpeedInfo = SpeedInfo(
                curSpeed = Speed(50.0, sharedText)
            )
        ),
        onDismiss = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun MeasurementPreview() {
    // Here the lookup is shared only by the warranted and live speeds; the ping speed uses its own
    // unit text.
    val sharedText = wD.a(32256)
    // This is the ping stage: the type is MEASURING_PING with a value of 22.0, no bytesPerSecond
    // is given and no error message is set.
    NetQualityContent.showQualityDetails(
        state = MeasurementState(
            buttonState = NetQualityViewModel.MeasurementButtonState.STARTED,
            currentState = NetworkQualityState(
                type = NetworkQualityState.Type.MEASURING_PING,
                title = ConnectionQualityState(wD.a(32255)),
                speed = Speed(22.0, wD.a(32254))
            ),
            warrantedSpeed = WarrantedSpeedState(
                speed = Speed(500.0, sharedText),
            ),
            curSpeedInfo = SpeedInfo(
                curSpeed = Speed(50.0, sharedText)
            )
        ),
        onDismiss = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun MeasurementFinishedPreview() {
    val sharedText = wD.a(32275)
    // This is the completed stage: the type is COMPLETED, and the extra warrantedSpeedText and
    // currentSpeedReliability texts are filled in for the final summary. The button state is still
    // STARTED here.
    NetQualityContent.showQualityDetails(
        state = MeasurementState(
            buttonState = NetQualityViewModel.MeasurementButtonState.STARTED,
            currentState = NetworkQualityState(
                type = NetworkQualityState.Type.COMPLETED,
                title = ConnectionQualityState(wD.a(32272))
            ),
            errorMessage = TextValue(constantText(wD.a(32273))),
            warrantedSpeed = WarrantedSpeedState(
                warrantedSpeedText = constantText(wD.a(32274)),
                speed = Speed(500.0, sharedText),
            ),
            curSpeedInfo = SpeedInfo(
                currentSpeedReliability = constantText(wD.a(32276)),
                curSpeed = Speed(50.0, sharedText)
            )
        ),
        onDismiss = {}
    )
}
