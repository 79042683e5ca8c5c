/*
 * Immutable UI state pairing a Contract with a SimCard; data class equality compares both.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

data class ContractSimState2(
    val contract: Contract,
    val simCard: SimCard,
) : AbstractUiState()
