/*
 * Singleton CommunicationChannelEvent with no fields; toString returns a NativeStrings entry.
 */
package app.ui2

data object LoadCommunicationChannel : CommunicationChannelEvent {
    override fun toString(): String = NativeStrings.a(4299)
}
