package app.ui2

import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel
import kotlin.jvm.internal.Ref

/**
 * Sets or removes prioritization for a TelbeVia device identified by its IP address.
 *
 * @param result Receives whether the prioritization was successfully updated.
 * @param deviceModel The [HomeNetworkEditDeviceModel] containing the device's IP address and
 *                    the desired prioritization state.
 */
suspend fun setPrioritizationByIpContinuation(
    result: Ref.BooleanRef,
    deviceModel: HomeNetworkEditDeviceModel
) {
    // The IP address picks the device and isPrioritized decides whether prioritization is set or
    // removed, and the ref receives the service's success flag.
    result.element = TelbeviaFacadeImpl.service.setPrioritizationByIP(
        deviceModel.ipAddress,
        deviceModel.isPrioritized
    )
}
