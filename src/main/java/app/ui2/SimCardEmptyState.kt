package app.ui2

internal data object SimCardEmptyState : StableHolder() {
    /**
     * Replaces the toString that data object generates.
     */
    override fun toString(): String {
        return EncodedStrings.get(30447)
    }
}
