/*
 * Sealed ActionMarker subtype, so all implementations must live in this module and package.
 */
package app.ui2

sealed interface DeviceDetailsMarker : ActionMarker
