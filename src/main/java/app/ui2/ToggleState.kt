package app.ui2

/**
 * The dashboard's more-functions entry: shown only while the customer has contracts
 * (DashboardMoreFunctionsChildViewModel sets it from the contract list).
 */
data class ToggleState(val show: Boolean = false) : StateMarker
