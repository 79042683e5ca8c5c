/*
 * Holds a network SSID and its password; equality compares both strings.
 */
package app.ui2

data class WifiCredentials(val ssid: String, val password: String)
