/*
 * Holds a shipment link and a package number, either of which may be null.
 */
package app.ui2

data class ShipmentTracking(
    val shipmentLink: String?,
    val packageNumber: String?
) {
    /**
     * Empty, but it lets extensions be declared on ShipmentTracking.Companion.
     */
    companion object
}
