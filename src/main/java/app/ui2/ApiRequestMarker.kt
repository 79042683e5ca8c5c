/*
 * Sealed marker type grouping API request actions under ActionMarker.
 */
package app.ui2

sealed interface ApiRequestMarker : ActionMarker
