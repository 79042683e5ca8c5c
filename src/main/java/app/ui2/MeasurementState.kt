/*
 * Immutable Compose state that groups a visibility flag, the measurement button state and nested
 * network-quality sub-states. Every field has a default, so MeasurementState() gives visible false
 * and a DISABLED button.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
data class MeasurementState(
    val visible: Boolean = false,
    val buttonState: NetQualityViewModel.MeasurementButtonState = NetQualityViewModel.MeasurementButtonState.DISABLED,
    val config: NetworkQualityState = NetworkQualityState(),
    val extra: NetworkLabel? = null,
    val style: TextValueState = TextValueState(),
    val labels: WarrantedSpeedState = WarrantedSpeedState(),
    val colors: SpeedInfo = SpeedInfo(),
) : StateMarker
