/*
 * Declares a sealed interface extending ActionMarker; its implementers must be in this module and
 * package.
 */
package app.ui2

sealed interface ScreenContent : ActionMarker
