/*
 * Wraps a contract id as a UI intent whose equality and hash depend only on that id.
 */
package app.ui2

class ContractSelection2(val contractId: String): UiIntent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractSelection2) return false

        if (contractId != other.contractId) return false

        return true
    }

    override fun hashCode(): Int {
        return contractId.hashCode()
    }

    override fun toString(): String {
        // Places the id between two fixed text pieces.
        return NativeStrings.a(75116) + contractId + NativeStrings.a(75117)
    }
}
