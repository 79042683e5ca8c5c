/*
 * Wraps a Contract as a BaseSetupState. Two items are equal exactly when their contracts are
 * equal, and the hash code is the contract's, so equality and hashing stay consistent.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

internal class ContractItem(val contract: Contract) : BaseSetupState() {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ContractItem) return false
        if (contract != other.contract) return false
        return true
    }

    override fun hashCode(): kotlin.Int = contract.hashCode()

    override fun toString(): kotlin.String = NativeStrings.a(28512) + contract + NativeStrings.a(28513)
}
