/*
 * Single-instance EnterHomeIdEvent with no data: it equals only itself and hashes to a fixed
 * constant.
 */
package app.ui2

object ErrorState13 : EnterHomeIdEvent {
    override fun toString(): String {
        return NativeStrings.a(43088)
    }

    override fun hashCode(): Int {
        return 1708121216
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState13) return false
        return true
    }
}
