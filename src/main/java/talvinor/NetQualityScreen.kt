package talvinor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui2.ClearedState
import app.ui2.AllMeasurementsClicked
import app.ui2.IconTextButton
import app.ui2.LoadingIndicator
import app.ui2.LoadingState23
import app.ui2.MeasurementEvent
import app.ui2.MeasurementState
import app.ui2.NetQualityViewModel.MeasurementButtonState
import app.ui2.NetworkLabel
import app.ui2.NetworkQualityItem
import app.ui2.PrimaryButton
import app.ui2.ThemeLocals
import app.ui2.TitledBox
import app.ui2.UiValueWithUnit
import resources.ResourceIds2

/**
 * The speed test screen (NetQualityFragment) as NetQualityViewModel's state reads: the network type
 * and the phase of the measurement with its current speed and progress, the ping, download and
 * upload results with the contract's warranted speeds, the start/stop button ([ClearedState]), the
 * last measurement ([LoadingState23] opens its details) and the link to all measurements
 * ([AllMeasurementsClicked]). While the contract loads only the loading indicator shows.
 */
@Composable
fun showQualityDetails(state: MeasurementState, onAction: (MeasurementEvent) -> Unit) {
    if (state.visible) {
        LoadingIndicator()
        return
    }
    val quality = state.config
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.currentSpacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.medium)
    ) {
        TitledBox(title = quality.networkTypeFormatted.asString()) {
            Text(text = quality.statusText.asString())
            quality.speedRateFormatted?.let { rate ->
                Text(text = rate.asString() + " " + (quality.speedUnitFormatted?.asString() ?: ""))
            }
            val rate = quality.speed?.rate
            val maxSpeed = quality.maxSpeed
            if (rate != null && maxSpeed != null && maxSpeed > 0) {
                LinearProgressIndicator(
                    progress = { (rate / maxSpeed).toFloat().coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        TitledBox(title = null) {
            QualityItem(state.style)
            QualityItem(state.labels)
            QualityItem(state.colors)
        }
        PrimaryButton(
            text = stringResource(
                if (state.buttonState == MeasurementButtonState.STARTED) ResourceIds2.net_quality_button_label_stop
                else ResourceIds2.net_quality_button_label_start
            ),
            onClick = { onAction(ClearedState) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.buttonState != MeasurementButtonState.DISABLED
        )
        state.extra?.let { LastMeasurement(it) { onAction(LoadingState23) } }
        IconTextButton(
            text = stringResource(ResourceIds2.net_quality_all_measurements),
            onClick = { onAction(AllMeasurementsClicked) }
        )
    }
}

/** One result row: its title, the measured value and, where the contract gives one, the warranted speed. */
@Composable
private fun QualityItem(item: NetworkQualityItem) {
    Row(horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.small)) {
        Text(text = item.typeTitle.asString())
        Text(text = item.value?.asString() ?: "-")
        item.warrantedSpeedRate?.let { warranted ->
            Text(
                text = stringResource(ResourceIds2.net_quality_out_of) + " " + warranted.asString() + " " +
                    (item.warrantedSpeedUnit?.asString() ?: "")
            )
        }
    }
}

/** The last measurement's card: its date and its ping, download and upload; a tap opens its details. */
@Composable
private fun LastMeasurement(result: NetworkLabel, onClick: () -> Unit) {
    TitledBox(
        title = stringResource(ResourceIds2.net_quality_label_last_measurement),
        modifier = Modifier.clickable(onClick = onClick)
    ) {
        result.text?.let { Text(text = it.asString()) }
        listOf(
            ResourceIds2.net_quality_label_ping to result.first,
            ResourceIds2.net_quality_label_download to result.second,
            ResourceIds2.net_quality_label_upload to result.third,
        ).forEach { (label, value) -> value?.let { ValueRow(stringResource(label), it) } }
    }
}

@Composable
private fun ValueRow(label: String, value: UiValueWithUnit) {
    Row(horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.small)) {
        Text(text = label)
        Text(text = value.value.asString() + " " + value.unit.asString())
    }
}
