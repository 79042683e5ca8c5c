/*
 * Event that carries a SimCards value; toString wraps it between two NativeStrings pieces.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards

internal data class ChooseSimCardEvent(
    val simCards: SimCards,
) : BaseComposeState2() {

    override fun toString(): String = NativeStrings.a(17806) +
            simCards +
            NativeStrings.a(17807)
}
