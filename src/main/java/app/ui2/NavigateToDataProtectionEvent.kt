/*
 * Declares a field-less singleton event that subclasses AbstractStableHolder.
 */
package app.ui2

data object NavigateToDataProtectionEvent : AbstractStableHolder()
