/*
 * Event carrying the chosen SIM cards; as a data class, equality comes from simCards, while
 * toString is overridden.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards

data class SimCardsSelected(
	val simCards: SimCards,
) : SealedEventBase() {

	override fun toString(): String {
		return NativeStrings.a(65068) + simCards + NativeStrings.a(65069)
	}

}
