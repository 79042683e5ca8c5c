/*
 * Builds a PositionSignalStrengthViewModel with the optional workflow type, which defaults to
 * null. It ignores modelClass and returns that instance cast to the requested type.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType

internal class PositionSignalStrengthViewModelFactory(
    private val workflowType: PositionSignalStrengthWorkflowType? = null,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PositionSignalStrengthViewModel(workflowType) as T
    }
}
