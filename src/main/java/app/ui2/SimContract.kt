/*
 * UI state holding a SIM card's contract link and number, with value equality over both fields and
 * a text form built from them.
 */
package app.ui2

class SimContract(
    val contractLink: String,
    val simCardNumber: String
) : AbstractUiState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimContract) return false

        if (contractLink != other.contractLink) return false
        if (simCardNumber != other.simCardNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contractLink.hashCode()
        // Combines the two hashes with a multiplier of 31, which matches equals: an equal link and
        // number give equal hashes.
        result = 31 * result + simCardNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(78824) + contractLink + NativeStrings.a(78825) + simCardNumber + NativeStrings.a(78826)
    }
}
