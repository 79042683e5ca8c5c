package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel

import java.util.ArrayList

/**
 * Callback to interact with host application.
 */
public interface HomeNetworkCallbacks {
    /**
     * Open the login screen.
     */
    fun onShowLogin()

    /**
     * Navigate user to view of connecting devices to network.
     */
    fun onShowConnectDevice()
    /**
     * Called when the selected page index changes.
     *
     * @param index of selected page.
     */
    fun onSelectedPageIndexChanged(index: Int)

    /**
     * Trigger a recheck of the precondition.
     */
    fun onRecheckPrecondition()

    /**
     * Show the measurement detail workflow for the given weak signal devices.
     */
    fun onShowMeasurementDetailWorkflow(weakSignalDevices: ArrayList<HomeNetworkDeviceDetailsTabModel>)

    /**
     * Navigate to the details of the given device.
     */
    fun onNavigateToDeviceDetails(deviceInfo: HomeNetworkEditDeviceModel)

    /**
     * Show the repeater installation workflow for the given weak signal devices.
     */
    fun onShowRepeaterInstallationWorkflow(weakSignalDevices: ArrayList<HomeNetworkDeviceDetailsTabModel>)
    
    /**
     * Show the repeater optimization overview workflow.
     */
    fun onHomeNetworkRepeaterOptimizationOverviewWorkflow()

    /**
     * Navigate to more information about the certificate.
     */
    fun onNavigateToCertificateMoreInfo()
}
