/*
 * Declares a sealed family of home network events that are also ActionMarkers.
 */
package app.ui2

sealed interface HomeNetworkEvents : ActionMarker
