/*
 * A contract event singleton with no data, whose equals, hashCode and toString are fixed, so every
 * reference compares equal.
 */
package app.ui2

object EmptyState57 : ContractEvent {

    override fun equals(other: Any?): Boolean {
        return this === other || other is EmptyState57
    }

    override fun hashCode(): Int {
        return -24339894
    }

    override fun toString(): String {
        return NativeStrings.a(5318)
    }
}
