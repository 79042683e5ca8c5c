package app.ui2

/**
 * The Wi-Fi settings screen's one event: open the system's Wi-Fi panel
 * (sent by ContactFormViewModel, handled by ConnectNewRouterWifiSettingsFragment).
 */
data object SingletonObjectH : AbstractStableHolderB()
