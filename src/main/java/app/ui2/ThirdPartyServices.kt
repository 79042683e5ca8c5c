/*
 * A ChatMessageListener singleton with type-based equals and a fixed hashCode constant, so every
 * reference compares equal. toString reads NativeStrings entry 31777.
 */
package app.ui2

object ThirdPartyServices : ChatMessageListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThirdPartyServices) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -1724208109
    }

    override fun toString(): String {
        return NativeStrings.a(31777)
    }
}
