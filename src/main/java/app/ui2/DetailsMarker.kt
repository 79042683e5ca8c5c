/*
 * Declares a sealed marker interface extending Marker3, whose implementations must share this
 * package and module.
 */
package app.ui2

sealed interface DetailsMarker : Marker3
