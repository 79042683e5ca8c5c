package app.ui2

/**
 * The dashboard service PIN card's events (DashboardServicePinChildFragment's event type):
 * LoadingState9 opens the service PIN overview.
 */
sealed class SealedUiState : RequirementBase()
