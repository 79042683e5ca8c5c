package app.ui2

/**
 * Result event carrying a network name and password; toString places both fields between
 * NativeStrings pieces.
 */
data class ShareCredentials(val ssid: String, val password: String) : WifiAssistantResultEvent() {

    override fun toString(): String = NativeStrings.a(22137) + ssid +
            NativeStrings.a(22138) + password +
            NativeStrings.a(22139)
}
