/*
 * Value holder for one delivery address string.
 */
package app.ui2

class DeliveryAddressState public constructor(public val deliveryAddress: String) : BaseConstants() {
    /**
     * Equality and the hash at 138 both depend only on the address, so two instances with the same
     * address are interchangeable as map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryAddressState) return false
        val that: DeliveryAddressState = other
        if (deliveryAddress != that.deliveryAddress) return false
        return true
    }

    override fun hashCode(): Int {
        return deliveryAddress.hashCode()
    }

    /**
     * Puts the address between two NativeStrings lookups.
     */
    override fun toString(): String {
        return NativeStrings.a(51616) + deliveryAddress + NativeStrings.a(51617)
    }
}
