/*
 * Sealed marker interface extending ActionMarker; its implementations must share this package and
 * module.
 */
package app.ui2

sealed interface ExpandAction : ActionMarker
