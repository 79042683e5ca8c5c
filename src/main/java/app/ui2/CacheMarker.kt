/*
 * Sealed marker interface over ActionMarker, so its direct implementations must share this module
 * and package.
 */
package app.ui2

sealed interface CacheMarker : ActionMarker
