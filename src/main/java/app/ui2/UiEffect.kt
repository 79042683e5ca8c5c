/*
 * Sealed marker type extending ActionMarker; all its implementations must be declared in this
 * module and package.
 */
package app.ui2

sealed interface UiEffect : ActionMarker
