/*
 * Singleton data object implementing StateObserver, printed by its name.
 */
package app.ui2

data object DeclineClicked : StateObserver
