/*
 * Data-free singleton WifiAssistantEvent that is equal only to itself, with a constant hash code
 * and a toString read from NativeStrings.
 */
package app.ui2

object HelpCenterLinkClicked : WifiAssistantEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HelpCenterLinkClicked) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 29372495
    }

    override fun toString(): String {
        return NativeStrings.a(62780)
    }
}
