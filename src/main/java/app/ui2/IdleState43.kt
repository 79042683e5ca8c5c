/*
 * Singleton IptvChangePasswordEvent whose equality is by type, with a constant hash code.
 */
package app.ui2

object IdleState43 : IptvChangePasswordEvent {
    override fun equals(other: Any?): Boolean = other is IdleState43

    override fun hashCode(): Int = -679331434

    override fun toString(): String = NativeStrings.a(17220)
}
