package app.ui2

/**
 * The SIM swap screen's clicks under the names that SimCardSwapViewModel reads: each is one of the
 * DeviceDetailsMarker objects of the screen's action family. Which object is which button is a
 * judgement where nothing in the code tells them apart; the approval switch is the toggle and the
 * sheet's cancel the object that keeps the chosen type, as ContractFormState2 handles them.
 */
object ClickAction {
    val HINT = CostHintActionClicked
    val CUSTOMER_APPROVAL = SwitchToggled
    val ADDRESS = DeliveryAddressEditClicked
    val PLACE_ORDER = SwapButtonClicked
    val REFRESH_CUSTOMER = DeviceDetailsNone
    val CANCEL = SimFormatChooserDismissed
    val SWAP = EmptyState53
    val BATTERY_INFO = SimFormatChooserOpened
}
