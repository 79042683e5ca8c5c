package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process

/**
 * The contract details options' number-porting event while a porting process runs: its fragment
 * opens the porting summary of the process.
 */
data class ContractProcess(val contract: Contract, val process: Process) : BaseSetupState()
