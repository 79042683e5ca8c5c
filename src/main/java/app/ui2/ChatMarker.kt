package app.ui2

/**
 * Adds no members to Callback and serves only as a distinct type.
 */
interface ChatMarker : Marker3
