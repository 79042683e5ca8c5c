/*
 * Sealed ActionMarker; every implementation must live in this package and module.
 */
package app.ui2

sealed interface IptvChangePasswordEvent : ActionMarker
