/*
 * Stateless singleton SurfaceStyle: equal to any IabTcfKey, with a constant hash and a stored
 * string as its text.
 */
package app.ui2

object IabTcfKey : SurfaceStyle() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IabTcfKey) return false
        return true
    }

    override fun hashCode(): Int = 1201913571

    override fun toString(): String = NativeStrings.a(78448)
}
