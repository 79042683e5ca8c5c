/*
 * Wraps one contract id string as a ContractAction, so two instances are equal, and hash alike,
 * whenever their strings match.
 */
package app.ui2

class ContractId(
`value`: String,
) : ContractAction {
	public val contractId: String = `value`
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ContractId) return false
		if (contractId != other.contractId) return false
		
		return true
	}
	
	override fun hashCode(): Int = contractId.hashCode()
	
	override fun toString(): String = NativeStrings.a(60396) + contractId + NativeStrings.a(60397)
}
