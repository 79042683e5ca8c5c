/*
 * Data-free singleton app event, equal only to itself, with a constant hash code and NativeStrings
 * toString.
 */
package app.ui2

object Skipped2 : AppEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Skipped2) return false
        return true
    }

    override fun hashCode(): Int = 65058326

    override fun toString(): String = NativeStrings.a(54355)
}
