/*
 * Singleton AppEvent: equal only to itself, with a fixed hash code.
 */
package app.ui2

object EmptyState51 : AppEvent {
    override fun equals(other: Any?): Boolean = other is EmptyState51

    override fun hashCode(): Int = -2024611712

    override fun toString(): String = NativeStrings.a(38199)
}
