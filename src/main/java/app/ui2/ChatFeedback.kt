/*
 * Event value pairing a chat message item with whether it was marked helpful. Equality, hashing
 * and the string form all use both fields.
 */
package app.ui2

internal class ChatFeedback(val chatItem: MessageItem, val isHelpful: Boolean) : ContractUiEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChatFeedback) {
            return false
        }
        val bl: ChatFeedback = other
        if (chatItem != bl.chatItem) {
            return false
        }
        return isHelpful == bl.isHelpful
    }

    override fun hashCode(): Int {
        // Two feedbacks on the same item differ in hash only through Boolean.hashCode(isHelpful),
        // which is 1231 for true and 1237 for false.
        return chatItem.hashCode() * 31 + java.lang.Boolean.hashCode(isHelpful)
    }

    override fun toString(): String {
        return NativeStrings.a(34881) + chatItem + NativeStrings.a(34882) + isHelpful + NativeStrings.a(34883)
    }

    companion object {
        val stable: Int = 0
    }
}
