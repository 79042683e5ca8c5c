/*
 * Sealed interface extending Marker3, implementable only within this package and module.
 */
package app.ui2

sealed interface StateEvent: Marker3
