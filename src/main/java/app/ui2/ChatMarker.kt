package app.ui2

/**
 * Adds no members to Marker3 and serves only as a distinct type.
 */
interface ChatMarker : Marker3
