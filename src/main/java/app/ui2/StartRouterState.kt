package app.ui2

/**
 * The start router's state: whether one of its checks is running (StartDestinationRouterViewModel
 * sets it while a check runs; ShowBanner shows the header while it is set).
 */
data class StartRouterState(
    val isLoading: Boolean = false,
) : StateMarker
