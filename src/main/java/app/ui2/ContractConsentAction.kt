/*
 * Immutable setup state pairing a Contract with its MobileSettings, as a BaseSetupState subtype.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

data class ContractConsentAction(
    val contract: Contract,
    val mobileSettings: MobileSettings,
) : BaseSetupState()
