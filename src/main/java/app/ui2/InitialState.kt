package app.ui2

object InitialState : BaseContent() {
    /**
     * Any InitialState compares equal by type alone, with a fixed hash code.
     */
    override fun equals(other: Any?): Boolean = this === other || other is InitialState

    override fun hashCode(): Int = 1448180043

    override fun toString() = NativeStrings.a(41331)
}
