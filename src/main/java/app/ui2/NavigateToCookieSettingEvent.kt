/*
 * Declares NavigateToCookieSettingEvent as a stateless singleton extending AbstractStableHolder.
 */
package app.ui2

data object NavigateToCookieSettingEvent : AbstractStableHolder()
