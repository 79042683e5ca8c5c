package app.ui2

data class ContractInfo(
    val contractId: String? = null,
    private val forceUpdate: Boolean = false,
) : AdsAction {

    override fun toString(): String {
        // The output includes forceUpdate even though that property is private to the class.
        return NativeStrings.a(19042) + contractId + NativeStrings.a(19043) + forceUpdate + NativeStrings.a(19044)
    }
}
