/*
 * Item state holding an optional contract link; equals and hashCode use only that link, so two
 * instances whose links are both null are equal.
 */
package app.ui2

class ContractLink5(val contractLink: String?): AbstractItemState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractLink5) return false
        if (contractLink != other.contractLink) return false
        return true
    }

    override fun hashCode(): Int = contractLink?.hashCode() ?: 0

    override fun toString(): String = NativeStrings.a(16991) + contractLink + NativeStrings.a(16992)
}
