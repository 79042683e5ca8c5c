package app.ui2

data class ContractInfo(
    val contractId: String? = null,
    private val forceUpdate: Boolean = false,
) : ContractEvent() {

    override fun toString(): String {
        // The output includes forceUpdate even though that property is private to the class.
        return StringTable.get(19042) + contractId + StringTable.get(19043) + forceUpdate + StringTable.get(19044)
    }
}
