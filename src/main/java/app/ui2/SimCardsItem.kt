/*
 * Wraps a SimCards value as a SealedBase2 subtype with data-class equality.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards

data class SimCardsItem(
    val simCards: SimCards,
) : SealedBase2()
