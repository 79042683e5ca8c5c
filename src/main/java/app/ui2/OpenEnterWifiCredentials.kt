package app.ui2

/**
 * Equality, hashCode and copy cover both originalSsid and originalPassword.
 */
data class OpenEnterWifiCredentials(val originalSsid: String, val originalPassword: String) : WifiAssistantResultEvent()
