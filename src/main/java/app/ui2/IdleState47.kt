/*
 * Singleton UI state: equality holds only for this instance, hashCode is a fixed constant, and
 * toString comes from NativeStrings.
 */
package app.ui2

public object IdleState47 : StableBaseHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdleState47) return false

        return true
    }

    override fun hashCode(): Int {
        return -1525486807
    }

    override fun toString(): String {
        return NativeStrings.a(26870)
    }
}
