/*
 * A DefaultSettingsBase singleton with no data. As a data object, its toString is its name.
 */
package app.ui2

data object LoadingEnded : DefaultSettingsBase()
