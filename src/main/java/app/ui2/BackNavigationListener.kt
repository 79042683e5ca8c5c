/*
 * Single-method callback interface whose implementers handle onNavigateBackToPreviousFragment,
 * which takes no arguments and returns nothing.
 */
package app.ui2

interface BackNavigationListener {
    fun onNavigateBackToPreviousFragment()
}
