/*
 * Setup state that carries one contract link and includes that link in its text form.
 */
package app.ui2

data class ContractLinkItem(
    val contractLink: String
) : BaseSetupState() {
    override fun toString(): String {
        return NativeStrings.a(2047) + contractLink + NativeStrings.a(2048)
    }
}
