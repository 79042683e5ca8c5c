/*
 * Wraps one SimCard as a ScreenAction2; equality and hashing follow the card.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

data class SimCardHolder(val simCard: SimCard) : ScreenAction2 {
    override fun toString(): String = NativeStrings.a(22320) + simCard + NativeStrings.a(22321)
}
