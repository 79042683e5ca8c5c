package app.ui2

/**
 * Marker for screen-state types.
 */
interface StateMarker
