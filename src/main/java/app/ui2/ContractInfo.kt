/*
 * Carries an optional contract id and a force-update flag as an AdsAction value.
 */
package app.ui2

data class ContractInfo(
    val contractId: String? = null,
    val forceUpdate: Boolean = false,
) : AdsAction {

    override fun toString(): String {
        return NativeStrings.a(19042) + contractId + NativeStrings.a(19043) + forceUpdate + NativeStrings.a(19044)
    }
}
