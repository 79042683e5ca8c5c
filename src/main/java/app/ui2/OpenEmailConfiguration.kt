/*
 * A BaseSetupState carrying one Contract. Two instances are equal exactly when their contracts are
 * equal, and hashCode is the contract's own hash, so equal instances also hash alike. toString
 * places the contract between NativeStrings entries 3052 and 3053.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class OpenEmailConfiguration(
    val contract: Contract
) : BaseSetupState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenEmailConfiguration) {
            return false
        }
        val otherState = other as OpenEmailConfiguration
        if (contract != otherState.contract) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return contract.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(3052) + contract + NativeStrings.a(3053)
    }
}
