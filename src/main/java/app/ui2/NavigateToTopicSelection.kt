package app.ui2

object NavigateToTopicSelection : ContractBase2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is NavigateToTopicSelection
    }

    /**
     * A fixed hash, since the single instance always equals itself.
     */
    override fun hashCode(): Int = -975264296

    override fun toString(): String = NativeStrings.a(78551)
}
