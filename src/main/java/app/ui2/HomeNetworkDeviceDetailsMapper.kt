package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaLanDeviceDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaWlanDeviceDto
import com.garlerio.controlcenter.features.homenetwork.viewmodels.HomeNetworkDeviceDetailsModel

object HomeNetworkDeviceDetailsMapper {

    /**
     * Maps WiFi device data to device details model with WiFi-specific information
     */
    fun from(wifiDevice: TelbeviaWlanDeviceDto): HomeNetworkDeviceDetailsModel {
        // A null quality leaves signalStrengthPercentage null instead of failing.
        val normalizedQuality = wifiDevice.signalQualityPercent
        return HomeNetworkDeviceDetailsModel(
            macAddress = wifiDevice.macAddress,
            ipdAddress = wifiDevice.ipdAddress,
            hostName = wifiDevice.hostName,
            isEditable = wifiDevice.friendlyNameIsWriteable,
            isPrioritized = mutableStateOf(wifiDevice.isPrioritized),
            isWanAccessDisallowed = mutableStateOf(wifiDevice.isWanAccessDisallowed),
            connectedWith = wifiDevice.connectedWith,
            signalStrength = wifiDevice.signalStrength,
            signalStrengthPercentage = normalizedQuality?.toInt(),
        )
    }

    /**
     * Maps LAN device data to device details model
     */
    fun from(lanDevice: TelbeviaLanDeviceDto): HomeNetworkDeviceDetailsModel {
        // The LAN dto's ipAddress fills ipdAddress. connectedWith is a fixed string, isLan is
        // true, and the signal fields keep the model's defaults.
        return HomeNetworkDeviceDetailsModel(
            macAddress = lanDevice.macAddress,
            ipdAddress = lanDevice.ipAddress,
            hostName = lanDevice.hostName,
            isEditable = lanDevice.friendlyNameIsWriteable,
            isPrioritized = mutableStateOf(lanDevice.isPrioritized),
            isWanAccessDisallowed = mutableStateOf(lanDevice.isWanAccessDisallowed),
            connectedWith = NativeStrings.a(4763),
            isLan = true
        )
    }
}

/** The device details' factories on the model's companion, as the device details view model calls them. */
fun HomeNetworkDeviceDetailsModel.Companion.from(wifiDevice: TelbeviaWlanDeviceDto) = HomeNetworkDeviceDetailsMapper.from(wifiDevice)

fun HomeNetworkDeviceDetailsModel.Companion.from(lanDevice: TelbeviaLanDeviceDto) = HomeNetworkDeviceDetailsMapper.from(lanDevice)

/**
 * The model under the mapper's names: the IP address (`ipdAddress`, as the Wi-Fi dto names it), the host name as
 * the device name, the editable flag, the flags' states (an unknown flag is false), the signal quality in percent and
 * the LAN flag.
 */
private fun HomeNetworkDeviceDetailsModel(
    macAddress: String?,
    ipdAddress: String?,
    hostName: String?,
    isEditable: Boolean?,
    isPrioritized: MutableState<Boolean?>,
    isWanAccessDisallowed: MutableState<Boolean?>,
    connectedWith: String?,
    signalStrength: Long? = null,
    signalStrengthPercentage: Int? = null,
    isLan: Boolean = false,
) = HomeNetworkDeviceDetailsModel(
    macAddress = macAddress,
    ipAddress = ipdAddress,
    deviceName = hostName,
    editable = isEditable,
    isPrioritised = mutableStateOf(isPrioritized.value == true),
    isWanAccessDisallowed = mutableStateOf(isWanAccessDisallowed.value == true),
    connectedWith = connectedWith,
    signalStrength = signalStrength,
    signalQualityPresent = signalStrengthPercentage,
    isConnectedOverLan = isLan,
)
