/*
 * An event that carries one contract link; two events are equal and hash alike exactly when their
 * links are equal.
 */
package app.ui2

class ContractLinkEvent(val contractLink: String) : BaseSetupState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractLinkEvent) return false

        if (contractLink != other.contractLink) return false

        return true
    }

    override fun hashCode(): Int {
        return contractLink.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(57416) + contractLink + NativeStrings.a(57417)
    }
}
