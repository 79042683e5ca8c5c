package app.ui2

/**
 * The home network status's action: opens the home network.
 *
 * An action of the dashboard consumption card (DashboardConsumptionViewModel's name; written from
 * the view model, no file held it).
 */
data object HomeNetworkPrimaryActionClicked : AppEvent
