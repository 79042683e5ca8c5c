/*
 * Holds a contract link and a purchase link, compared and hashed by both strings.
 */
package app.ui2

internal class PurchaseLinks(
    var contractLink: String,
    var purchaseLink: String,
) : ContactChannelsBaseState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseLinks) return false

        if (contractLink != other.contractLink) return false
        if (purchaseLink != other.purchaseLink) return false

        return true
    }

    /**
     * The hash follows both fields, so it changes whenever either var is reassigned; e.g. links
     * "a" and "b" give 31*97+98 = 3105.
     */
    override fun hashCode(): Int {
        var result = contractLink.hashCode()
        result = 31 * result + purchaseLink.hashCode()
        return result
    }

    override fun toString(): String =
        NativeStrings.a(77826) + contractLink + NativeStrings.a(77827) + purchaseLink + NativeStrings.a(77828)
}
