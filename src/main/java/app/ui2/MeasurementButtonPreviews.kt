/*
 * Renders MeasurementCard in the IDE preview in two states, each inside ApplyTheme and a Column,
 * 400 dp wide on a background. The first is ready to start and sets only a type label. The second
 * is a started download measurement with a current speed, progress, a label and both warranted
 * speeds. Both pass an onEvent that drops every event, so taps do nothing.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.garlerio.controlcenter.core.api.mssa.container.contract.Speed

@Preview(showBackground = true, widthDp = 400)
@Composable
private fun MeasurementCardIdle() {
    ApplyTheme {
        Column {
            MeasurementCard(
                state = MeasurementState(
                    measurementButtonState = SpeedTestViewModel.MeasurementButtonState.READY_TO_START,
                    networkQualityState = NetworkQualityState(
                        typeState = TextState(wD.a(51190))
                    )
                ),
                onEvent = { })
        }
    }
}

@Preview(showBackground = true, widthDp = 400)
@Composable
private fun MeasurementCardMeasuringDownload() {
    ApplyTheme {
        Column {
            MeasurementCard(
                state = MeasurementState(
                    measurementButtonState = SpeedTestViewModel.MeasurementButtonState.STARTED,
                    networkQualityState = NetworkQualityState(
                        type = NetworkQualityState.Type.MEASURING_DOWNLOAD,
                        typeState = Idle,
                        currentSpeed = Speed(302.4, wD.a(51193)),
                        progress = 500.0
                    ),
                    speedMeasurementLabel = SpeedMeasurementLabel(constant(value = wD.a(51194))),
                    speedInfo = SpeedInfo(warrantedSpeed = Speed(50.0, wD.a(51193))),
                    warrantedSpeedInfo = WarrantedSpeedState(
                        warrantedSpeed = Speed(500.0, wD.a(51193))
                    )
                ),
                onEvent = { })
        }
    }
}
