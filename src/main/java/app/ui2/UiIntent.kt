/*
 * Sealed Marker3 subtype, so implementers must share its module and package.
 */
package app.ui2

sealed interface UiIntent : Marker3
