/*
 * Stateless singleton implementing BackPressHandler; data object generates its toString, equals
 * and hashCode.
 */
package app.ui2

data object ErrorState12 : BackPressHandler
