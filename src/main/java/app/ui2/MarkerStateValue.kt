/*
 * Stateless singleton StateMarker with type-only equality, a constant hash code and a stored
 * string as its text.
 */
package app.ui2

object MarkerStateValue : StateMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkerStateValue) return false
        return true
    }

    override fun hashCode(): Int = -1959164034

    override fun toString(): String = NativeStrings.a(70115)
}
