/*
 * Sealed marker interface for routes; every implementation must be in this module and package.
 */
package app.ui2

sealed interface ScreenRoute : ActionMarker
