/*
 * Holds an optional contract options link as setup state, with equality, hash and text based only
 * on that link.
 */
package app.ui2

public class ContractOptionsLink(public val contractOptionsLink: String?) : BaseSetupState() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ContractOptionsLink) {
            return false
        } else {
            val otherLink = other as ContractOptionsLink
            return this.contractOptionsLink == otherLink.contractOptionsLink
        }
    }

    public override fun hashCode(): Int {
        // A null link hashes to 0, which agrees with equals treating two null links as equal.
        return this.contractOptionsLink?.hashCode() ?: 0
    }

    public override fun toString(): String {
        return NativeStrings.a(30753) + this.contractOptionsLink + NativeStrings.a(30754)
    }
}
