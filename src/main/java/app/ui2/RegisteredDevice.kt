package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * A registered IPTV device as the IPTV settings screen lists it: its rows (name, position, serial
 * number, type, registration status), whether its name may be changed and the device deleted, and
 * the view model's progress flags (the name row in edit mode, the new name being saved, the
 * deletion running).
 *
 * Written from its callers (IptvDeviceMapper builds it, IptvSettingsViewModel updates it by serial
 * number, IptvSettingsContent shows its rows); no file held it.
 */
data class RegisteredDevice(
    val serialNumber: String,
    val name: String?,
    val deviceNumber: String,
    val deviceType: String?,
    val registrationDate: UiText?,
    val editable: Boolean,
    val deleteable: Boolean,
    val nameEditing: Boolean = false,
    val nameEditable: Boolean = false,
    val nameChangeLoading: Boolean = false,
    val deletionLoading: Boolean = false,
) {
    val isDeletable: Boolean
        get() = deleteable && !deletionLoading

    val detailItems: List<EditableItem>
        get() = listOfNotNull(
            EditableItem(
                NAME_ROW,
                UiText.Resource(StringResources.iptv_settings_registered_devices_device_name),
                UiText.Constant(name.orEmpty()),
                nameAction(),
            ),
            EditableItem(
                title = UiText.Resource(StringResources.iptv_settings_registered_devices_device_position),
                value = UiText.Constant(deviceNumber),
            ),
            EditableItem(
                title = UiText.Resource(StringResources.iptv_settings_registered_devices_device_serial_number),
                value = UiText.Constant(serialNumber),
            ),
            deviceType?.let {
                EditableItem(
                    title = UiText.Resource(StringResources.iptv_settings_registered_devices_device_type),
                    value = UiText.Constant(it),
                )
            },
            registrationDate?.let {
                EditableItem(
                    title = UiText.Resource(StringResources.iptv_settings_registered_devices_device_status),
                    value = it,
                )
            },
        )

    private fun nameAction(): EditableItem.Action? = when {
        nameEditable || nameChangeLoading -> EditableItem.Action.LOADING
        nameEditing -> EditableItem.Action.SAVE
        editable -> EditableItem.Action.EDIT
        else -> null
    }

    /**
     * The name row's button: in edit mode it saves [name], else it opens the edit mode; the other
     * rows send nothing.
     */
    fun createNameChangeEvent(item: EditableItem, name: String): UiEvent? = when {
        item.identifier != NAME_ROW -> null
        item.isSaveAction() -> DeviceIdentity(serialNumber, name)
        item.action == EditableItem.Action.EDIT -> DeviceNameEditRequested(serialNumber)
        else -> null
    }

    private companion object {
        const val NAME_ROW = "name"
    }
}
