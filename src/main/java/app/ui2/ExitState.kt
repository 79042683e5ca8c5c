/*
 * Single-instance ReminderComponent with no data: it equals only itself and hashes to a fixed
 * constant.
 */
package app.ui2

object ExitState : ReminderComponent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExitState) return false

        return true
    }

    override fun toString(): String = NativeStrings.a(33733)

    override fun hashCode(): Int = 1875117916
}
