package app.ui2

/**
 * A tap on the consumption: opens the consumption details of the selected contract.
 *
 * An action of the dashboard consumption card (DashboardConsumptionViewModel's name; written from
 * the view model, no file held it).
 */
data object ContractDetailsClicked : AppEvent
