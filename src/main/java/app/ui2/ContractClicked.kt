package app.ui2

/**
 * A tap on the contract's header: opens the contract's details.
 *
 * An action of the dashboard consumption card (DashboardConsumptionViewModel's name; written from
 * the view model, no file held it).
 */
data object ContractClicked : AppEvent
