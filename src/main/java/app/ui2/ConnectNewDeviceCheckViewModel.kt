/*
 * Loads the home network's connections once, if the user is logged in. It then builds an ordered
 * list of device sections (LAN, router, repeater, guest network) whose order depends on the
 * connect mode, and returns the host names for each section. The sections list and the loading
 * flag are Compose snapshot state, so the UI recomposes when either changes. setConnectMode only
 * stores the mode, and the sections are rebuilt only when the fetch started from init completes,
 * so the mode must be set before then to take effect. A listener forwards the in-network and
 * not-in-network notifications.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaWlanDeviceDto
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.HomeNetworkDeviceDetailsSection
import kotlinx.coroutines.launch

class ConnectNewDeviceCheckViewModel : ViewModel() {
    /**
     * Stays null until the fetch completes, so getHostNames returns an empty list before then.
     */
    private var connections: TelbeviaConnectionsDto? = null
    val sections: SnapshotStateList<HomeNetworkDeviceDetailsSection> = mutableStateListOf<HomeNetworkDeviceDetailsSection>()
    /**
     * Backed by MutableState so Compose reads of isLoading recompose when it flips.
     */
    private val loadingState: MutableState<Boolean> = mutableStateOf<Boolean>(false)
    private var connectMode: HomeNetworkConnectNewDeviceType = HomeNetworkConnectNewDeviceType.CONNECT_NEW_LAN_DEVICE
    private var deviceListener: NetworkStateListener? = null

    companion object {
        init {
            NativeStrings.a(ConnectNewDeviceCheckViewModel::class.java, 1793)
        }
    }

    init {
        // When the user is not logged in, nothing is fetched, connections stays null and sections
        // stays empty.
        if (TelbeviaFacadeImpl.isLoggedIn()) {
            internalFetchConnectedDevices()
        }
    }

    // Becomes true once the connected devices have been fetched
    var isLoading: Boolean
        get() = loadingState.value
        set(v) { loadingState.value = v }

    private fun updateSectionsForMode() {
        // Clearing first keeps a repeated rebuild from duplicating sections.
        sections.clear()
        // The section matching the kind of device being connected comes first
        when (connectMode) {
            HomeNetworkConnectNewDeviceType.CONNECT_NEW_LAN_DEVICE -> addLanSections()
            HomeNetworkConnectNewDeviceType.CONNECT_NEW_WIFI_DEVICE -> addWifiSections()
        }
    }

    private fun internalFetchConnectedDevices() {
        // viewModelScope cancels the fetch when the ViewModel is cleared.
        viewModelScope.launch {
            isLoading = false
            connections = TelbeviaFacadeImpl.fetchTelbeviaConnections()
            // Runs after connections is assigned so the add*Sections methods see the new data.
            updateSectionsForMode()
            isLoading = true
        }
    }

    fun getHostNames(section: HomeNetworkDeviceDetailsSection): List<String> {
        val connections = connections ?: return emptyList()
        return when (section) {
            // LAN entries without a host name are dropped.
            HomeNetworkDeviceDetailsSection.LAN -> connections.lanConnections.mapNotNull { it.hostName }
            HomeNetworkDeviceDetailsSection.ROUTER -> getRouterHostNames(connections)
            HomeNetworkDeviceDetailsSection.REPEATER -> getRepeaterHostNames(connections)
            HomeNetworkDeviceDetailsSection.GUEST_NETWORK -> getGuestHostNames(connections)
        }
    }

    /**
     * Names are grouped bad, then average, then good; for one bad device "a" and good devices "b"
     * and "c" the result is [a, b, c].
     */
    private fun getRouterHostNames(connections: TelbeviaConnectionsDto): List<String> {
        val out = mutableListOf<String>()
        out.addAll(connections.routerWlanConnections.badConnections.map(TelbeviaWlanDeviceDto::hostName))
        out.addAll(connections.routerWlanConnections.averageConnections.map(TelbeviaWlanDeviceDto::hostName))
        out.addAll(connections.routerWlanConnections.goodConnections.map(TelbeviaWlanDeviceDto::hostName))
        return out
    }

    private fun getRepeaterHostNames(connections: TelbeviaConnectionsDto): List<String> {
        val out = mutableListOf<String>()
        // Repeaters are appended in list order, and each one is grouped bad, average, good.
        for (repeater in connections.repeaterConnections) {
            out.addAll(repeater.wlanConnections.badConnections.map(TelbeviaWlanDeviceDto::hostName))
            out.addAll(repeater.wlanConnections.averageConnections.map(TelbeviaWlanDeviceDto::hostName))
            out.addAll(repeater.wlanConnections.goodConnections.map(TelbeviaWlanDeviceDto::hostName))
        }
        return out
    }

    private fun getGuestHostNames(connections: TelbeviaConnectionsDto): List<String> {
        val out = mutableListOf<String>()
        out.addAll(connections.guestNetworkConnections.badConnections.map(TelbeviaWlanDeviceDto::hostName))
        out.addAll(connections.guestNetworkConnections.averageConnections.map(TelbeviaWlanDeviceDto::hostName))
        out.addAll(connections.guestNetworkConnections.goodConnections.map(TelbeviaWlanDeviceDto::hostName))
        return out
    }

    /**
     * Adds a section only when it has entries, with LAN first; for an empty LAN with router and
     * guest devices the list is [ROUTER, GUEST_NETWORK].
     */
    private fun addLanSections() {
        connections?.run {
            if (lanConnections.isNotEmpty()) sections.add(HomeNetworkDeviceDetailsSection.LAN)
            if (routerWlanConnections.hasConnections()) sections.add(HomeNetworkDeviceDetailsSection.ROUTER)
            // Checks only that the repeater list is non-empty, not that the repeaters have
            // devices.
            if (repeaterConnections.isNotEmpty()) sections.add(HomeNetworkDeviceDetailsSection.REPEATER)
            if (guestNetworkConnections.hasConnections()) sections.add(HomeNetworkDeviceDetailsSection.GUEST_NETWORK)
        }
    }

    /**
     * Uses the same tests as addLanSections but moves LAN to the end, so a fully populated network
     * gives [ROUTER, REPEATER, GUEST_NETWORK, LAN].
     */
    private fun addWifiSections() {
        connections?.run {
            if (routerWlanConnections.hasConnections()) sections.add(HomeNetworkDeviceDetailsSection.ROUTER)
            if (repeaterConnections.isNotEmpty()) sections.add(HomeNetworkDeviceDetailsSection.REPEATER)
            if (guestNetworkConnections.hasConnections()) sections.add(HomeNetworkDeviceDetailsSection.GUEST_NETWORK)
            if (lanConnections.isNotEmpty()) sections.add(HomeNetworkDeviceDetailsSection.LAN)
        }
    }

    /**
     * Does not rebuild sections itself; the new order appears only on the next
     * updateSectionsForMode.
     */
    fun setConnectMode(mode: HomeNetworkConnectNewDeviceType) {
        connectMode = mode
    }

    /**
     * Passing null detaches the listener, after which both notify methods do nothing.
     */
    fun setDeviceListener(listener: NetworkStateListener?) {
        deviceListener = listener
    }

    fun notifyDeviceInNetwork() {
        deviceListener?.onDeviceInNetwork()
    }

    fun notifyDeviceNotInNetwork() {
        deviceListener?.onDeviceNotInNetwork()
    }
}

/** Adds the host names that the router reports; a device that has none is left out of the name list. */
private fun MutableList<String>.addAll(hostNames: List<String?>) = addAll(hostNames.filterNotNull())
