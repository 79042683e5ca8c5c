package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevice

/** A target device picked in the eSIM transfer's device chooser. */
data class EsimDeviceSelected(val device: EsimDevice) : UiMarker
