package app.ui2

/**
 * Retry of the selected contract's details (fees, visibility) after their error card.
 *
 * An action of the dashboard consumption card (DashboardConsumptionViewModel's name; written from
 * the view model, no file held it).
 */
data object RetryContractDetails : AppEvent
