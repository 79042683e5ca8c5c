/*
 * Wraps one SimCard as a ContractAction2, and its toString puts the card between two stored
 * strings.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

data class SimCardItem2(val simCard: SimCard) : ContractAction2 {

    override fun toString(): String = NativeStrings.a(41333) + simCard + NativeStrings.a(41334)
}
