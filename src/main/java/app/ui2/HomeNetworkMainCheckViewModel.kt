package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
