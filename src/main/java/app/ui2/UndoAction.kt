/*
 * A singleton data object implementing NavigationTarget with no data of its own.
 */
package app.ui2

data object UndoAction : NavigationTarget
