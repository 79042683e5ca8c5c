package app.ui2

/**
 * The dashboard service grid's dialog centre tile was tapped: the fragment opens the dialog
 * centre. DashboardServiceGridChildFragment's name for the event that its view model sends.
 */
typealias DialogCenterAction = ResultDismissedState
