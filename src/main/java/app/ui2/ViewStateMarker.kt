package app.ui2

data object ViewStateMarker : ViewStateContract {

    /**
     * Replaces the generated toString, so logs show the looked-up string instead.
     */
    override fun toString(): String = NativeStrings.a(68825)
}
