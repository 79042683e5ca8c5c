/*
 * Singleton data object implementing SettingsItem2, printed by its name.
 */
package app.ui2

data object UnknownState5 : SettingsItem2
