/*
 * Callbacks an implementer supplies for the four connection setup navigation destinations.
 */
package app.ui2

interface ConnectionNavigator {
    fun onNavigateToQrCodeScanning()
    fun onNavigateToManualConnection()
    fun onNavigateToConnectRepeater()
    fun onNavigateToRouterPositioning()
}
