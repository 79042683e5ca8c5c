/*
 * Functional callback interface, so a lambda can implement onCableChecked directly.
 */
package app.ui2

fun interface CableCheckListener {
    fun onCableChecked()
}
