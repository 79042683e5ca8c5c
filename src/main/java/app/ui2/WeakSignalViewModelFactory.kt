package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import java.util.ArrayList

/**
 * Builds a WeakSignalViewModel from the device list it was given. It does this for every
 * modelClass requested, so it fits only requests for that type.
 */
class WeakSignalViewModelFactory(
    private val weakSignalDevices: ArrayList<HomeNetworkDeviceDetailsTabModel>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        WeakSignalViewModel(weakSignalDevices) as T
}
