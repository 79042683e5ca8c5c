/*
 * Callback for a selection, with the item given as a nullable string.
 */
package app.ui2

interface ItemSelectionListener {
    fun onItemSelected(item: String?)
}
