package app.ui2

/**
 * Equality and hashing use only the pin; the text form embeds it unchanged.
 */
data class PinCode(val pin: String) : SimAction {
    override fun toString() =
            NativeStrings.decode(57939) +
                    pin +
                    NativeStrings.decode(57940)
}
