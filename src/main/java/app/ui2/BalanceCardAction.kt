/*
 * A screen route that carries a Balances value; equality and hashing depend on balances alone, so
 * two routes with equal balances are equal.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances

class BalanceCardAction(val balances: Balances) : ScreenRoute {
    /**
     * The text is assembled from NativeStrings pieces placed around balances.
     */
    override fun toString(): String = NativeStrings.a(71812) + balances + NativeStrings.a(71813)

    override fun hashCode(): Int = balances.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceCardAction) return false
        val that = other as BalanceCardAction
        if (this.balances != that.balances) return false
        return true
    }
}
