/*
 * A BaseSetupState carrying one Contract, compared, hashed and printed by that contract alone.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

data class OpenFixedLineNumbers(val contract: Contract) : BaseSetupState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A ContractRemoved with the same contract is not equal, since this type check fails
        // first.
        if (other !is OpenFixedLineNumbers) return false
        if (contract != other.contract) return false
        return true
    }

    override fun hashCode(): Int {
        return contract.hashCode()
    }

    override fun toString(): String {
        val contract = this.contract
        return NativeStrings.a(18485) +
                contract +
                NativeStrings.a(18486)
    }
}
