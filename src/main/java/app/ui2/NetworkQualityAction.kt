package app.ui2

/**
 * Declares no members; it only tags action types as Marker3.
 */
interface NetworkQualityAction : Marker3
