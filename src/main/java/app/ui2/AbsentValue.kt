/*
 * Singleton navigation target whose instances are all equal; its hash code is fixed and its text
 * comes from NativeStrings.
 */
package app.ui2

object AbsentValue : BaseNavigationTarget {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AbsentValue) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -1915642354
    }

    override fun toString(): String {
        return NativeStrings.a(43855)
    }
}
