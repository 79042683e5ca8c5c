package app.ui2

/**
 * Loads the card: the contracts, then the selected contract's data (the first action, and the card's reload after a contract error).
 *
 * An action of the dashboard consumption card (DashboardConsumptionViewModel's name; written from
 * the view model, no file held it).
 */
data object InitDashboard : AppEvent
