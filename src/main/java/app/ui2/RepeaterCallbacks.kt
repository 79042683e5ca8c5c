/*
 * Groups four no-argument actions for navigation, showing login and rechecking a precondition.
 */
package app.ui2

interface RepeaterCallbacks {
    fun onNavigateBackToRepeaterOptimizationOverview()
    fun onNavigateToCertificateMoreInfo()
    fun onShowLogin()
    fun onRecheckPrecondition()
}
