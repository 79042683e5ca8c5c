package app.ui2

/**
 * The owner data selection screen's choice in the ownership sheet: the chosen contact person type
 * (OwnershipViewModel stores it as the selected contact person type).
 */
data class OwnerNameInput(val type: String?) : DeviceEventHandler
