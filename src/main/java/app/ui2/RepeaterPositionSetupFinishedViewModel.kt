/*
 * Handles the end of repeater position setup. Both exit actions clear the servers held by
 * ServerStore, notify the navigation listener, and then clear the workflow type on
 * PositionSignalStrengthWorkflowHolder. All of this runs inside viewModelScope, so pending work is
 * cancelled along with the view model.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.tracking.Category
import kotlinx.coroutines.launch

internal class RepeaterPositionSetupFinishedViewModel(
    private val workflow: ServerStore,
) : ViewModel() {
    /**
     * Assigned by the owner after creation; while it is null, navigation is skipped but clearing
     * still runs.
     */
    internal var navigationListener: RepeaterSetupListener2? = null
    var measurementFinished = false

    /**
     * Set by the screen from whether the help and tips page is on the back stack; the finish button's
     * label reads it back (isMeasurementFinished).
     */
    fun setFromHelpAndTips(fromHelpAndTips: Boolean) {
        measurementFinished = fromHelpAndTips
    }

    fun isMeasurementFinished(): Boolean = measurementFinished

    fun navigateToSetupAdditionalRepeater() {
        // Only this exit records a click before starting.
        AnalyticsTracker.trackClick(NativeStrings.a(56399), Category.HEIMNETZ_CHECK_ZWEI)
        viewModelScope.launch {
            workflow.clearServers()
            navigationListener?.onNavigateToSetupAdditionalRepeater()
            PositionSignalStrengthWorkflowHolder.clearWorkflowType()
        }
    }

    fun finishRepeaterPositionSetupWorkflow() {
        viewModelScope.launch {
            workflow.clearServers()
            navigationListener?.onMeasurementFinished()
            PositionSignalStrengthWorkflowHolder.clearWorkflowType()
        }
    }
}
