package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

/**
 * State holding a [Contract] together with its [MobileSettings].
 *
 * @param contract the contract.
 * @param mobileSettings the mobile settings belonging to the contract.
 */
data class ContractWithMobileSettings(val contract: Contract, val mobileSettings: MobileSettings) : BaseSetupState()
