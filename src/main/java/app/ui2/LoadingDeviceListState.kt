package app.ui2

/**
 * This is one shared instance, so every check for the loading state compares equal.
 */
data object LoadingDeviceListState : DeviceListLoadState
