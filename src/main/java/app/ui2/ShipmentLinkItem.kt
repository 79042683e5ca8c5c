/*
 * Equality and hashing rest only on shipmentLink. Until that field is set, calling equals,
 * hashCode or toString throws, because it is a lateinit property.
 */
package app.ui2

class ShipmentLinkItem protected constructor() : StableBase() {

    lateinit var shipmentLink: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShipmentLinkItem) return false
        val de = other

        if (shipmentLink != de.shipmentLink) return false

        return true
    }

    override fun hashCode(): Int = shipmentLink.hashCode()

    override fun toString(): String {
        return NativeStrings.a(2973) + shipmentLink + NativeStrings.a(2974)
    }


}
