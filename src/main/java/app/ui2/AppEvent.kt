package app.ui2

/**
 * Declares a sealed event interface that extends the Marker3 type.
 */
sealed interface AppEvent : Marker3
