/*
 * Singleton data object implementing ViewStateMarker, printed by its name.
 */
package app.ui2

data object IdleViewState : ViewStateMarker
