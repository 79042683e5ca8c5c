/*
 * SettingsBase case carrying one link string; equality compares that string.
 */
package app.ui2

data class LinkDestination2(val link: String) : SettingsBase()
