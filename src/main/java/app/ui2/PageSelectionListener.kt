/*
 * Callback through which an implementer learns the newly selected page index.
 */
package app.ui2

interface PageSelectionListener {
    fun onSelectedPageIndexChanged(index: Int)
}
