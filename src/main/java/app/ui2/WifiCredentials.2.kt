package app.ui2

/**
 * Wi-Fi network name and password.
 */
data class WifiCredentials(
    val ssid: String,
    val password: String
) : StableStateBase()
