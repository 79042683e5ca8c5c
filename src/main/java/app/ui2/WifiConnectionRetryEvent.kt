package app.ui2

/**
 * Wi-Fi network name and password.
 */
data class WifiConnectionRetryEvent(
    val ssid: String,
    val password: String
) : WifiAssistantResultEvent()
