/*
 * Stateless DeviceDetailsMarker case; all references share one instance.
 */
package app.ui2

data object SimFormatChooserOpened: DeviceDetailsMarker
