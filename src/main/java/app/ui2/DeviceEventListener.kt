package app.ui2

/**
 * Declares nothing beyond what Marker3 provides.
 */
interface DeviceEventListener : ActionMarker
