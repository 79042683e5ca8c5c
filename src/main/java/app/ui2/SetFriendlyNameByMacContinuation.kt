package app.ui2

import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel
import kotlin.jvm.internal.Ref

/**
 * Updates the friendly name of a TelbeVia device identified by its MAC address.
 *
 * @param isFriendlyNameUpdated Receives whether the friendly name was successfully updated.
 * @param deviceModel The [HomeNetworkEditDeviceModel] containing the device's MAC address
 *                    and the new friendly name.
 */
suspend fun setFriendlyNameByMacContinuation(
    isFriendlyNameUpdated: Ref.BooleanRef,
    deviceModel: HomeNetworkEditDeviceModel
) {
    // The MAC address picks the device and the model's name becomes its new friendly name, and the
    // ref is left unchanged if the call throws.
    isFriendlyNameUpdated.element = TelbeviaFacadeImpl.service.setFriendlyNameByMac(
        deviceModel.macAddress,
        deviceModel.name
    )
}
