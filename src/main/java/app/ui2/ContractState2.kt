/*
 * Holds the view state of one contract: an optional contract and purchases, three flags, and a
 * termination status. Every property has a default, so ContractState2() gives a state with null
 * contract and purchases, all flags false and a fresh TerminationState. The data class copy()
 * derives changed states from it.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases

data class ContractState2(
    val contract: Contract? = null,
    val active: Boolean = false,
    val purchases: Purchases? = null,
    val paused: Boolean = false,
    val expired: Boolean = false,
    val status: TerminationState =
        TerminationState()
) {
    /**
     * Each of the six properties, in declaration order, sits between NativeStrings.a results
     * numbered 52937 to 52943.
     */
    override fun toString() =
            NativeStrings.a(52937) +
                    contract +
                    NativeStrings.a(52938) +
                    active +
                    NativeStrings.a(52939) +
                    purchases +
                    NativeStrings.a(52940) +
                    paused +
                    NativeStrings.a(52941) +
                    expired +
                    NativeStrings.a(52942) +
                    status +
                    NativeStrings.a(52943)
}
