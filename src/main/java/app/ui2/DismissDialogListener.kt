/*
 * Single-method callback interface, with no arguments, for dialog dismissal.
 */
package app.ui2

interface DismissDialogListener {
    fun onDismissDialog()
}
