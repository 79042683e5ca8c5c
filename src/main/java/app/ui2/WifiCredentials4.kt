package app.ui2

/**
 * Equality, hashCode and copy cover both originalSsid and originalPassword.
 */
data class WifiCredentials4(val originalSsid: String, val originalPassword: String) : StableStateBaseA()
