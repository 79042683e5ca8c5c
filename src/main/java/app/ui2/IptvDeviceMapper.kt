/*
 * Converts every IPTV device in the container into a RegisteredDevice UI model, one for one and in
 * the same order.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvDevice
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvDevices
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.R as Res
import app.ui2.DateFormatter2 as DateFormatter

internal fun mapDevices(devices: IptvDevices): List<RegisteredDevice> {
    // A missing uuid becomes an empty serial number, and position is turned into text with
    // toString, for example 3 gives "3". Editable and deleteable are true only when the matching
    // rename or delete action is present.
    return devices.deviceList.map { device: IptvDevice ->
        RegisteredDevice(
            serialNumber = device.uuid.orEmpty(),
            name = device.name,
            deviceNumber = device.position.toString(),
            deviceType = device.type,
            registrationDate = device.registeredAt?.let {
                // This value is null when registeredAt is null. Otherwise it is a string resource
                // whose only parameter is the date-time formatted to seconds.
                UiText.ResourceWithParams(
                    Res.string.iptv_settings_registered_devices_device_status_registered,
                    listOf(DateFormatter.formatDateTimeSeconds(it)),
                )
            },
            editable = device.actions.changeIptvDeviceName != null,
            deleteable = device.actions.deleteIptvDevice != null,
        )
    }
}
