package app.ui2

data object DefaultState2 : ChatBase() {
    /**
     * The text comes from a wD.a lookup, not the object name.
     */
    override fun toString(): String = wD.a(69530)
}
