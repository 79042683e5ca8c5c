/*
 * Declares a singleton data object implementing StateObserver, with no fields or behaviour.
 */
package app.ui2

data object ImpressumClicked : StateObserver
