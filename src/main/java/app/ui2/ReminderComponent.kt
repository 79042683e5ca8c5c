/*
 * Sealed marker interface extending Marker3; implementations must share this module and package.
 */
package app.ui2

sealed interface ReminderComponent : Marker3
