/*
 * A data-free SettingsItem2 singleton; data object supplies equality and toString.
 */
package app.ui2

data object DismissedState2 : SettingsItem2
