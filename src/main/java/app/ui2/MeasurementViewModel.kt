/*
 * Holds a Compose-observable visibility flag and an optional listener. setVisible writes the flag
 * that the UI reads through visible. notifyShowPerformMeasurement forwards to the listener and
 * does nothing while none is set.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class MeasurementViewModel : ViewModel() {
    private var listener: PerformMeasurementListener? = null
    private val visibleState: MutableState<Boolean> = mutableStateOf(value = false)
    val visible: State<Boolean> = visibleState

    fun setListener(listener: PerformMeasurementListener?) {
        this.listener = listener
    }

    fun setVisible(visible: Boolean) {
        visibleState.value = visible
    }

    fun notifyShowPerformMeasurement() {
        listener?.onShowPerformMeasurement()
    }
}
