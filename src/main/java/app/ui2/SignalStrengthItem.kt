/*
 * Sealed union of Marker3 and ActionMarker; implementers must live in this module and package.
 */
package app.ui2

sealed interface SignalStrengthItem : Marker3, ActionMarker
