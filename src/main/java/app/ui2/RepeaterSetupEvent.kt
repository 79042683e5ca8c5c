/*
 * Marks repeater setup events; being sealed, every implementation must share this module and
 * package.
 */
package app.ui2

sealed interface RepeaterSetupEvent : Marker3
