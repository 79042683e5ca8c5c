package app.ui2

/**
 * Event carrying the navProvider.
 */
data class NavProviderHolder(
    val navProvider: ActivityCallback,
) : HomeNetworkEvents
