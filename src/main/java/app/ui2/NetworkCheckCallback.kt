package app.ui2

/**
 * Marker type adding no methods to ActionMarker.
 */
interface NetworkCheckCallback : ActionMarker
