package app.ui2

/**
 * Marker type. It adds no members beyond those of ActionMarker.
 */
interface SimCardFlow : ActionMarker
