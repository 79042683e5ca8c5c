package app.ui2

/**
 * The preactive contract's button: opens the purchase onboarding, or the welcome page of an onboarding link.
 *
 * An action of the dashboard consumption card (DashboardConsumptionViewModel's name; written from
 * the view model, no file held it).
 */
data object CardClicked : AppEvent
