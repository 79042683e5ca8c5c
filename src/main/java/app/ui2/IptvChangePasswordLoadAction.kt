/*
 * A single stateless IptvChangePasswordEvent value, equal only to itself.
 */
package app.ui2

object IptvChangePasswordLoadAction : IptvChangePasswordEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IptvChangePasswordLoadAction) return false
        return true
    }

    /**
     * Constant, since every equal value is this object.
     */
    override fun hashCode(): Int = -2031161705

    override fun toString(): String = NativeStrings.a(1570)
}
