package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

/**
 * UI state holding the contract list. Equality compares the whole list.
 */
internal data class ContractListState(val contractList: List<Contract>) : BaseUiState()
