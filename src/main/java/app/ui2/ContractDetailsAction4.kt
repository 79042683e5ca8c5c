/*
 * Sealed action type combining Marker3 and ActionMarker; implementers must share this module and
 * package.
 */
package app.ui2

sealed interface ContractDetailsAction4 : Marker3, ActionMarker
