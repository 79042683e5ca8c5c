/*
 * Wraps one SimCard as a DeviceDetailsMarker, compared by its value.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

data class SimCardItem(
    val simCard: SimCard,
) : DeviceDetailsMarker
