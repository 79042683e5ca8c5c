/*
 * Holds one contract as a BaseSetupState value, compared by that contract.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

data class OpenContractMoreDetails(val contract: Contract): BaseSetupState()
