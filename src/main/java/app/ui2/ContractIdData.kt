package app.ui2

data class ContractIdData(
    val contractId: String,
) : ContractIdAction {
    /**
     * contractId is inserted unchanged between two decoded pieces of text.
     */
    override fun toString(): String = NativeStrings.a(75256) + contractId + NativeStrings.a(75257)
}
