/*
 * Singleton idle screen state: every IdleState compares equal, and all hash to one constant.
 */
package app.ui2

object IdleState : ScreenState() {
    override fun equals(other: Any?): Boolean {
        return other is IdleState
    }

    override fun hashCode(): Int {
        return -1723158146
    }

    override fun toString(): String {
        return StringTable.get(78447)
    }
}
