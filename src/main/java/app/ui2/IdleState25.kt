package app.ui2

object IdleState25 : ComposableBase(){
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdleState25) {
            return false
        }
        return true
    }

    /**
     * A fixed hash matches equals, which treats every IdleState25 as equal.
     */
    override fun hashCode(): Int {
        return 872678644
    }

    override fun toString(): String {
        return NativeStrings.a(19032)
    }
}
