/*
 * Finds one device by MAC address in the router's connection data and exposes its details and
 * several UI flags as Compose state. loadData fetches the connections and searches the WLAN,
 * repeater, router WLAN, guest and LAN lists; a match becomes deviceDetails, and no match sets
 * isDeviceNotFound. The prioritization and WAN-access toggles send the inverse of the current flag
 * to the repository. Only when the call succeeds do they flip the local flag, refetch connections
 * and send a tracking event; a failure sets an error flag instead. Both toggles need deviceDetails
 * loaded first, since a missing IP address counts as failure.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.appdynamics.eumagent.runtime.Instrumentation
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaLanDeviceDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaWlanDeviceDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaWlanQualityDevicesDto
import com.garlerio.controlcenter.features.homenetwork.viewmodels.HomeNetworkDeviceDetailsModel
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel
import kotlinx.coroutines.launch
import app.ui2.HomeNetworkEditDeviceNavigator as HomeNetworkDeviceDetailsNavigator
import app.ui2.TelbeviaFacadeImpl as TelbeviaRepository

/**
 * macAddress is compared with plain string equality everywhere, so its case and format must match
 * the DTO values exactly.
 */
class DeviceDetailsViewModel(
    private val macAddress: String?
) : ViewModel() {

    /**
     * Stays null until set from outside; while it is null, every navigation call here does
     * nothing.
     */
    var navigator: HomeNetworkDeviceDetailsNavigator? = null
    var isLoading by mutableStateOf(false)
    var isPrioritizingError by mutableStateOf(false)
    var isDeviceNotFound by mutableStateOf(false)
    /**
     * Remains null until a search finds the device; checkDeviceAccess and both toggles read its IP
     * address and flags.
     */
    var deviceDetails: HomeNetworkDeviceDetailsModel? by mutableStateOf(null)
    var allowingWANAccessError by mutableStateOf(false)
    var noInternetAccessError by mutableStateOf(false)

    /**
     * When deviceDetails is null, the flag check compares null with false and fails, so
     * setWANAccess runs, finds no IP and sets allowingWANAccessError. If this phone's WAN access
     * is already disallowed, the call goes ahead and re-allows it.
     */
    fun checkDeviceAccess(context: Context) {
        val localIPAddresses = getLocalIpAddresses(context)

        // If the device is this phone (its IP is one of the local addresses) and WAN access is still allowed,
        // blocking it is refused with an error; otherwise the WAN access is toggled
        if (localIPAddresses.contains(deviceDetails?.ipAddress) &&
            deviceDetails?.isWanAccessDisallowed?.value == false
        ) {
            noInternetAccessError = true
        } else setWANAccess()
    }

    /**
     * Connections are ignored until a device has been found once, so this only refreshes an
     * existing deviceDetails. A refresh that misses the device sets isDeviceNotFound but keeps the
     * old details.
     */
    fun onConnectionsLoaded(connectionsDto: TelbeviaConnectionsDto?) {
        if (deviceDetails == null) return
        findDeviceInConnections(connectionsDto)
    }

    /**
     * A null fetch result leaves deviceDetails and isDeviceNotFound untouched, because the search
     * returns early on null.
     */
    fun loadData() {
        Instrumentation.leaveBreadcrumb(NativeStrings.a(31545))
        viewModelScope.launch {
            isLoading = true
            val connectionsDto = TelbeviaRepository.fetchTelbeviaConnections()
            findDeviceInConnections(connectionsDto)
            isLoading = false
        }
    }

    fun setPrioritization() {
        viewModelScope.launch {
            isLoading = true

            // Update prioritization on the Telbevia server
            val success = deviceDetails?.ipAddress?.let { ipAddress ->
                val wantsToPrioritise = deviceDetails?.isPrioritised?.value != true

                TelbeviaRepository.setPrioritizationByIP(
                    HomeNetworkEditDeviceModel(
                        ipAddress = ipAddress,
                        isPrioritized = wantsToPrioritise
                    )
                )
            } ?: false

            // If the operation failed, display an appropriate error message
            if (!success) {
                // This branch is also taken when deviceDetails or its IP address is null, because
                // the let block is skipped and the result falls back to false.
                isPrioritizingError = true
                isLoading = false
                return@launch
            }

            // If the operation was successful, toggle the local status and refresh the connections
            val currentStatus = deviceDetails?.isPrioritised?.value ?: false
            val newStatus = !currentStatus
            // The local flag flips only after the server accepts the change, so a rejected request
            // leaves the shown state as it was.
            deviceDetails?.isPrioritised?.value = newStatus
            TelbeviaRepository.fetchTelbeviaConnections()

            // Picks one of two status strings for the event: one for true and one for false.
            val status = getStatusText(newStatus)
            trackEvent(
                NativeStrings.a(57996) + status,
                category = Category.HEIMNETZ_CHECK_ZWEI,
                action = Action.STATUS
            )

            isLoading = false
        }
    }

    /**
     * The back navigation waits for the refetch, and isLoading is cleared before leaving.
     */
    fun handleBackPressed() {
        viewModelScope.launch {
            isLoading = true
            TelbeviaRepository.fetchTelbeviaConnections()
            isLoading = false
            navigator?.onNavigateToPreviousDestination()
        }
    }

    fun showDeviceNameDialogIfIpExists() {
        if (navigator != null) {
            val fallback = NativeStrings.a(31546)
            // Each missing field gets the same fallback string, so the dialog always receives a
            // complete model.
            val deviceModel = HomeNetworkEditDeviceModel(
                macAddress = deviceDetails?.macAddress ?: fallback,
                name = deviceDetails?.deviceName ?: fallback,
                ipAddress = deviceDetails?.ipAddress ?: fallback
            )
            navigator?.onShowEditName(deviceModel)
        }
    }

    fun setWANAccess() {
        viewModelScope.launch {
            isLoading = true

            // Update the WAN access on the Telbevia server
            val success = deviceDetails?.ipAddress?.let { ipAddress ->
                val currentWANAccess = deviceDetails?.isWanAccessDisallowed?.value ?: false
                TelbeviaRepository.disallowWANAccessByIP(ipAddress, !currentWANAccess)
            } ?: false

            // If the operation failed, display an appropriate error message
            if (!success) {
                allowingWANAccessError = true
                isLoading = false
                return@launch
            }

            // If the operation was successful, toggle the local status and refresh the connections
            val currentStatus = deviceDetails?.isWanAccessDisallowed?.value ?: false
            val newStatus = !currentStatus
            deviceDetails?.isWanAccessDisallowed?.value = newStatus
            TelbeviaRepository.fetchTelbeviaConnections()

            val status = getStatusText(newStatus)
            trackEvent(
                NativeStrings.a(57615) + status,
                category = Category.HEIMNETZ_CHECK_ZWEI,
                action = Action.STATUS
            )

            isLoading = false
        }
    }

    fun navigateToNoInternetAccess() {
        navigator?.onNavigateToNoInternetAccess()
    }

    /**
     * The lists are searched in a fixed order and the first match wins. A WLAN match skips the LAN
     * search, so at most one of the two results is non-null.
     */
    private fun findDeviceInConnections(connections: TelbeviaConnectionsDto?) {
        if (connections == null) return

        // Find WLAN devices
        var device: TelbeviaWlanDeviceDto? = findWlanDevice(connections.wlanConnections)
        if (device == null) {
            // A repeater device itself, or any WLAN client of one, is checked before the router's
            // own WLAN list.
            device = findRepeaterDevice(connections)
        }
        if (device == null) {
            device = findWlanDevice(connections.routerWlanConnections)
        }
        if (device == null) {
            device = findWlanDevice(connections.guestNetworkConnections)
        }

        // Find LAN devices
        var lanDevice: TelbeviaLanDeviceDto? = null
        if (device == null) {
            lanDevice = connections.lanConnections.firstOrNull { it.macAddress == macAddress }
        }

        showDevice(device, lanDevice)
    }

    /**
     * Within one quality group, the bad list is checked first, then the average list, then the
     * good list.
     */
    private fun findWlanDevice(wlanQuality: TelbeviaWlanQualityDevicesDto): TelbeviaWlanDeviceDto? {
        return wlanQuality.badConnections.firstOrNull { it.macAddress == macAddress }
            ?: wlanQuality.averageConnections.firstOrNull { it.macAddress == macAddress }
            ?: wlanQuality.goodConnections.firstOrNull { it.macAddress == macAddress }
    }

    private fun findRepeaterDevice(connections: TelbeviaConnectionsDto): TelbeviaWlanDeviceDto? {
        for (repeater in connections.repeaterConnections) {
            // A repeater whose own MAC address matches is returned before its clients are
            // searched. Repeaters are scanned in list order.
            if (repeater.repeater.macAddress == macAddress) return repeater.repeater
            val device = findWlanDevice(repeater.wlanConnections)
            if (device != null) return device
        }
        return null
    }

    /**
     * If both arguments were non-null, the LAN model would win because it is assigned last.
     * isDeviceNotFound is only set to true here and is never cleared by a later successful search.
     */
    private fun showDevice(wlanDevice: TelbeviaWlanDeviceDto?, lanDevice: TelbeviaLanDeviceDto?) {
        if (wlanDevice == null && lanDevice == null) {
            isDeviceNotFound = true
            return
        }
        if (wlanDevice != null) {
            deviceDetails = HomeNetworkDeviceDetailsModel.from(wlanDevice)
        }
        if (lanDevice != null) {
            deviceDetails = HomeNetworkDeviceDetailsModel.from(lanDevice)
        }
    }

    private fun getStatusText(status: Boolean): String {
        return if (status) NativeStrings.a(31542) else NativeStrings.a(31543)
    }
}

/**
 * A file-private delegate to NetworkInfo2, used only by checkDeviceAccess.
 */
private fun getLocalIpAddresses(context: Context) = NetworkInfo2.getLocalIpAddresses(context)

/**
 * A file-private delegate to AnalyticsTracker, used by both toggles after a successful change.
 */
private fun trackEvent(name: String, category: Category?, action: Action) = AnalyticsTracker.trackEvent(name, category, action)
