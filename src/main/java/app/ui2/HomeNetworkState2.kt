/*
 * Holds home-network data in one process-wide mutable singleton, so all screens read and write the
 * same fields, and reset() returns most of them to their empty state.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto

object HomeNetworkState2 {
    var telbeviaConnections: TelbeviaConnectionsDto? = null
    var routerState: DeviceInfo? = null
    var wifiSettings: SpeedResult? = null
    var deviceList: PortConfig? = null
    /**
     * These flags are nullable, so "not known yet" stays distinct from false, and null is what
     * reset() restores.
     */
    var wifiEnabled: Boolean? = null
    var guestWifiEnabled: Boolean? = null
    var fiveGhzEnabled: Boolean? = null
    var selectedSsid: String? = null
    var twoGhzEnabled: Boolean? = null
    var passwordVisible: Boolean? = null
    var meshEnabled: Boolean? = null
    var wlanConfig: ContractFormState? = null

    /**
     * reset() assigns new empty lists instead of clearing these, so a list a caller already holds
     * keeps its contents.
     */
    var devices: List<HomeNetworkNode> = mutableListOf()

    var wlanInfos: List<WlanInfoDto> = mutableListOf()

    // Clears everything except the WLAN configuration
    fun reset() {
        telbeviaConnections = null
        routerState = null
        selectedSsid = null
        meshEnabled = null
        devices = mutableListOf()
        wifiSettings = null
        passwordVisible = null
        wlanInfos = mutableListOf()
        twoGhzEnabled = null
        wifiEnabled = null
        deviceList = null
        fiveGhzEnabled = null
        guestWifiEnabled = null
    }
}
