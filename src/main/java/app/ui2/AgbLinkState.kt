/*
 * An event value carrying one link string, with equality and hash based only on agbLink, so
 * instances with the same link compare equal.
 */
package app.ui2

class AgbLinkState(
    val agbLink: String
) : ScreenEventMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgbLinkState) return false

        if (agbLink != other.agbLink) return false

        return true
    }

    override fun hashCode(): Int {
        return agbLink.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(46669) + agbLink + NativeStrings.a(46670)
    }
}
