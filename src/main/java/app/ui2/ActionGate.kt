/*
 * Exposes enabled, visible and error flags, plus reset and dismiss calls.
 */
package app.ui2

interface ActionGate {
    fun isEnabled(): Boolean

    fun isVisible(): Boolean

    fun reset()

    fun dismiss()

    fun hasError(): Boolean
}
