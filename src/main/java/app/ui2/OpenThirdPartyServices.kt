/*
 * A SetupState pairing a contract with mobile settings; data class equality compares both values.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

data class OpenThirdPartyServices(val contract: Contract, val mobileSettings: MobileSettings) :
	SetupState()
