/*
 * An immutable state holding a list of contracts. Data-class equality compares that list, and
 * toString wraps it between two NativeStrings texts.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

data class ContractsState3(val contracts: List<Contract>) : StableBase() {
    override fun toString(): String {
        return NativeStrings.a(47471) + contracts + NativeStrings.a(47472)
    }

    companion object {
        // Class initialisation hook of NativeStrings
        init {
            NativeStrings.a(ContractsState3::class.java, 2280)
        }
    }
}
