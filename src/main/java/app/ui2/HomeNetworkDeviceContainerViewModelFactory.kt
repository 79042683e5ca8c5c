/*
 * Builds the home network device container view model from arguments captured when the factory is
 * constructed; the connections and router name may be null.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto

class HomeNetworkDeviceContainerViewModelFactory(
    telbeviaConnections: TelbeviaConnectionsDto?,
    routerName: String?,
    signalMeasurementService: ServerStore,
    connectivityMonitor: ConnectivityMonitor,
    homeNetworkCallbacks: HomeNetworkCallbacks,
) : ViewModelProvider.Factory {
    // The view model's arguments under the names that the device container fragment passes them.
    private val connections = telbeviaConnections
    private val connectionId = routerName
    private val repository = signalMeasurementService
    private val spiritual = connectivityMonitor
    private val stateHolder = homeNetworkCallbacks

    /**
     * Ignores modelClass and returns a new view model on every call, built from the same stored
     * arguments and cast unchecked to the requested type.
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
