package app.ui2

/**
 * The dashboard screen's actions (DashboardViewModel, DashboardFragment): MnpOutDismissEvent,
 * which shows the greeting.
 */
sealed interface RoamingAction : ActionMarker
