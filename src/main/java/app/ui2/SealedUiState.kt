package app.ui2

/**
 * The dashboard service PIN card's events (DashboardServicePinChildFragment's event type):
 * OpenServicePinOverviewEvent opens the service PIN overview.
 */
sealed class SealedUiState : RequirementBase()
