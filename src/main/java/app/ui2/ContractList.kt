/*
 * Wraps a map of contract strings in a value type whose equality and hash depend only on that map,
 * so lists with equal maps compare equal.
 */
package app.ui2

class ContractList(
    val contracts: Map<String, String>
) : StableBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ContractList) {
            // Map equality compares entries and ignores iteration order.
            if (contracts != other.contracts) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int = contracts.hashCode()

    override fun toString(): String = NativeStrings.a(56049) + contracts + NativeStrings.a(56050)

    companion object {
        init {
            NativeStrings.a(ContractList::class.java, 2426)
        }
    }
}
