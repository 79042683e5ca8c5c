/*
 * Wraps a contract id as a screen state whose equality and hash depend only on that id. Two keys
 * with the same id compare equal and hash alike, so either can find the other in a map or set.
 */
package app.ui2

public class ContractIdKey : ScreenState {
    public val contractId: String

    public constructor(contractId: String) {
        this.contractId = contractId
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ContractIdKey) {
            return false
        } else {
            val otherKey = other as ContractIdKey
            return this.contractId == otherKey.contractId
        }
    }

    public override fun hashCode(): Int {
        return this.contractId.hashCode()
    }

    public override fun toString(): String {
        return NativeStrings.a(13359) + this.contractId + NativeStrings.a(13360)
    }
}
