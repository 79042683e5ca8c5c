package app.ui2

/**
 * Callback pair for moving to the next destination or showing help connection.
 */
interface HelpCenterNavigationListener {
    fun onNavigateToNextDestination();

    fun onShowHelpConnection();
}
