package app.ui2

/**
 * Declares a sealed command interface that extends the ActionMarker type.
 */
sealed interface AppCommand : ActionMarker
