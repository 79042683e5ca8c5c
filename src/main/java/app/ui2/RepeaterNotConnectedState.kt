package app.ui2

/**
 * A single BaseContent value whose equality matches only this object and whose hashCode is a fixed
 * constant.
 */
internal object RepeaterNotConnectedState :
    BaseContent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RepeaterNotConnectedState
    }

    override fun hashCode(): Int = -1781849065

    override fun toString(): String = NativeStrings.a(54331)
}
