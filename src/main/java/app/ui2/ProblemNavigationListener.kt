/*
 * Callbacks for choosing another problem and opening the cable, router restart, firmware and
 * contact screens, and for tracking the page index.
 */
package app.ui2

interface ProblemNavigationListener {
    fun onAnotherProblemSelected()
    fun onStillOtherProblemSelected()
    fun onNavigateToCheckCableFragment()
    fun onNavigateToRestartRouterFragment()
    fun onNavigateToFirmwareUpgrade()
    fun onNavigateToCustomerContactFragment()
    fun onSelectedPageIndexChanged(index: Int)
}
