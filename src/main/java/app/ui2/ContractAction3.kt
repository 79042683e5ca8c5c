/*
 * Wraps one Contract as a BaseUiState value; equals and hashCode depend only on that contract, so
 * two instances holding equal contracts are interchangeable in comparisons, sets and map keys.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

data class ContractAction3(val contract: Contract) : BaseUiState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractAction3) return false
        val that = other
        if (!(contract == that.contract)) return false
        return true
    }

    override fun hashCode(): Int {
        return contract.hashCode()
    }

    override fun toString(): String {
        // The contract's own toString is placed between two NativeStrings entries.
        return NativeStrings.a(24017) + contract + NativeStrings.a(24018)
    }

    companion object {
        /**
         * The Compose stability flag that the event bases share (RequirementBase.stable2).
         */
        val stable: Int = RequirementBase.stable2
    }
}
