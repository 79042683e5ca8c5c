package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto

class HomeNetworkViewModelFactory2(
    private val connections: TelbeviaConnectionsDto?,
    private val connectionId: String?,
    private val repository: ServerStore,
    private val spiritual: ConnectivityMonitor,
    private val stateHolder: HomeNetworkCallbacks,
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds HomeNetworkDeviceContainerViewModel; requesting another
     * class fails with ClassCastException at the caller.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeNetworkDeviceContainerViewModel(
            connections,
            connectionId,
            repository,
            spiritual,
            stateHolder
        ) as T
    }
}
