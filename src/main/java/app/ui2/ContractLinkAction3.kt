/*
 * Carries a contract link string as a BaseSpacerAlt value; equals and hashCode use only
 * contractLink, so equal strings give equal instances.
 */
package app.ui2

data class ContractLinkAction3(val contractLink: String) : BaseSpacerAlt() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractLinkAction3) return false
        val that = other
        if (!(contractLink == that.contractLink)) return false
        return true
    }

    override fun hashCode(): Int {
        return contractLink.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(24046) + contractLink + NativeStrings.a(24047)
    }

    companion object {
        /**
         * Same value the other wrapper types copy from RequirementBase.stable2.
         */
        val stable: Int = RequirementBase.stable2
    }
}
