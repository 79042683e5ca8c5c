/*
 * NavigableTarget event carrying the clicked SimCard. Equality and hashing delegate to that card,
 * so events for equal cards are interchangeable as keys.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

class SimCardClicked(
    val simCard: SimCard
) : NavigableTarget {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimCardClicked) return false
        if (simCard != other.simCard) return false
        return true
    }

    override fun hashCode(): Int = simCard.hashCode()

    override fun toString(): String {
        return NativeStrings.a(73041) + simCard + NativeStrings.a(73042)
    }
}
