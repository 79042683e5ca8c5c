/*
 * Wraps one Contract as a value: two instances are equal exactly when their contracts are equal,
 * and the hash is the contract's own, so the two agree.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class ContractSelected(
    val contract: Contract,
) : StableConstants() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractSelected) return false

        if (contract != other.contract) return false

        return true
    }

    override fun hashCode(): Int = contract.hashCode()

    override fun toString(): String = NativeStrings.a(70228) + contract + NativeStrings.a(70229)
}
