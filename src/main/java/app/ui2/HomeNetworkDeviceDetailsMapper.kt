package app.ui2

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
