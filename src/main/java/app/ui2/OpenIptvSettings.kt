/*
 * A BaseSetupState that carries the IPTV account link string. It is compared and hashed by that
 * link alone.
 */
package app.ui2

class OpenIptvSettings(
    val iptvAccountLink: String
) : BaseSetupState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenIptvSettings) return false

        if (iptvAccountLink != other.iptvAccountLink) return false

        return true
    }

    /**
     * The hash is the link's own hash, so equal links always give equal hashes.
     */
    override fun hashCode(): Int { return iptvAccountLink.hashCode() }
    override fun toString(): String { return NativeStrings.a(46345) + iptvAccountLink + NativeStrings.a(46346) }
}
