package app.ui2

/**
 * Retry of the home network checks of a DSL contract after their error.
 *
 * An action of the dashboard consumption card (DashboardConsumptionViewModel's name; written from
 * the view model, no file held it).
 */
data object RetryHomeNetwork : AppEvent
