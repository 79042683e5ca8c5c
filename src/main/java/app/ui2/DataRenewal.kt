/*
 * Singleton chat message listener whose string form comes from NativeStrings.
 */
package app.ui2

data object DataRenewal : ChatMessageListener {
    override fun toString() = NativeStrings.a(41640)
}
