/*
 * Data class wrapping a SimCards value, deriving from ViewModelBase.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards

data class SimCardsState(
    val simCards: SimCards
) : ViewModelBase()
