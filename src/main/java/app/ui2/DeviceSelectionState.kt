/*
 * Immutable device-picker state: candidate eSIM devices, the chosen one (null until picked), and
 * which panels are shown.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevice

data class DeviceSelectionState(
    val targetDevices: List<EsimDevice> = emptyList(),
    val selectedDevice: EsimDevice? = null,
    val isDeviceChooserDisplayed: Boolean = false,
    val isDeviceInfoDisplayed: Boolean = false
) : StateMarker
