/*
 * Wraps one SimCards value in an immutable data class derived from BaseConstants.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards

data class SimCardsState3(val simCards: SimCards) : BaseConstants()
