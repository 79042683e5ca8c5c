package app.ui2

/**
 * The owner data selection screen's choice in the customer sheet: the chosen relationship to the
 * customer (OwnershipViewModel stores it as the selected ownership relationship).
 */
data class CustomerNameInput(val type: String?) : DeviceEventHandler
