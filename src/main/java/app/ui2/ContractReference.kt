/*
 * Wraps one contract id as a value: two instances are equal exactly when their contractId strings
 * match, and the hash is that string's hash, so equals and hashCode agree.
 */
package app.ui2

class ContractReference(
    val contractId: String,
) : StableBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractReference) return false

        if (contractId != other.contractId) return false

        return true
    }

    override fun hashCode(): Int {
        return contractId.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(47087) + contractId + NativeStrings.a(47088)
    }
}
