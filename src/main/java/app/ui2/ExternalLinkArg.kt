/*
 * Screen state carrying one link. Equality and hash code depend only on link, so two instances
 * with the same link compare equal.
 */
package app.ui2

class ExternalLinkArg(val link: String) : ScreenState {
    override fun toString(): String = NativeStrings.a(23346) + link + NativeStrings.a(23347)
    override fun hashCode(): Int = link.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalLinkArg) return false

        if (link != other.link) return false

        return true
    }
}
