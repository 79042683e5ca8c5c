package app.ui2

object CloseScreenEvent : ComposableBase(){
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CloseScreenEvent) {
            return false
        }
        return true
    }

    /**
     * A fixed hash matches equals, which treats every CloseScreenEvent as equal.
     */
    override fun hashCode(): Int {
        return 872678644
    }

    override fun toString(): String {
        return NativeStrings.a(19032)
    }
}
