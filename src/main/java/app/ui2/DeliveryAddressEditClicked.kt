/*
 * Singleton DeviceDetailsMarker object whose equality is by type, whose hash code is a fixed
 * constant and whose toString text comes from NativeStrings by index.
 */
package app.ui2

object DeliveryAddressEditClicked : DeviceDetailsMarker {
    /**
     * Single instance, so any reference to DeliveryAddressEditClicked compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryAddressEditClicked) return false

        return true
    }

    override fun hashCode(): Int {
        return -984866673
    }

    override fun toString(): String {
        return NativeStrings.a(1131)
    }
}
