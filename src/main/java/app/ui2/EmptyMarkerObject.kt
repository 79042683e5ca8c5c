/*
 * Stateless ActionMarker2 singleton; as a data object, it prints readably.
 */
package app.ui2

data object EmptyMarkerObject : ActionMarker2
