/*
 * Callback interface with one event: navigating to the checks.
 */
package app.ui2

interface ChecksNavigationListener {
    fun onNavigateToChecks()
}
