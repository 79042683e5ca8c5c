package app.ui2

/**
 * Adds no members beyond Marker2; it only tags screen content states.
 */
internal interface ScreenContentState : ActionMarker
