/*
 * Sealed ActionMarker subtype; implementers must share this package and module.
 */
package app.ui2

sealed interface Marker : ActionMarker
