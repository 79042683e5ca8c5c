/*
 * Records a chosen SimCardType as a DeviceDetailsMarker. Equality and hashing come solely from
 * that type, so two selections of the same type compare equal.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType

class SimCardSelection(
    val selectedSimCardType: SimCardType,
) : DeviceDetailsMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimCardSelection) return false
        return selectedSimCardType == other.selectedSimCardType
    }

    override fun hashCode(): Int {
        return selectedSimCardType.hashCode()
    }

    override fun toString(): String = NativeStrings.a(72209) + selectedSimCardType + NativeStrings.a(72210)
}
