package app.ui2

object UnitRoamingState : ChatMessageListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UnitRoamingState) {
            return false
        }
        return true
    }

    /**
     * A constant hash keeps all equal instances consistent with equals.
     */
    override fun hashCode(): Int = 1173714742

    override fun toString(): String = NativeStrings.a(52474)
}
