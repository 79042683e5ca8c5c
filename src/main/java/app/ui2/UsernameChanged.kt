/*
 * Event carrying a possibly null new username; toString wraps it in two NativeStrings texts.
 */
package app.ui2

data class UsernameChanged(val newUsername: String?) : UiEvent {
    override fun toString(): String = "${NativeStrings.a(66570)}$newUsername${NativeStrings.a(66571)}"
}
