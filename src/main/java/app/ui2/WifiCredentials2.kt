/*
 * Pairs an SSID with a password as a BaseContainer, compared by value.
 */
package app.ui2

internal data class WifiCredentials2(
    val wifiSSID: String,
    val wifiPassword: String
) : BaseContainer()
