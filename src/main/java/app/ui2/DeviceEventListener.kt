/*
 * Sealed marker interface for device events, extending ActionMarker.
 */
package app.ui2

sealed interface DeviceEventListener : ActionMarker
