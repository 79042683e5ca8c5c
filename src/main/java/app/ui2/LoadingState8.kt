/*
 * A loading content value with no data; equals accepts only this object and hashCode returns a
 * fixed constant.
 */
package app.ui2

/**
 * Single instance.
 */
object LoadingState8 : BaseContent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState8) return false
        return true
    }

    override fun hashCode(): Int = -6355204

    override fun toString(): String = NativeStrings.a(29571)
}
