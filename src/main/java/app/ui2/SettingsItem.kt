/*
 * Sealed interface extending ActionMarker, so its direct subtypes must share its module and
 * package.
 */
package app.ui2

sealed interface SettingsItem : ActionMarker
