package app.ui2

object IdleState42 : RoamingUiEvent {
    /**
     * Any IdleState42 instance is equal; the fixed hash matches that type-based equality.
     */
    override fun equals(other: Any?): Boolean = this === other || other is IdleState42

    override fun hashCode(): Int = 2124552421

    override fun toString(): String = NativeStrings.a(26013)
}
