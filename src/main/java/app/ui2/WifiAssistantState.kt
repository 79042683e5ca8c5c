/*
 * Single-flag state, off by default, telling whether to show the Wi-Fi assistant.
 */
package app.ui2

data class WifiAssistantState(
    val shouldShowWifiAssistant: Boolean = false
) : StateMarker
