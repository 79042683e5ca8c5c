/*
 * Wraps one Contracts value in a data class state extending ConstantsHolder29.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts

data class ContractListState3(
    val contracts: Contracts,
) : ConstantsHolder29()
