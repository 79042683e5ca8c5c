package app.ui2

object IdleState9 : ScreenStateMarker {
    /**
     * Equality is by type, so every IdleState9 reference compares equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is IdleState9

    override fun hashCode(): Int = -1516130992

    override fun toString(): String = NativeStrings.a(13729)
}
