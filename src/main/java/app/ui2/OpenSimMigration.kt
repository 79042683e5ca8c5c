package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

/**
 * The contract details options' event that opens the SIM migration of [contract] (the options
 * fragment's name; `ContractDetailsOptionsViewModel` sends it for its `ContractSelected`).
 */
data class OpenSimMigration(val contract: Contract) : BaseSetupState()
