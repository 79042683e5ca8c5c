/*
 * Declares a settings item type that also counts as a Marker3.
 */
package app.ui2

interface SettingsItem2 : Marker3
