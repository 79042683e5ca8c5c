/*
 * Sealed Marker3 subtype; its implementations must share this module and package.
 */
package app.ui2

sealed interface UiEvent2 : Marker3
