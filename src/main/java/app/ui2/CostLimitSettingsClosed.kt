package app.ui2

/**
 * Represents a minimal empty state with no data or content.
 */
object CostLimitSettingsClosed : StableStateBaseC() {
    /**
     * Any CostLimitSettingsClosed is equal, and hashCode is a fixed constant to match.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is CostLimitSettingsClosed
    }

    override fun hashCode(): Int = 1693431499

    override fun toString(): String = NativeStrings.a(21074)
}
