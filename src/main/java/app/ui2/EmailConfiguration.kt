package app.ui2

object EmailConfiguration : ContractDetailsEvent {
    override fun toString(): String = NativeStrings.a(61671)
    /**
     * Constant hash, consistent with equals treating every EmailConfiguration as equal.
     */
    override fun hashCode(): Int = -1232787297
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmailConfiguration) {
            return false
        }
        return true
    }
}
