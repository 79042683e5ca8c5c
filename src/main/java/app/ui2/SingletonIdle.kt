/*
 * A payload-free singleton implementing ConsumptionMarker; as a data object, its toString is its
 * name.
 */
package app.ui2

data object SingletonIdle : ConsumptionMarker
