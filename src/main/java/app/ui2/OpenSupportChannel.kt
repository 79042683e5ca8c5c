/*
 * Data-free singleton customer info action: equal only to itself, with a fixed hash code and
 * toString from NativeStrings.
 */
package app.ui2

object OpenSupportChannel : CustomerInfoAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenSupportChannel) return false
        return true
    }

    override fun hashCode(): Int = -811054633

    override fun toString(): String = NativeStrings.a(59114)
}
