/*
 * A ContractEvent singleton without data; equality is a type check and the hash is a constant, so
 * any Expanded compares equal.
 */
package app.ui2

object Expanded : ContractEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Expanded) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -1169122655
    }

    override fun toString(): String {
        return NativeStrings.a(33991)
    }
}
