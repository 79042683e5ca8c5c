/*
 * A ChatMessageListener singleton. Its equals checks only the type, its hashCode is a fixed
 * constant, and toString returns NativeStrings entry 31892.
 */
package app.ui2

object NortonSecurity : ChatMessageListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NortonSecurity) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 588311845
    }

    override fun toString(): String {
        return NativeStrings.a(31892)
    }
}
