/*
 * Builds a DeviceRestartViewModel from the connect-new-device type given at construction, for a
 * ViewModelProvider.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType

class DeviceRestartViewModelFactory(private val connectNewDeviceType: HomeNetworkConnectNewDeviceType) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so every request gets this view model.
        return DeviceRestartViewModel(connectNewDeviceType) as T
    }
}
