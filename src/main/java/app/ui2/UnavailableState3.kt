package app.ui2

data object UnavailableState3 : StableBase() {
    /**
     * Replaces the data object's default name with a StringDecoder value.
     */
    override fun toString(): String = NativeStrings.a(37256)
}
