/*
 * Stateless singleton NavigationEvent; all uses share one instance, which compares equal and
 * prints its name.
 */
package app.ui2

data object InitialLoad : NavigationEvent
