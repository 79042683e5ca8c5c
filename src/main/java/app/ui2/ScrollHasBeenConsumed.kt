package app.ui2

object ScrollHasBeenConsumed : RoamingUiEvent {
    /**
     * Any ScrollHasBeenConsumed instance is equal; the fixed hash matches that type-based equality.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ScrollHasBeenConsumed

    override fun hashCode(): Int = 2124552421

    override fun toString(): String = NativeStrings.a(26013)
}
