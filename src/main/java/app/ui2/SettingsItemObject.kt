/*
 * Single immutable SettingsItem2 instance with no fields of its own.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
data object SettingsItemObject : SettingsItem2
