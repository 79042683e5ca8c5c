/*
 * Holds one contract link string with value semantics: equals and hashCode both rest only on
 * contractLink, and toString places it between two NativeStrings.a values.
 */
package app.ui2

class ContractLinkState2(
    val contractLink: String
) : StableConstants() {
    override fun toString(): String {
        return NativeStrings.a(52638) + contractLink + NativeStrings.a(52639)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContractLinkState2) {
            return false
        }
        if (contractLink != other.contractLink) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return contractLink.hashCode()
    }
}
