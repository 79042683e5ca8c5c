/*
 * Immutable wrapper around an ActivityCallback, compared by that callback's own equality.
 */
package app.ui2

data class NavigationAction(val navProvider: ActivityCallback) : StableBase()
