/*
 * Passes a fixed list of weak-signal devices and an optional workflow type to a new
 * PositionSignalViewModel whenever the ViewModelProvider asks this factory for a ViewModel.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType
import java.util.ArrayList

class PositionSignalViewModelFactory(
    private val weakSignalDevices: ArrayList<HomeNetworkDeviceDetailsTabModel>,
    private val positionSignalStrengthWorkflowType: PositionSignalStrengthWorkflowType?
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the cast to T is unchecked, so this factory only fits requests for
     * PositionSignalViewModel; every call builds a new instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T = PositionSignalViewModel(
        weakSignalDevices,
        positionSignalStrengthWorkflowType) as T
}
