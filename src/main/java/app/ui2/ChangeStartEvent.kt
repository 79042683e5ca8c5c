/*
 * Declares ChangeStartEvent, a single stateless object implementing ScreenRouteMarker.
 */
package app.ui2

public data object ChangeStartEvent : ScreenRouteMarker
