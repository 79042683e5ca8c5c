/*
 * Singleton dialog state extending BaseDialogState, with no fields of its own.
 */
package app.ui2

data object OfflineState4 : BaseDialogState()
