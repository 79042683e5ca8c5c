/*
 * Declares Roaming, a singleton chat message listener with a fixed string form.
 */
package app.ui2

internal data object Roaming : ChatMessageListener {
    override fun toString() = NativeStrings.a(75908)
}
