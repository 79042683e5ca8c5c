/*
 * Wraps one Contract as a SignalStrengthItem. Equality and hashing depend only on that contract,
 * so two inputs holding equal contracts compare equal and hash alike.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class ContractInput(
    val contract: Contract,
) : SignalStrengthItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractInput) return false

        if (contract != other.contract) return false

        return true
    }

    override fun hashCode(): Int {
        return contract.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(52865) + contract + NativeStrings.a(52866)
    }
}
