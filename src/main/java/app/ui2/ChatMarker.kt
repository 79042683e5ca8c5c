package app.ui2

/**
 * Adds no members to ActionMarker and serves only as a distinct type.
 */
interface ChatMarker : ActionMarker
