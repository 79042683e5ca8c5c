/*
 * Sealed AppEvent subtype, so its implementers must sit in this package and module.
 */
package app.ui2

sealed interface NavigationEvent : AppEvent
