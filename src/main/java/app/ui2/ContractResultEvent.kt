/*
 * An event that carries a contract id and a result key; equality needs both to match, and the hash
 * is 31 times the id's hash plus the key's hash.
 */
package app.ui2

class ContractResultEvent(val contractId: String, val resultKey: String) : SimCardScreenBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractResultEvent) return false

        if (contractId != other.contractId) return false
        if (resultKey != other.resultKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contractId.hashCode()
        result = 31 * result + resultKey.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(57420) + contractId + NativeStrings.a(57421) + resultKey + NativeStrings.a(57422)
    }

}
