/*
 * A singleton SimEvent with identity-only equality, a constant hash code and a toString read from
 * NativeStrings.
 */
package app.ui2

object RouterConnectRefreshAction : SimEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouterConnectRefreshAction) return false
        return true
    }

    override fun hashCode(): Int {
        return -1905977145
    }

    override fun toString(): String {
        return NativeStrings.a(27890)
    }
}
