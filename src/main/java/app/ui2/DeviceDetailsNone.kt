package app.ui2

/**
 * Purpose: Represents the absence of device details.
 */
data object DeviceDetailsNone : DeviceDetailsMarker
