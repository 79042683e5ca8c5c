/*
 * Compose-marked row model for one signal filter option: its label, an optional color and count,
 * and an enabled flag that defaults to false.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.SignalFilterOption

@Immutable
internal data class SignalFilterItem(
    var option: SignalFilterOption,
    var label: String,
    var color: Color? = null,
    var count: Int? = null,
    var enabled: Boolean = false,
)
