package app.ui2

/**
 * The IPTV placeholder's action: opens the movies and series selection.
 *
 * An action of the dashboard consumption card (DashboardConsumptionViewModel's name; written from
 * the view model, no file held it).
 */
data object TariffClicked : AppEvent
