/*
 * A screen state keyed by one contract id: equality and hash use only that id, so two keys with
 * the same id always compare equal.
 */
package app.ui2

public class ContractKey(
    public val contractId: String,
) : ScreenState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContractKey) {
            return false
        }
        if (this.contractId != other.contractId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = contractId.hashCode()

    override fun toString(): String = NativeStrings.a(40905) + contractId + NativeStrings.a(40906)
}
