package app.ui2

/**
 * Marker interface with no members; it only groups screen action types.
 */
sealed interface ScreenAction : Marker3
