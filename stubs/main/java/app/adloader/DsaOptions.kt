// Stand-in for the ad SDK's global ad-request parameters (the SDK is not in the tree), named DsaOptions
// by the app's files (parameters, app.config, app.options): defaults for every ad request, which
// AdRequestExecutor uses where a request gives none (header bidding, DSA options and a flag; null:
// left out).
package app.adloader

class DsaOptions(
    val isSHBEnabled: Boolean = false,
    val dsa: Dsa.DsaOptions? = null,
    val extraFlag: Boolean? = null,
)
