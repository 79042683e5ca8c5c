/*
 * Wraps a single Contract in a data class state extending BaseSetupState.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

data class ContractState6(
    val contract: Contract,
) : BaseSetupState()
