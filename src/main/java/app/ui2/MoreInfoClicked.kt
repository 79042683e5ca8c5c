package app.ui2

object MoreInfoClicked : ScreenStateMarker {
    /**
     * Equality is by type, so every MoreInfoClicked reference compares equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is MoreInfoClicked

    override fun hashCode(): Int = -1516130992

    override fun toString(): String = NativeStrings.a(13729)
}
