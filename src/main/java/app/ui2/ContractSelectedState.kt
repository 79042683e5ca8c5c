/*
 * Carries the selected Contract as a BaseSetupState, compared by contract.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

data class ContractSelectedState(val contract: Contract) : BaseSetupState()
