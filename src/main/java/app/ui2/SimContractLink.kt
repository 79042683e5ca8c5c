/*
 * Value holder pairing a contract link with a SIM card number. Equality and hashing use both
 * strings, and toString wraps them in pieces from NativeStrings.a.
 */
package app.ui2

class SimContractLink(val contractLink: String, val simCardNumber: String) : AbstractUiState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimContractLink) return false

        if (contractLink != other.contractLink) return false
        if (simCardNumber != other.simCardNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are combined with a multiplier of 31, so order matters: swapping the
        // contractLink and simCardNumber values changes the hash.
        var result = contractLink.hashCode()
        result = 31 * result + simCardNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(59022) + contractLink + NativeStrings.a(59023) + simCardNumber + NativeStrings.a(59024)
    }
}
