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

/** The tab model's companion `from` that the device and tab mappers call: this mapper's. */
fun HomeNetworkDeviceDetailsTabModel.Companion.from(wifiDevice: TelbeviaWlanDeviceDto) = HomeNetworkDeviceMapper2.from(wifiDevice)

fun HomeNetworkDeviceDetailsTabModel.Companion.from(lanDevice: TelbeviaLanDeviceDto) = HomeNetworkDeviceMapper2.from(lanDevice)

fun HomeNetworkDeviceDetailsTabModel.Companion.from(measurementDto: NetworkSignalItem) = HomeNetworkDeviceMapper2.from(measurementDto)

/**
 * The tab model under the names that this mapper gives its fields, which stand in the model's order:
 * the signal mode is the signal strength, the warning text the description, its flag the details flag,
 * signal mode editing the delete flag, the signal card the selection, the device type icon the
 * measurement id, the deprioritise card the forward arrow.
 */
private fun HomeNetworkDeviceDetailsTabModel(
    name: String?,
    signalMode: Int?,
    userChangedSignalModeWarningText: String?,
    showUserChangedSignalModeWarning: Boolean,
    allowSignalMode: Boolean,
    showSignalCard: Boolean = false,
    deviceTypeIconId: Int? = null,
    isFriendlyNameIsWriteable: Boolean = false,
    mainMacAddress: String? = null,
    mainIpAddress: String? = null,
    isDeprioritized: Boolean = false,
    showDeprioritizeCard: Boolean = false,
    isWanAccess: Boolean = false,
) = HomeNetworkDeviceDetailsTabModel(
    name = name,
    signalStrength = signalMode,
    description = userChangedSignalModeWarningText,
    hasDetails = showUserChangedSignalModeWarning,
    isDeletable = allowSignalMode,
    isSelected = showSignalCard,
    measurementId = deviceTypeIconId,
    isEditable = isFriendlyNameIsWriteable,
    macAddress = mainMacAddress,
    ipAddress = mainIpAddress,
    isPrioritized = isDeprioritized,
    hasForwardArrow = showDeprioritizeCard,
    isWanAccessDisallowed = isWanAccess,
)

/** A saved measurement's fields under this mapper's names: its name, quality, description and id. */
private val NetworkSignalItem.title: String? get() = name
private val NetworkSignalItem.signalQuality: Int get() = signalQualityPercent
private val NetworkSignalItem.subtitle: String? get() = description
private val NetworkSignalItem.itemId: Int? get() = id
