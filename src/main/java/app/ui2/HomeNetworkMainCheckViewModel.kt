package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeNetworkMainCheckViewModel : ViewModel() {

    /**
     * Null means nothing fetched yet or cleared by clearDevices.
     */
    private val _devices = MutableStateFlow<TelbeviaRouterState?>(null)
    val devices: StateFlow<TelbeviaRouterState?> = _devices.asStateFlow()

    fun fetchNetworkDevices() {
        viewModelScope.launch {
            // Both fetches run one after the other; state is published only after both, with a
            // null name when no info returned.
            val connectionsDto = TelbeviaFacadeImpl.fetchTelbeviaConnections()
            val infoDetails = TelbeviaFacadeImpl.fetchTelbeviaInfo()
            _devices.value = TelbeviaRouterState(
                telbeviaDevice = connectionsDto,
                telbeviaName = infoDetails?.modelIdentifier_
            )
        }
    }

    fun clearDevices() {
        _devices.value = null
    }
}

// The view model names the state's connections and router name, and the info's model, as
// telbeviaDevice, telbeviaName and modelIdentifier_. Connections that the router did not return
// are an empty list, as on the dashboard.
private fun TelbeviaRouterState(telbeviaDevice: TelbeviaConnectionsDto?, telbeviaName: String?) =
    TelbeviaRouterState(connections = telbeviaDevice ?: TelbeviaConnectionsDto(), routerName = telbeviaName)

private val DeviceInfo.modelIdentifier_: String? get() = modelIdentifier
