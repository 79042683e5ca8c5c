/*
 * Sealed event type that is both a Marker3 and an ActionMarker.
 */
package app.ui2

sealed interface SimCardNavigationEvent : Marker3, ActionMarker
