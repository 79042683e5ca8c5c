/*
 * Factory that returns a new HomeNetworkDevicePerformMeasurementViewModel on the shared
 * WifiSignalMonitor for whatever modelClass is requested.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomeNetworkDevicePerformMeasurementViewModelFactory(
    private val repository: WifiSignalMonitor
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeNetworkDevicePerformMeasurementViewModel(repository) as T
    }
}
