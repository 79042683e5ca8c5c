/*
 * Marks a device list that has no entries.
 */
package app.ui2

data object EmptyDeviceListState : UiMarker
