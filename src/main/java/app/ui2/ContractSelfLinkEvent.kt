/*
 * Carries a nullable contract link, and toString prints a null link as the text null.
 */
package app.ui2

data class ContractSelfLinkEvent(
    val contractLink: String?,
) : AbstractItemState() {

    override fun toString(): String = NativeStrings.a(49395) + contractLink + NativeStrings.a(49396)
}
