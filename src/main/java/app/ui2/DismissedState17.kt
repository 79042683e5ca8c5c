/*
 * A RoamingNavigationTarget singleton that carries no data. Equality rests on its one instance.
 */
package app.ui2

data object DismissedState17 : RoamingNavigationTarget
