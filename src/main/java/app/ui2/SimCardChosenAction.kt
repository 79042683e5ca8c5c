/*
 * Action reporting a chosen SIM card. Equality and hash delegate to that SimCard, so two actions
 * for equal cards match.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

// SimCard wrapper
class SimCardChosenAction(
    val simCard: SimCard
) : SimActivationAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimCardChosenAction) return false
        if (simCard != other.simCard) return false
        return true
    }

    override fun hashCode(): Int {
        return simCard.hashCode()
    }

    override fun toString(): String {
        // The card's own toString is embedded between two fixed strings.
        return NativeStrings.a(24608) + simCard + NativeStrings.a(24609)
    }
}
