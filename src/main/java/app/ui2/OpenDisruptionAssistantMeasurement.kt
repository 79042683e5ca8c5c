/*
 * Wraps a Contract as a BaseSetupState value whose equality and hash depend only on that contract.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class OpenDisruptionAssistantMeasurement(val contract: Contract) : BaseSetupState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenDisruptionAssistantMeasurement) return false

        if (contract != other.contract) return false

        return true
    }

    /**
     * Reusing the contract's hash keeps instances that equals treats as equal in the same hash
     * bucket.
     */
    override fun hashCode(): Int {
        return contract.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(35174) + contract + NativeStrings.a(35175)
    }
}
