package app.ui2

/**
 * The dashboard's service-PIN card is shown again (DashboardServicePinChildFragment sends it on
 * each resume): the view model reads the service PIN again.
 */
data object RefreshServicePinAction : ContractSource
