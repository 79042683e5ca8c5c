package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.SignalQuality

/**
 * A device or node in the home network with its connection and signal details.
 */
data class HomeNetworkNode(
    /** The mesh list's id of the node (MeshDeviceMapper sets it). */
    var uid: String? = null,
    var name: String? = null,
    var hostName: String? = null,
    var macAddress: String? = null,
    var macAddressList: List<String>? = null,
    var repeater: Boolean = false,
    var lanNodeId: String? = null,
    var connectedToLan: Boolean = false,
    var wlanNodeId: String? = null,
    var connectedToWlan: Boolean = false,
    var signalStrength: Long? = null,
    var signalQualityPercent: Double? = null,
    var signalQuality: SignalQuality? = null,
    var ipAddress: String? = null,
    var active: Boolean? = null,
    var connectedToGuestWlan: Boolean? = null,
    var friendlyNameIsWriteable: Boolean? = null,
    var friendlyName: String? = null,
    var nodeFirmwareVersion: String? = null,
    var nodeIsMeshed: Boolean? = null,
    var isMeshable: Boolean? = null,
    var isPrioritized: Boolean? = null,
    var connectedWith: String? = null,
    var isWanAccessDisallowed: Boolean? = null
)
