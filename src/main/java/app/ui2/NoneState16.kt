/*
 * A StateMarker2 singleton with no fields; as a data object, it gets equality and toString
 * generated.
 */
package app.ui2

data object NoneState : StateMarker2
