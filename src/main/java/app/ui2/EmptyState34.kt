/*
 * A field-less settings item; as a data object it has exactly one instance.
 */
package app.ui2

data object EmptyState34 : SettingsItem
