package app.ui2

/**
 * The shipment tracking screen's actions: Idle, the screen's first action, loads the shipment.
 */
sealed interface ShipmentAction : ActionMarker {
    data object Idle : ShipmentAction
}
