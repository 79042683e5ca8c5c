/*
 * A singleton StableBase4 state. Only this object is equal to it, so its constant hash code stays
 * valid, and its name comes from NativeStrings.
 */
package app.ui2

object RoamingState : StableBase4() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoamingState) return false
        return true
    }

    override fun hashCode(): Int {
        return -851228914
    }

    override fun toString(): String {
        return NativeStrings.a(15170)
    }
}
