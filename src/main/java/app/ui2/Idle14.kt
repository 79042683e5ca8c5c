package app.ui2

/**
 * The more-functions entry was tapped: DashboardMoreFunctionsChildFragment opens the
 * more-functions screen.
 */
data object Idle14 : ScreenStateEmpty()
