package app.ui2

// The MNP out screen's consent toggle: one of its view model's actions.
import app.ui2.NetworkCheckCallback as DeviceListLoadState

/**
 * This is one shared instance, so every check for the loading state compares equal.
 */
data object LoadingDeviceListState : DeviceListLoadState
