/*
 * Setup state wrapping one Contract: equality and hash depend only on the contract, and toString
 * places it between two NativeStrings fragments.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

data class TrackingActivationLink(val contract: Contract) : BaseSetupState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TrackingActivationLink) {
            return false
        }
        if (contract != other.contract) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        return contract.hashCode()
    }
    override fun toString(): String {
        return NativeStrings.a(60531) + contract + NativeStrings.a(60532)
    }
}
