/*
 * Declares one callback, onDismissDialog, that an implementer uses to react when a dialog is
 * dismissed.
 */
package app.ui2

interface DismissListener {
	fun onDismissDialog()
}
