package app.ui2

/**
 * A single shared view state with no data; equals accepts only itself and hashCode is constant.
 */
object DisabledState3 : ViewStateMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisabledState3) return false
        return true
    }

    override fun hashCode(): Int = 1119488873

    override fun toString(): String = NativeStrings.a(68758)
}
