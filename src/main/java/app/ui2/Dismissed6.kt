package app.ui2

data object Dismissed6 : PreviousOwnerContent {
    /**
     * The printed form comes from the string table, not the object name.
     */
    override fun toString(): String {
        return NativeStrings.a(40735)
    }
}
