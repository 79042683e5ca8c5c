package app.ui2

/**
 * [RepeaterOptimizationNavigator] holds the repeater optimization journey callbacks for composables.
 */
interface RepeaterOptimizationNavigator {
  /**
   * Each method is one navigation or action request, and the implementation decides its effect.
   */
  fun onNavigateToCertificateMoreInfo()
  fun onNavigateToShowCustomerService()
  fun onNavigateToRepeaterOptimizationNoMeshWorkflowComplete()
  fun onNavigateBackToRepeaterOptimizationOverview()
  fun onRecheckPrecondition()
  fun onShowLogin()
}
