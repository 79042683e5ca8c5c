package app.ui2

/**
 * The PIN settings operation's action for its first PIN field, with the text as typed.
 */
data class Pin(val pin: String) : SimAction
