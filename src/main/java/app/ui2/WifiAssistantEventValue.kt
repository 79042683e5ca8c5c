/*
 * Stateless singleton WifiAssistantEvent: equal to any instance of its type, with a fixed hash and
 * stored text.
 */
package app.ui2

object WifiAssistantEventValue : WifiAssistantEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiAssistantEventValue) return false
        return true
    }

    override fun hashCode(): Int = -12540888

    override fun toString(): String = NativeStrings.a(70086)
}
