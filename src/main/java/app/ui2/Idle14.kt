package app.ui2

/**
 * The dashboard's "more functions" card was tapped: its fragment opens the more functions screen.
 * Written from DashboardMoreFunctionsChildFragment, which answers it (its view model sends it on
 * the card's CancelAction).
 */
data object Idle14 : ScreenStateEmpty()
