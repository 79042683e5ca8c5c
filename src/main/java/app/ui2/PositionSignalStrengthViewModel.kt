/*
 * Holds the chosen signal strength workflow type in Compose state and publishes it to
 * PositionSignalStrengthWorkflowHolder when the view model is constructed. Its click action
 * records an analytics event before asking the listener to show a measurement.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType

class PositionSignalStrengthViewModel @JvmOverloads constructor(
    private val workflowType: PositionSignalStrengthWorkflowType? = null
) : ViewModel() {
    private val typeState: MutableState<PositionSignalStrengthWorkflowType?> = mutableStateOf(null)

    var measurementListener: MeasurementListener2? = null

    fun getType(): PositionSignalStrengthWorkflowType? =
        typeState.value

    fun setType(type: PositionSignalStrengthWorkflowType?) {
        typeState.value = type
    }

    fun trackAndShowMeasurement() {
        AnalyticsTracker.trackClick(NativeStrings.a(13778), Category.HEIMNETZ_CHECK_ZWEI)
        measurementListener?.onShowMeasurement()
    }

    /**
     * This block must stay below typeState, because property initializers and init blocks run in
     * declaration order.
     */
    init {
        PositionSignalStrengthWorkflowHolder.setWorkflowType(workflowType)
        setType(workflowType)
    }
}
