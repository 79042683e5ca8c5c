/*
 * Screen model for the weak-signal positioning flow: it keeps the weak devices and workflow type
 * passed in and forwards each button action to the navigator set through setListener, dropping
 * actions while none is set. The workflow type sits in Compose state, so readers of
 * getWorkflowType recompose on setWorkflowType, while the shared holder keeps only the
 * constructor's value.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType

class PositionSignalViewModel(
    private val weakSignalDevices: ArrayList<HomeNetworkDeviceDetailsTabModel>,
    private val positionSignalStrengthWorkflowType: PositionSignalStrengthWorkflowType?,
) : ViewModel() {
    init {
        PositionSignalStrengthWorkflowHolder.workflowType = positionSignalStrengthWorkflowType
    }

    private val workflowTypeState = mutableStateOf<PositionSignalStrengthWorkflowType?>(null)

    private var listener: HomeNetworkNavigator? = null

    /**
     * Must follow the workflowTypeState declaration: initializers run in textual order, so earlier
     * the state would still be null and this call would throw.
     */
    init {
        setWorkflowType(positionSignalStrengthWorkflowType)
    }

    fun setWorkflowType(workflowType: PositionSignalStrengthWorkflowType?) {
        workflowTypeState.value = workflowType
    }

    fun setListener(listener: HomeNetworkNavigator?) {
        this.listener = listener
    }

    fun showWeakDevices() {
        this.listener?.onShowWeakDevices(weakSignalDevices)
    }

    fun showShopDevice() {
        // The click is tracked even when no listener is set.
        AnalyticsTracker.trackClick(
            NativeStrings.a(41854),
            Category.HEIMNETZ_CHECK_ZWEI
        )
        this.listener?.onShowShopDevice()
    }

    fun showMeasurement() {
        this.listener?.onShowMeasurement()
    }

    fun showTips() {
        this.listener?.onShowTips()
    }

    fun getWorkflowType(): PositionSignalStrengthWorkflowType? {
        return workflowTypeState.value
    }

    fun getWeakDevices(): ArrayList<HomeNetworkDeviceDetailsTabModel> {
        return weakSignalDevices
    }

    companion object {
        init {
            NativeStrings.a(PositionSignalViewModel::class.java, 2301)
        }
    }
}
