/*
 * Carries a link string as a StableConstants value; equals and hashCode use only link, and
 * toString places the link between two NativeStrings entries.
 */
package app.ui2

data class ExternalLinkAction2(val link: String) : StableConstants() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalLinkAction2) return false
        val that = other
        if (!(link == that.link)) return false
        return true
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(23926) + link + NativeStrings.a(23927)
    }

    companion object {
        val stable: Int = RequirementBase.stable2
    }
}
