package app.ui2

/**
 * Declares no members; it only tags action types as ActionMarker (a Marker3).
 */
interface NetworkQualityAction : ActionMarker
