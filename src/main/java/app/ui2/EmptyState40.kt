/*
 * A stateless BaseContent singleton: every EmptyState40 compares equal and shares one constant
 * hash code.
 */
package app.ui2

object EmptyState40 : BaseContent() {

    override fun toString(): String = NativeStrings.a(7170)

    override fun equals(other: Any?): Boolean = other is EmptyState40

    override fun hashCode(): Int = 1343181658
}
