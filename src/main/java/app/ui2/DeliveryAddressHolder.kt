/*
 * Wraps an optional delivery address as a device-details item. Equality and hash code come from
 * that address alone, so two holders of null are equal.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.DeliveryAddress

class DeliveryAddressHolder(val deliveryAddress: DeliveryAddress?) : DeviceDetailsMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryAddressHolder) return false

        if (deliveryAddress != other.deliveryAddress) return false

        return true
    }

    override fun hashCode(): Int {
        // A null address hashes to 0, which matches equals treating two null holders as equal.
        return deliveryAddress?.hashCode() ?: 0
    }

    override fun toString(): String {
        return NativeStrings.a(10541) + deliveryAddress + NativeStrings.a(10542)
    }
}
