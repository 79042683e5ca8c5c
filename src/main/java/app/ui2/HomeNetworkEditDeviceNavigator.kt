package app.ui2

import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel

/**
 * Interface for navigation from edit device screen.
 */
interface HomeNetworkEditDeviceNavigator {
    /**
     * Navigate to previous destination in back stack.
     */
    fun onNavigateToPreviousDestination()

    /**
     * Open screen where the device name can be modified.
     */
    fun onShowEditName(editDeviceModel: HomeNetworkEditDeviceModel)

    /**
     * Navigate to no internet access screen.
     */
    fun onNavigateToNoInternetAccess()
}
