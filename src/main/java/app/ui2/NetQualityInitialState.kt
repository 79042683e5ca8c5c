/*
 * A single stateless instance that implements DeviceOverviewCallbacks.
 */
package app.ui2

data object NetQualityInitialState : DeviceOverviewCallbacks
