/*
 * Singleton event extending SealedCallBase, with no fields of its own.
 */
package app.ui2

internal data object NavigateBackEvent : SealedCallBase()
