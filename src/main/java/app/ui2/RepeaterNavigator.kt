/*
 * Navigation targets for repeater screens; only the setup workflow takes an argument, a MAC
 * address.
 */
package app.ui2

interface RepeaterNavigator {
    fun onNavigateToRepeaterOptimizationIdentificationHelp()

    fun onNavigateToRepeaterOptimizationMeshInfo()

    fun onNavigateToSetupWifiRepeaterWorkflow(macAddress: String)

    fun onNavigateToWifiRepeaterPositionWorkflow()

    fun onNavigateDevicesOverview()
}
