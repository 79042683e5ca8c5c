/*
 * Declares a sealed interface joining Marker3 and ActionMarker; its implementations must sit in
 * this module and package.
 */
package app.ui2

sealed interface WanStatusContract : Marker3, ActionMarker
