/*
 * An empty sealed marker interface; its direct implementations must share this module and package.
 */
package app.ui2

sealed interface Marker4
