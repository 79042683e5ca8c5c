package app.ui2

/**
 * Retry of the selected contract's consumption after its error card.
 *
 * An action of the dashboard consumption card (DashboardConsumptionViewModel's name; written from
 * the view model, no file held it).
 */
data object RetryConsumption : AppEvent
