package app.ui2

data class ContractLinkAction2(val contractLink: String) :
    BaseSetupState() {

    /**
     * Equality depends only on contractLink. hashCode must keep hashing that same field.
     */
    override fun equals(other: Any?) = when {
        this === other ->
            true

        other !is ContractLinkAction2 ->
            false

        else -> {
            if (contractLink != other.contractLink) {
                false
            } else {
                true
            }
        }
    }

    override fun hashCode(): Int {
        return contractLink.hashCode()
    }

    override fun toString() = NativeStrings.a(877) +
        contractLink + NativeStrings.a(878)
}
