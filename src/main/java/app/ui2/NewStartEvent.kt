/*
 * A data-free ScreenRouteMarker singleton, visible only within its module; as a data object, its
 * toString is its name.
 */
package app.ui2

internal data object NewStartEvent : ScreenRouteMarker
