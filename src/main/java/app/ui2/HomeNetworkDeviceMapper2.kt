package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaLanDeviceDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaWlanDeviceDto
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

public object HomeNetworkDeviceMapper2 {

    /**
     * Wi-Fi devices take signalMode from signalQualityPercent via toInt(). A null percentage
     * leaves signalMode null.
     */
    public fun from(
        wifiDevice: TelbeviaWlanDeviceDto,
    ): HomeNetworkDeviceDetailsTabModel {
        // Nullable DTO flags default to false. Signal-mode editing is never offered for
        // router-reported devices.
        return HomeNetworkDeviceDetailsTabModel(
            name = wifiDevice.hostName,
            signalMode = wifiDevice.signalQualityPercent?.toInt(),
            userChangedSignalModeWarningText = null,
            showUserChangedSignalModeWarning = false,
            allowSignalMode = false,
            isFriendlyNameIsWriteable = wifiDevice.friendlyNameIsWriteable ?: false,
            mainMacAddress = wifiDevice.macAddress,
            mainIpAddress = wifiDevice.ipdAddress,
            showDeprioritizeCard = true,
            isDeprioritized = wifiDevice.isPrioritized ?: false,
            isWanAccess = wifiDevice.isWanAccessDisallowed ?: false,
        )
    }

    /**
     * LAN devices carry no signal quality, so signalMode is always null here.
     */
    public fun from(
        lanDevice: TelbeviaLanDeviceDto,
    ): HomeNetworkDeviceDetailsTabModel {
        return HomeNetworkDeviceDetailsTabModel(
            name = lanDevice.hostName,
            signalMode = null,
            userChangedSignalModeWarningText = null,
            showUserChangedSignalModeWarning = false,
            allowSignalMode = false,
            isFriendlyNameIsWriteable = lanDevice.friendlyNameIsWriteable ?: false,
            mainMacAddress = lanDevice.macAddress,
            mainIpAddress = lanDevice.ipAddress,
            showDeprioritizeCard = true,
            isDeprioritized = lanDevice.isPrioritized ?: false,
            isWanAccess = lanDevice.isWanAccessDisallowed ?: false,
        )
    }

    /**
     * Only this overload enables signal mode. The warning shows whenever subtitle has non-blank
     * text. Fields not passed keep the model's defaults.
     */
    public fun from(
        measurementDto: NetworkSignalItem
    ): HomeNetworkDeviceDetailsTabModel {
        return HomeNetworkDeviceDetailsTabModel(
            name = measurementDto.title,
            signalMode = measurementDto.signalQuality,
            userChangedSignalModeWarningText = measurementDto.subtitle,
            showUserChangedSignalModeWarning = !measurementDto.subtitle.isNullOrBlank(),
            allowSignalMode = true,
            showSignalCard = measurementDto.isSelected,
            deviceTypeIconId = measurementDto.itemId,
        )
    }

}
