/*
 * Data class extending AbstractUtilityBase that carries a single Balances value.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances

data class BalancesState(
    val balances: Balances,
) : AbstractUtilityBase()
